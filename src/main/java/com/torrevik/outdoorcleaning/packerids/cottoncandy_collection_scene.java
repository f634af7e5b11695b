/*
 * Six IDs from 0 to 5 in alphabetical name order, ending with TITLE_ID.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface cottoncandy_collection_scene {

	int BACKWARD_ID =  0;
	int BG_ID =  1;
	int FORWARD_ID =  2;
	int MACHINE_ID =  3;
	int PRESS_BTN_ID =  4;
	int TITLE_ID =  5;

}
