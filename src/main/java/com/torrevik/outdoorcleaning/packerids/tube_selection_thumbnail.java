/*
 * Gives twelve TUBE names the indices 0 to 11, ordered as text rather than by number, so 10 and 11
 * follow 1 and come before 2.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface tube_selection_thumbnail {
	public static final int TUBE_0_ID = 0;
	public static final int TUBE_1_ID = 1;
	/**
	 * As a result, TUBE_10_ID is 2, not 10.
	 */
	public static final int TUBE_10_ID = 2;
	public static final int TUBE_11_ID = 3;
	public static final int TUBE_2_ID = 4;
	public static final int TUBE_3_ID = 5;
	public static final int TUBE_4_ID = 6;
	public static final int TUBE_5_ID = 7;
	public static final int TUBE_6_ID = 8;
	public static final int TUBE_7_ID = 9;
	public static final int TUBE_8_ID = 10;
	public static final int TUBE_9_ID = 11;
}
