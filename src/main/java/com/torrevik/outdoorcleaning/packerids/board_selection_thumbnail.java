/*
 * Twelve IDs from 0 to 11 are ordered as strings, so suffixes 10 and 11 sit before 2: BOARD_10_ID
 * is 2, BOARD_2_ID is 4.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface board_selection_thumbnail {

	int BOARD_0_ID =  0;
	int BOARD_1_ID =  1;
	int BOARD_10_ID =  2;
	int BOARD_11_ID =  3;
	int BOARD_2_ID =  4;
	int BOARD_3_ID =  5;
	int BOARD_4_ID =  6;
	int BOARD_5_ID =  7;
	int BOARD_6_ID =  8;
	int BOARD_7_ID =  9;
	int BOARD_8_ID =  10;
	int BOARD_9_ID =  11;

}
