/*
 * Twelve plant thumbnail indexes, 0 to 11, held as implicitly static constants.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface plant_selection_thumbnail
{
    public final int PLANT_0_ID=0;
    public final int PLANT_1_ID=1;
    /**
     * Values follow the names sorted as text, so PLANT_10_ID is 2 and PLANT_2_ID is 4.
     */
    public final int PLANT_10_ID=2;
    public final int PLANT_11_ID=3;
    public final int PLANT_2_ID=4;
    public final int PLANT_3_ID=5;
    public final int PLANT_4_ID=6;
    public final int PLANT_5_ID=7;
    public final int PLANT_6_ID=8;
    public final int PLANT_7_ID=9;
    public final int PLANT_8_ID=10;
    public final int PLANT_9_ID=11;
}
