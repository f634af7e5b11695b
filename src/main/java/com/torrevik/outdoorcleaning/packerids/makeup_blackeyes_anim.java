/*
 * Two indexes, A_ID at 0 and B_ID at 1, for this animation.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface makeup_blackeyes_anim
{
    public final int A_ID=0;
    public final int B_ID=1;
}
