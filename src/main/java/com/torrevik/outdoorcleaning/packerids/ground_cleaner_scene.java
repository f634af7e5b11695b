/*
 * Fixed int indexes for the 44 images of the ground cleaning scene. Each value from 0 through 43
 * is used exactly once, but the values are not in listing order. Look an index up by its name
 * rather than by where it sits in this list.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface ground_cleaner_scene
{
    public final int BACKWARD_ID=0;
    public final int BG_ID=1;
    public final int BOTTLE_0_ID=2;
    public final int BOTTLE_1_ID=3;
    public final int CANE_0_ID=4;
    public final int CANE_1_ID=5;
    /**
     * DUSTBIN_ID and DUSTREMOVER_BTN_ID take 12 and 13. The five DUST_ images sit at 7 to 11, and
     * DUST_REMOVER_ID below holds 6.
     */
    public final int DUSTBIN_ID=12;
    public final int DUSTREMOVER_BTN_ID=13;
    public final int DUST_0_ID=7;
    public final int DUST_1_ID=8;
    public final int DUST_2_ID=9;
    public final int DUST_3_ID=10;
    public final int DUST_4_ID=11;
    public final int DUST_REMOVER_ID=6;
    public final int FORWARD_ID=14;
    public final int GLASS_0_ID=15;
    public final int GLASS_1_ID=16;
    public final int GLASS_2_ID=17;
    public final int HAND_ID=18;
    public final int LID_CLOSE_ID=19;
    public final int LID_OPEN_ID=20;
    public final int RAPER_0_ID=21;
    public final int RAPER_1_ID=22;
    public final int RAPER_2_ID=23;
    public final int RAPER_3_ID=24;
    public final int RAPER_4_ID=25;
    public final int RAPER_5_ID=26;
    public final int RAPER_6_ID=27;
    public final int STAIN_0_ID=28;
    public final int STAIN_1_ID=29;
    public final int STAIN_2_ID=30;
    public final int STAIN_3_ID=31;
    public final int STAIN_4_ID=32;
    public final int STAIN_5_ID=33;
    /**
     * WATERSOCKER__BTN_ID holds the top index, 43. WATER_SOAKER_ID below holds 34, just before the
     * eight WATER_ images at 35 to 42.
     */
    public final int WATERSOCKER__BTN_ID=43;
    public final int WATER_0_ID=35;
    public final int WATER_1_ID=36;
    public final int WATER_2_ID=37;
    public final int WATER_3_ID=38;
    public final int WATER_4_ID=39;
    public final int WATER_5_ID=40;
    public final int WATER_6_ID=41;
    public final int WATER_7_ID=42;
    public final int WATER_SOAKER_ID=34;
}
