/*
 * Two int constants, BG_ID and GRID_ID, both set to 0.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface dialog {

	int BG_ID =  0;
	int GRID_ID =  0;

}
