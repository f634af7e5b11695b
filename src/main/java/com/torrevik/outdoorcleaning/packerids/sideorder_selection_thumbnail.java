/*
 * Twelve side order thumbnail indexes, 0 to 11, held as implicitly static constants.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface sideorder_selection_thumbnail
{
    public final int SIDEORDER_0_ID=0;
    public final int SIDEORDER_1_ID=1;
    /**
     * Values follow the names sorted as text, so SIDEORDER_10_ID is 2 and SIDEORDER_2_ID is 4.
     */
    public final int SIDEORDER_10_ID=2;
    public final int SIDEORDER_11_ID=3;
    public final int SIDEORDER_2_ID=4;
    public final int SIDEORDER_3_ID=5;
    public final int SIDEORDER_4_ID=6;
    public final int SIDEORDER_5_ID=7;
    public final int SIDEORDER_6_ID=8;
    public final int SIDEORDER_7_ID=9;
    public final int SIDEORDER_8_ID=10;
    public final int SIDEORDER_9_ID=11;
}
