/*
 * Two int constants: A_ID is 0 and B_ID is 1.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface anim_girl {

	int A_ID =  0;
	int B_ID =  1;

}
