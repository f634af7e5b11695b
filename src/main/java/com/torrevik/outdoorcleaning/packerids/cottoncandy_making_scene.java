/*
 * Five IDs from 0 to 4 in alphabetical name order, ending with PRESS_BTN_ID.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface cottoncandy_making_scene {

	int BACKWARD_ID =  0;
	int BG_ID =  1;
	int FORWARD_ID =  2;
	int MACHINE_ID =  3;
	int PRESS_BTN_ID =  4;

}
