/*
 * Fourteen indexes, 0 to 13, for the second spa scene, assigned in listing order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface spa_scene_second
{
    public final int BACK_ID=0;
    public final int BG_ID=1;
    public final int BLACK_GIRL_TOWEL_ID=2;
    public final int NEXT_ID=3;
    /**
     * The three SCRUB images take 4 to 6, between NEXT_ID and the shower images.
     */
    public final int SCRUB_BRUSH_ID=4;
    public final int SCRUB_BUT_ID=5;
    public final int SCRUB_MASK_ID=6;
    public final int SHOWER_BIG_ID=7;
    public final int SHOWER_BUT_ID=8;
    public final int STAND_ID=9;
    public final int TOWEL_BIG_ID=10;
    public final int TOWEL_BUT_ID=11;
    public final int WATER_DROPS_ID=12;
    public final int WHITE_GIRL_TOWEL_ID=13;
}
