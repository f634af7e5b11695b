/*
 * Four indexes, A_ID through D_ID, numbered 0 to 3 in order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface jug_anim
{
    public final int A_ID=0;
    public final int B_ID=1;
    public final int C_ID=2;
    public final int D_ID=3;
}
