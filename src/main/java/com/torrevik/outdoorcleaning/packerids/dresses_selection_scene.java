/*
 * Twelve IDs from 0 to 11 are assigned by string order of the names, so DRESS_10_ID is 2 and
 * DRESS_2_ID is 4.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface dresses_selection_scene {

	int DRESS_0_ID =  0;
	int DRESS_1_ID =  1;
	int DRESS_10_ID =  2;
	int DRESS_11_ID =  3;
	int DRESS_2_ID =  4;
	int DRESS_3_ID =  5;
	int DRESS_4_ID =  6;
	int DRESS_5_ID =  7;
	int DRESS_6_ID =  8;
	int DRESS_7_ID =  9;
	int DRESS_8_ID =  10;
	int DRESS_9_ID =  11;

}
