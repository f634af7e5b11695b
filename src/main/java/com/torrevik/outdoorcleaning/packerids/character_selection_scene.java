/*
 * Seven IDs from 0 to 6 in alphabetical name order, starting at BACK_ID and ending at
 * WHITE_BUT_ID.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface character_selection_scene {

	int BACK_ID =  0;
	int BG_ID =  1;
	int BLACK_BUT_ID =  2;
	int NEXT_ID =  3;
	int TICK_ID =  4;
	int TITLE_ID =  5;
	int WHITE_BUT_ID =  6;

}
