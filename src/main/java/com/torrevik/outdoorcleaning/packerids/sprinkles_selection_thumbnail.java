/*
 * Twelve sprinkle thumbnail indexes, 0 to 11, with the same names and values as
 * sprinkle_selection_thumbnail.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface sprinkles_selection_thumbnail
{
    public final int SPRINKLE_0_ID=0;
    public final int SPRINKLE_1_ID=1;
    /**
     * Values follow the names sorted as text, so SPRINKLE_10_ID is 2 and SPRINKLE_2_ID is 4.
     */
    public final int SPRINKLE_10_ID=2;
    public final int SPRINKLE_11_ID=3;
    public final int SPRINKLE_2_ID=4;
    public final int SPRINKLE_3_ID=5;
    public final int SPRINKLE_4_ID=6;
    public final int SPRINKLE_5_ID=7;
    public final int SPRINKLE_6_ID=8;
    public final int SPRINKLE_7_ID=9;
    public final int SPRINKLE_8_ID=10;
    public final int SPRINKLE_9_ID=11;
}
