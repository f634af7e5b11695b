/*
 * Gives twelve SWING names the indices 0 to 11, ordered as text rather than by number, so 10 and
 * 11 follow 1 and come before 2.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface swing_selection_thumbnail {
	public static final int SWING_0_ID = 0;
	public static final int SWING_1_ID = 1;
	/**
	 * As a result, SWING_10_ID is 2, not 10.
	 */
	public static final int SWING_10_ID = 2;
	public static final int SWING_11_ID = 3;
	public static final int SWING_2_ID = 4;
	public static final int SWING_3_ID = 5;
	public static final int SWING_4_ID = 6;
	public static final int SWING_5_ID = 7;
	public static final int SWING_6_ID = 8;
	public static final int SWING_7_ID = 9;
	public static final int SWING_8_ID = 10;
	public static final int SWING_9_ID = 11;
}
