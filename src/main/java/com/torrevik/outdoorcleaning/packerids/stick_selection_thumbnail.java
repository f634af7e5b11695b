/*
 * Twelve stick thumbnail indexes, 0 to 11, held as implicitly static constants.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface stick_selection_thumbnail
{
    public final int STICK_0_ID=0;
    public final int STICK_1_ID=1;
    /**
     * Values follow the names sorted as text, so STICK_10_ID is 2 and STICK_2_ID is 4.
     */
    public final int STICK_10_ID=2;
    public final int STICK_11_ID=3;
    public final int STICK_2_ID=4;
    public final int STICK_3_ID=5;
    public final int STICK_4_ID=6;
    public final int STICK_5_ID=7;
    public final int STICK_6_ID=8;
    public final int STICK_7_ID=9;
    public final int STICK_8_ID=10;
    public final int STICK_9_ID=11;
}
