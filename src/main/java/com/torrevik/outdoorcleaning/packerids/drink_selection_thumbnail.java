/*
 * Twelve IDs follow the names sorted as text, so DRINK_10_ID is 2, DRINK_11_ID is 3, and
 * DRINK_2_ID is 4.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface drink_selection_thumbnail {

	int DRINK_0_ID =  0;
	int DRINK_1_ID =  1;
	int DRINK_10_ID =  2;
	int DRINK_11_ID =  3;
	int DRINK_2_ID =  4;
	int DRINK_3_ID =  5;
	int DRINK_4_ID =  6;
	int DRINK_5_ID =  7;
	int DRINK_6_ID =  8;
	int DRINK_7_ID =  9;
	int DRINK_8_ID =  10;
	int DRINK_9_ID =  11;

}
