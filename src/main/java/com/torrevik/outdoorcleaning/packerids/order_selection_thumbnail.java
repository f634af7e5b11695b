/*
 * Twelve order thumbnail indexes, 0 to 11, held as implicitly static constants.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface order_selection_thumbnail
{
    public final int ORDER_0_ID=0;
    public final int ORDER_1_ID=1;
    /**
     * Values follow the names sorted as text, so ORDER_10_ID is 2 and ORDER_2_ID is 4.
     */
    public final int ORDER_10_ID=2;
    public final int ORDER_11_ID=3;
    public final int ORDER_2_ID=4;
    public final int ORDER_3_ID=5;
    public final int ORDER_4_ID=6;
    public final int ORDER_5_ID=7;
    public final int ORDER_6_ID=8;
    public final int ORDER_7_ID=9;
    public final int ORDER_8_ID=10;
    public final int ORDER_9_ID=11;
}
