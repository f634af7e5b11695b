/*
 * Four IDs from 0 to 3 in alphabetical name order, CAPTURE_ID being 1.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface finalscene {

	int BG_ID =  0;
	int CAPTURE_ID =  1;
	int HOME_ID =  2;
	int REPLAY_ID =  3;

}
