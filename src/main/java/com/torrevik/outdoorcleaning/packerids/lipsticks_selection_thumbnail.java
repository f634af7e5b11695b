/*
 * Twelve lipstick thumbnail indexes, 0 to 11, held as implicitly static constants.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface lipsticks_selection_thumbnail
{
    public final int LIP_0_ID=0;
    public final int LIP_1_ID=1;
    /**
     * Values follow the names sorted as text, so LIP_10_ID is 2 and LIP_2_ID is 4.
     */
    public final int LIP_10_ID=2;
    public final int LIP_11_ID=3;
    public final int LIP_2_ID=4;
    public final int LIP_3_ID=5;
    public final int LIP_4_ID=6;
    public final int LIP_5_ID=7;
    public final int LIP_6_ID=8;
    public final int LIP_7_ID=9;
    public final int LIP_8_ID=10;
    public final int LIP_9_ID=11;
}
