/*
 * Two int constants for this set: A_ID is 0 and B_ID is 1.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface exp_anim0 {

	int A_ID =  0;
	int B_ID =  1;

}
