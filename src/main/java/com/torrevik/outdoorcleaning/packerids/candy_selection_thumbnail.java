/*
 * Twelve IDs from 0 to 11 follow the string order of the names, so CANDY_10_ID is 2, CANDY_11_ID
 * is 3, and CANDY_2_ID is 4.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface candy_selection_thumbnail {

	int CANDY_0_ID =  0;
	int CANDY_1_ID =  1;
	int CANDY_10_ID =  2;
	int CANDY_11_ID =  3;
	int CANDY_2_ID =  4;
	int CANDY_3_ID =  5;
	int CANDY_4_ID =  6;
	int CANDY_5_ID =  7;
	int CANDY_6_ID =  8;
	int CANDY_7_ID =  9;
	int CANDY_8_ID =  10;
	int CANDY_9_ID =  11;

}
