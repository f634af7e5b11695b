/*
 * Five IDs from 0 to 4 in alphabetical name order, from BACKWARD_ID to TITLE_ID.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface flavour_selection_scene {

	int BACKWARD_ID =  0;
	int BG_ID =  1;
	int FLAVOUR_BTN_ID =  2;
	int FORWARD_ID =  3;
	int TITLE_ID =  4;

}
