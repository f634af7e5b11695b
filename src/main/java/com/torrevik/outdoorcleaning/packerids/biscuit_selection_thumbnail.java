/*
 * Values 0 to 11 follow the names sorted as text, not as numbers, so BISCUIT_11_ID is 3 while
 * BISCUIT_2_ID is 4.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface biscuit_selection_thumbnail {

	int BISCUIT_0_ID =  0;
	int BISCUIT_1_ID =  1;
	int BISCUIT_10_ID =  2;
	int BISCUIT_11_ID =  3;
	int BISCUIT_2_ID =  4;
	int BISCUIT_3_ID =  5;
	int BISCUIT_4_ID =  6;
	int BISCUIT_5_ID =  7;
	int BISCUIT_6_ID =  8;
	int BISCUIT_7_ID =  9;
	int BISCUIT_8_ID =  10;
	int BISCUIT_9_ID =  11;

}
