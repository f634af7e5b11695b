/*
 * Four int constants, A_ID through D_ID, numbered 0 to 3.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface anim_butter {

	int A_ID =  0;
	int B_ID =  1;
	int C_ID =  2;
	int D_ID =  3;

}
