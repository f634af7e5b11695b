/*
 * Seven int constants, A_ID through G_ID, numbered 0 to 6 in order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface anim_egg {

	int A_ID =  0;
	int B_ID =  1;
	int C_ID =  2;
	int D_ID =  3;
	int E_ID =  4;
	int F_ID =  5;
	int G_ID =  6;

}
