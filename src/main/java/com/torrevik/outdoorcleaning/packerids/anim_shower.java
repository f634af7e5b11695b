/*
 * Five int constants, A_ID through E_ID, numbered 0 to 4 in order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface anim_shower {

	int A_ID =  0;
	int B_ID =  1;
	int C_ID =  2;
	int D_ID =  3;
	int E_ID =  4;

}
