/*
 * Sixteen indexes, 0 to 15, for the images of the ocean cleaning scene.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface ocean_cleaner_scene
{
    /**
     * BACKWARD_ID is 1 and BACK_ID below is 0. This is the only pair that runs out of listing
     * order.
     */
    public final int BACKWARD_ID=1;
    public final int BACK_ID=0;
    public final int BG_ID=2;
    public final int BOTTLE_0_ID=3;
    public final int BOTTLE_1_ID=4;
    public final int CANE_0_ID=5;
    public final int CANE_1_ID=6;
    public final int DUSTBIN_FRONT_ID=7;
    public final int FORWARD_ID=8;
    public final int GLASS_0_ID=9;
    public final int GLASS_1_ID=10;
    public final int HAND_ID=11;
    public final int RAPER_0_ID=12;
    public final int RAPER_1_ID=13;
    public final int RAPER_2_ID=14;
    public final int RAPER_3_ID=15;
}
