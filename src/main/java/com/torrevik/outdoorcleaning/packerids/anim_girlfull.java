/*
 * Holds the same two values as anim_girl: A_ID 0, B_ID 1.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface anim_girlfull {

	int A_ID =  0;
	int B_ID =  1;

}
