/*
 * Twelve shade thumbnail indexes, 0 to 11, held as implicitly static constants.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface shades_selection_thumbnail
{
    public final int SHADE_0_ID=0;
    /**
     * Values follow the names sorted as text, not this listing, so SHADE_10_ID is 2 while
     * SHADE_1_ID below is 1.
     */
    public final int SHADE_10_ID=2;
    public final int SHADE_11_ID=3;
    public final int SHADE_1_ID=1;
    public final int SHADE_2_ID=4;
    public final int SHADE_3_ID=5;
    public final int SHADE_4_ID=6;
    public final int SHADE_5_ID=7;
    public final int SHADE_6_ID=8;
    public final int SHADE_7_ID=9;
    public final int SHADE_8_ID=10;
    public final int SHADE_9_ID=11;
}
