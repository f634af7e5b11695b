/*
 * Seven indexes, 0 to 6, for the images of the second makeup scene, assigned in listing order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface makeup_scene_second
{
    public final int BACK_ID=0;
    public final int BG_ID=1;
    public final int EYELENS_BUT_ID=2;
    public final int HAIRS_BUT_ID=3;
    public final int LIPSTICS_BUT_ID=4;
    public final int NEXT_ID=5;
    public final int STAND_ID=6;
}
