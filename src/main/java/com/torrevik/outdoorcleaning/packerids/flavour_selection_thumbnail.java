/*
 * Twelve IDs follow the names sorted as text, not as numbers, so FLAVOUR_10_ID is 2, FLAVOUR_11_ID
 * is 3, and FLAVOUR_2_ID is 4.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface flavour_selection_thumbnail {

	int FLAVOUR_0_ID =  0;
	int FLAVOUR_1_ID =  1;
	int FLAVOUR_10_ID =  2;
	int FLAVOUR_11_ID =  3;
	int FLAVOUR_2_ID =  4;
	int FLAVOUR_3_ID =  5;
	int FLAVOUR_4_ID =  6;
	int FLAVOUR_5_ID =  7;
	int FLAVOUR_6_ID =  8;
	int FLAVOUR_7_ID =  9;
	int FLAVOUR_8_ID =  10;
	int FLAVOUR_9_ID =  11;

}
