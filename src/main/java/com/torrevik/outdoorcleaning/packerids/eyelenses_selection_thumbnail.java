/*
 * Twelve IDs are numbered by sorting the names as strings, so suffixes 10 and 11 get values 2 and
 * 3 before EYELENS_2_ID at 4.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface eyelenses_selection_thumbnail {

	int EYELENS_0_ID =  0;
	int EYELENS_1_ID =  1;
	int EYELENS_10_ID =  2;
	int EYELENS_11_ID =  3;
	int EYELENS_2_ID =  4;
	int EYELENS_3_ID =  5;
	int EYELENS_4_ID =  6;
	int EYELENS_5_ID =  7;
	int EYELENS_6_ID =  8;
	int EYELENS_7_ID =  9;
	int EYELENS_8_ID =  10;
	int EYELENS_9_ID =  11;

}
