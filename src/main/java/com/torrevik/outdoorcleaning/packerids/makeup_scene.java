/*
 * Sixteen indexes, 0 to 15, for the images of the first makeup scene.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface makeup_scene
{
    public final int BACK_ID=0;
    public final int BG_ID=1;
    public final int BLACKCLOSE_ID=2;
    public final int BLACKGIRL_HAIR_ID=3;
    public final int BLACKGIRL_LIPS_ID=4;
    public final int EYEBROW_BRUSH_ID=5;
    public final int EYEBROW_BUT_ID=6;
    public final int EYELASH_BRUSH_ID=7;
    public final int EYELASH_BUT_ID=8;
    public final int NEXT_ID=9;
    /**
     * SHADES_BUT_ID is 11 and SHADE_BRUSH_ID below is 10, so listing order and index order swap at
     * this pair.
     */
    public final int SHADES_BUT_ID=11;
    public final int SHADE_BRUSH_ID=10;
    public final int STAND_ID=12;
    public final int WHITECLOSE_ID=13;
    public final int WHITEGIRL_HAIR_ID=14;
    public final int WHITEGIRL_LIPS_ID=15;
}
