/*
 * Twelve IDs from 0 to 11 follow the string order of the names, so BG_10_ID is 2 and BG_2_ID is 4.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface background_selection_thumbnail {

	int BG_0_ID =  0;
	int BG_1_ID =  1;
	int BG_10_ID =  2;
	int BG_11_ID =  3;
	int BG_2_ID =  4;
	int BG_3_ID =  5;
	int BG_4_ID =  6;
	int BG_5_ID =  7;
	int BG_6_ID =  8;
	int BG_7_ID =  9;
	int BG_8_ID =  10;
	int BG_9_ID =  11;

}
