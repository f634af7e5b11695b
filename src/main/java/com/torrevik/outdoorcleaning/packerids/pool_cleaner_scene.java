/*
 * Thirty-eight indexes for the pool cleaning scene. They cover 0 to 37 with each value used once,
 * but not in listing order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface pool_cleaner_scene
{
    public final int BACKWARD_ID=0;
    public final int BG_ID=1;
    public final int BOTTLE_0_ID=2;
    public final int BOTTLE_1_ID=3;
    public final int CANE_0_ID=4;
    public final int CANE_1_ID=5;
    public final int CLEANER_CLOTHE_ID=6;
    public final int CLOTHE_BTN_ID=7;
    public final int DUSTBIN_ID=8;
    public final int FORWARD_ID=9;
    /**
     * GERMKILLER_BTN_ID is 21, after the ten GERM images at 11 to 20. GERM_KILLER_ID takes 10,
     * just before them.
     */
    public final int GERMKILLER_BTN_ID=21;
    public final int GERM0_ID=11;
    public final int GERM1_ID=12;
    public final int GERM2_ID=13;
    public final int GERM3_ID=14;
    public final int GERM4_ID=15;
    public final int GERM5_ID=16;
    public final int GERM6_ID=17;
    public final int GERM7_ID=18;
    public final int GERM8_ID=19;
    public final int GERM9_ID=20;
    public final int GERM_KILLER_ID=10;
    public final int GLASS_0_ID=22;
    public final int GLASS_1_ID=23;
    public final int HAND_ID=24;
    public final int KILLER_SPRAY_ID=25;
    public final int LID_CLOSE_ID=26;
    public final int LID_OPEN_ID=27;
    public final int MUD_0_ID=28;
    public final int MUD_1_ID=29;
    public final int MUD_2_ID=30;
    public final int RAPER_0_ID=31;
    public final int RAPER_1_ID=32;
    public final int RAPER_2_ID=33;
    public final int RAPER_3_ID=34;
    /**
     * The last three run backwards against the listing: WATERSUCKER_BTN_ID is 37, WATER_LAYER_ID
     * is 36 and WATER_SUCKER_ID is 35.
     */
    public final int WATERSUCKER_BTN_ID=37;
    public final int WATER_LAYER_ID=36;
    public final int WATER_SUCKER_ID=35;
}
