/*
 * Values 0 to 11 follow the text order of the names, so EYELASH_11_ID is 3 while EYELASH_2_ID is
 * 4.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface eyelashes_selection_thumbnail {

	int EYELASH_0_ID =  0;
	int EYELASH_1_ID =  1;
	int EYELASH_10_ID =  2;
	int EYELASH_11_ID =  3;
	int EYELASH_2_ID =  4;
	int EYELASH_3_ID =  5;
	int EYELASH_4_ID =  6;
	int EYELASH_5_ID =  7;
	int EYELASH_6_ID =  8;
	int EYELASH_7_ID =  9;
	int EYELASH_8_ID =  10;
	int EYELASH_9_ID =  11;

}
