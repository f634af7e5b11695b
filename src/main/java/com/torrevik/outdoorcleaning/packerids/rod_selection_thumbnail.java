/*
 * Twelve rod thumbnail indexes, 0 to 11, held as implicitly static constants.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface rod_selection_thumbnail
{
    public final int ROD_0_ID=0;
    /**
     * Values follow the names sorted as text, not this listing, so ROD_10_ID is 2 while ROD_1_ID
     * below is 1.
     */
    public final int ROD_10_ID=2;
    public final int ROD_11_ID=3;
    public final int ROD_1_ID=1;
    public final int ROD_2_ID=4;
    public final int ROD_3_ID=5;
    public final int ROD_4_ID=6;
    public final int ROD_5_ID=7;
    public final int ROD_6_ID=8;
    public final int ROD_7_ID=9;
    public final int ROD_8_ID=10;
    public final int ROD_9_ID=11;
}
