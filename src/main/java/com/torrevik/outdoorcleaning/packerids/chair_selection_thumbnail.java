/*
 * Values follow the names sorted as text, not as numbers, so CHAIR_10_ID is 2 and CHAIR_9_ID is
 * 11.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface chair_selection_thumbnail {

	int CHAIR_0_ID =  0;
	int CHAIR_1_ID =  1;
	int CHAIR_10_ID =  2;
	int CHAIR_11_ID =  3;
	int CHAIR_2_ID =  4;
	int CHAIR_3_ID =  5;
	int CHAIR_4_ID =  6;
	int CHAIR_5_ID =  7;
	int CHAIR_6_ID =  8;
	int CHAIR_7_ID =  9;
	int CHAIR_8_ID =  10;
	int CHAIR_9_ID =  11;

}
