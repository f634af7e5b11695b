/*
 * Twelve IDs follow text order, so BOAT_10_ID is 2 and BOAT_9_ID is 11, the last value.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface boat_selection_thumbnail {

	int BOAT_0_ID =  0;
	int BOAT_1_ID =  1;
	int BOAT_10_ID =  2;
	int BOAT_11_ID =  3;
	int BOAT_2_ID =  4;
	int BOAT_3_ID =  5;
	int BOAT_4_ID =  6;
	int BOAT_5_ID =  7;
	int BOAT_6_ID =  8;
	int BOAT_7_ID =  9;
	int BOAT_8_ID =  10;
	int BOAT_9_ID =  11;

}
