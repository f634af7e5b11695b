/*
 * Twelve face thumbnail indexes, 0 to 11, held as implicitly static constants.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface funnyface_selection_thumbnail
{
    public final int FACE_0_ID=0;
    public final int FACE_1_ID=1;
    /**
     * Values follow the names sorted as text, so FACE_10_ID is 2 and FACE_2_ID is 4.
     */
    public final int FACE_10_ID=2;
    public final int FACE_11_ID=3;
    public final int FACE_2_ID=4;
    public final int FACE_3_ID=5;
    public final int FACE_4_ID=6;
    public final int FACE_5_ID=7;
    public final int FACE_6_ID=8;
    public final int FACE_7_ID=9;
    public final int FACE_8_ID=10;
    public final int FACE_9_ID=11;
}
