/*
 * Twenty-two indexes, 0 to 21, for the first spa scene. Listing order and index order differ in
 * places, so find each index by its name.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface spa_scene
{
    /**
     * Index 0 belongs to SOAP_BUBBLES_ID, which is listed further down, so this listing starts at
     * 1.
     */
    public final int BACK_ID=1;
    public final int BG_ID=2;
    public final int BLACK_GIRL_TOWEL_ID=3;
    public final int DUST_ID=4;
    public final int NEXT_ID=5;
    /**
     * PIMPLES_ID is 11, after the four PIMPLE_ images at 6 to 10.
     */
    public final int PIMPLES_ID=11;
    public final int PIMPLE_BIG_ID=6;
    public final int PIMPLE_BUT_ID=7;
    public final int PIMPLE_ONE_ID=8;
    public final int PIMPLE_THREE_ID=9;
    public final int PIMPLE_TWO_ID=10;
    public final int SHOWER_BIG_ID=12;
    public final int SHOWER_BUT_ID=13;
    public final int SOAP_BIG_ID=15;
    public final int SOAP_BUBBLES_ID=0;
    public final int SOAP_BUT_ID=16;
    public final int SOAP_JHAG_ID=14;
    public final int STAND_ID=17;
    public final int TOWEL_BIB_ID=18;
    public final int TOWEL_BUT_ID=19;
    public final int WATER_DROPS_ID=20;
    public final int WHITE_GIRL_TOWEL_ID=21;
}
