/*
 * Maps the names A, B and C to indices 0, 1 and 2.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface sugar_anim {
	public static final int A_ID = 0;
	public static final int B_ID = 1;
	public static final int C_ID = 2;
}
