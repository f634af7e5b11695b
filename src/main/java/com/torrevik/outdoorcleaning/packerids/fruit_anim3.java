/*
 * Two int constants for this set: A_ID is 0 and B_ID is 1.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface fruit_anim3 {

	int A_ID =  0;
	int B_ID =  1;

}
