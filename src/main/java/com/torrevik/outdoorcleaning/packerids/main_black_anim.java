/*
 * Two indexes for this animation: A_ID is 0 and B_ID is 1.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface main_black_anim
{
    public final int A_ID=0;
    public final int B_ID=1;
}
