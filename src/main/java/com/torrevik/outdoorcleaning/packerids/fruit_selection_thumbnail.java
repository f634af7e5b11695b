/*
 * Twelve fruit thumbnail indexes, 0 to 11, held as implicitly static constants.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface fruit_selection_thumbnail
{
    public final int FRUIT_0_ID=0;
    public final int FRUIT_1_ID=1;
    /**
     * Values follow the names sorted as text, so FRUIT_10_ID is 2 and FRUIT_2_ID is 4.
     */
    public final int FRUIT_10_ID=2;
    public final int FRUIT_11_ID=3;
    public final int FRUIT_2_ID=4;
    public final int FRUIT_3_ID=5;
    public final int FRUIT_4_ID=6;
    public final int FRUIT_5_ID=7;
    public final int FRUIT_6_ID=8;
    public final int FRUIT_7_ID=9;
    public final int FRUIT_8_ID=10;
    public final int FRUIT_9_ID=11;
}
