/*
 * Three int constants, A_ID through C_ID, numbered 0 to 2 in order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface anim_smoke {

	int A_ID =  0;
	int B_ID =  1;
	int C_ID =  2;

}
