/*
 * Eight IDs from 0 to 7 in alphabetical name order, from BACK_ID to NEXT_ID.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface dressup_scene {

	int BACK_ID =  0;
	int BG_ID =  1;
	int CROWN_BUT_ID =  2;
	int DRESSUP_BUT_ID =  3;
	int EARRING_BUT_ID =  4;
	int HAIR_BUT_ID =  5;
	int NECKLACE_BUT_ID =  6;
	int NEXT_ID =  7;

}
