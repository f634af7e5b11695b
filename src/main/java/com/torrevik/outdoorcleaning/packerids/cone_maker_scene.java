/*
 * Ten IDs from 0 to 9 numbered in alphabetical name order, from BACK_BTN_ID at 0 to
 * SPRINKLE_BTN_ID at 9.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface cone_maker_scene {

	int BACK_BTN_ID =  0;
	int BG_ID =  1;
	int BISCUIT_BTN_ID =  2;
	int CANDIES_BTN_ID =  3;
	int CHOCLATE_BTN_ID =  4;
	int DRINK_BTN_ID =  5;
	int FACE_BTN_ID =  6;
	int FORWARD_BTN_ID =  7;
	int SIDEORDER_BTN_ID =  8;
	int SPRINKLE_BTN_ID =  9;

}
