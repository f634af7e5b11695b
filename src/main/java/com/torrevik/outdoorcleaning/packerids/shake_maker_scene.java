/*
 * Thirty-five indexes, 0 to 34, for the shake maker scene, assigned in listing order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface shake_maker_scene
{
    public final int BACK_BTN_ID=0;
    public final int BG_ID=1;
    public final int BUTTER_BUT_ID=2;
    public final int BUTTER_INMACHINE_ID=3;
    public final int CHEESE_BUT_ID=4;
    public final int CHEESE_INMACHINE_ID=5;
    public final int EGGS_BUT_ID=6;
    public final int EGGS_INMACHINE_ID=7;
    /**
     * The six flavour images take 8 to 13, so FLAVOUR_n_ID is 8 plus n. For example, FLAVOUR_3_ID
     * is 11.
     */
    public final int FLAVOUR_0_ID=8;
    public final int FLAVOUR_1_ID=9;
    public final int FLAVOUR_2_ID=10;
    public final int FLAVOUR_3_ID=11;
    public final int FLAVOUR_4_ID=12;
    public final int FLAVOUR_5_ID=13;
    public final int FORWARD_BTN_ID=14;
    /**
     * FRUIT_n_ID is 15 plus n, and FRUIT_INMACHINE_n_ID is 21 plus n. So fruit 2 maps to 17 and
     * 23.
     */
    public final int FRUIT_0_ID=15;
    public final int FRUIT_1_ID=16;
    public final int FRUIT_2_ID=17;
    public final int FRUIT_3_ID=18;
    public final int FRUIT_4_ID=19;
    public final int FRUIT_5_ID=20;
    public final int FRUIT_INMACHINE_0_ID=21;
    public final int FRUIT_INMACHINE_1_ID=22;
    public final int FRUIT_INMACHINE_2_ID=23;
    public final int FRUIT_INMACHINE_3_ID=24;
    public final int FRUIT_INMACHINE_4_ID=25;
    public final int FRUIT_INMACHINE_5_ID=26;
    public final int JUG_BUT_ID=27;
    public final int KID_1_ID=28;
    public final int MACHINE_1_ID=29;
    public final int MILK_INMACHINE_ID=30;
    public final int PLATE_0_ID=31;
    public final int PRESS_1_ID=32;
    public final int SUGAR_BUT_ID=33;
    public final int SUGAR_INMACHINE_ID=34;
}
