/*
 * Maps the letters A to D onto consecutive int constants 0 to 3.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface anim_cheese {

	int A_ID =  0;
	int B_ID =  1;
	int C_ID =  2;
	int D_ID =  3;

}
