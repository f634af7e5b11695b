/*
 * Twelve IDs from 0 to 11 follow the string order of the names, so FACE_10_ID is 2 and FACE_2_ID
 * is 4.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface face_selection_thumbnail {

	int FACE_0_ID =  0;
	int FACE_1_ID =  1;
	int FACE_10_ID =  2;
	int FACE_11_ID =  3;
	int FACE_2_ID =  4;
	int FACE_3_ID =  5;
	int FACE_4_ID =  6;
	int FACE_5_ID =  7;
	int FACE_6_ID =  8;
	int FACE_7_ID =  9;
	int FACE_8_ID =  10;
	int FACE_9_ID =  11;

}
