/*
 * Six IDs from 0 to 5 in alphabetical name order, from BACKWARD_ID to SPRINKLE_BTN_ID.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface candy_maker_scene {

	int BACKWARD_ID =  0;
	int BG_ID =  1;
	int FACE_BTN_ID =  2;
	int FORWARD_ID =  3;
	int FRUIT_BTN_ID =  4;
	int SPRINKLE_BTN_ID =  5;

}
