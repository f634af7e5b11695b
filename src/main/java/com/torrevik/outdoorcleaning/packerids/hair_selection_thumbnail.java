/*
 * Twelve hair thumbnail indexes, 0 to 11, held as implicitly static constants.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface hair_selection_thumbnail
{
    public final int HAIR_0_ID=0;
    public final int HAIR_1_ID=1;
    /**
     * Values follow the names sorted as text, so HAIR_10_ID is 2 and HAIR_2_ID is 4.
     */
    public final int HAIR_10_ID=2;
    public final int HAIR_11_ID=3;
    public final int HAIR_2_ID=4;
    public final int HAIR_3_ID=5;
    public final int HAIR_4_ID=6;
    public final int HAIR_5_ID=7;
    public final int HAIR_6_ID=8;
    public final int HAIR_7_ID=9;
    public final int HAIR_8_ID=10;
    public final int HAIR_9_ID=11;
}
