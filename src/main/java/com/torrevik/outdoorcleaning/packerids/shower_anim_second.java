/*
 * Five indexes, A_ID through E_ID, numbered 0 to 4 in order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface shower_anim_second
{
    public final int A_ID=0;
    public final int B_ID=1;
    public final int C_ID=2;
    public final int D_ID=3;
    public final int E_ID=4;
}
