/*
 * Ten names get the indices 0 to 9 in alphabetical order of the names, from BACKWARD_ID at 0 to
 * SWING_BTN_ID at 9.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface swings_park_scene {
	public static final int BACKWARD_ID = 0;
	public static final int BENCH_BTN_ID = 1;
	public static final int BG_ID = 2;
	public static final int CAT_LID_ID = 3;
	public static final int FORWARD_ID = 4;
	public static final int GIRL_SITTING_ON_BENCH_ID = 5;
	public static final int GRAFFI_LID_ID = 6;
	public static final int PUPPY_LID_ID = 7;
	public static final int RODS_BTN_ID = 8;
	public static final int SWING_BTN_ID = 9;
}
