/*
 * Declares A_ID as 0 and B_ID as 1, the same pair as other candy_anim sets.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface candy_anim3 {

	int A_ID =  0;
	int B_ID =  1;

}
