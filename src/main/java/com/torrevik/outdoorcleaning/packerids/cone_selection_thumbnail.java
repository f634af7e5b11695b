/*
 * Twelve IDs follow text order rather than numeric suffix, so CONE_11_ID is 3 and CONE_3_ID is 5.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface cone_selection_thumbnail {

	int CONE_0_ID =  0;
	int CONE_1_ID =  1;
	int CONE_10_ID =  2;
	int CONE_11_ID =  3;
	int CONE_2_ID =  4;
	int CONE_3_ID =  5;
	int CONE_4_ID =  6;
	int CONE_5_ID =  7;
	int CONE_6_ID =  8;
	int CONE_7_ID =  9;
	int CONE_8_ID =  10;
	int CONE_9_ID =  11;

}
