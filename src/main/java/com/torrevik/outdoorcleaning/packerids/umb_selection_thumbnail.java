/*
 * Gives twelve UMB names the indices 0 to 11, ordered as text rather than by number, so 10 and 11
 * follow 1 and come before 2.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface umb_selection_thumbnail {
	public static final int UMB_0_ID = 0;
	public static final int UMB_1_ID = 1;
	/**
	 * As a result, UMB_10_ID is 2, not 10.
	 */
	public static final int UMB_10_ID = 2;
	public static final int UMB_11_ID = 3;
	public static final int UMB_2_ID = 4;
	public static final int UMB_3_ID = 5;
	public static final int UMB_4_ID = 6;
	public static final int UMB_5_ID = 7;
	public static final int UMB_6_ID = 8;
	public static final int UMB_7_ID = 9;
	public static final int UMB_8_ID = 10;
	public static final int UMB_9_ID = 11;
}
