/*
 * Four IDs from 0 to 3 in alphabetical name order, from BG_ID to REPLAY_ID.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface final_scene {

	int BG_ID =  0;
	int CAMERA_ID =  1;
	int HOME_ID =  2;
	int REPLAY_ID =  3;

}
