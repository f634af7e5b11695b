/*
 * Twelve IDs from 0 to 11 are assigned in string order rather than by numeric suffix, so
 * BENCH_10_ID is 2 and BENCH_2_ID is 4.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface bench_selection_thumbnail {

	int BENCH_0_ID =  0;
	int BENCH_1_ID =  1;
	int BENCH_10_ID =  2;
	int BENCH_11_ID =  3;
	int BENCH_2_ID =  4;
	int BENCH_3_ID =  5;
	int BENCH_4_ID =  6;
	int BENCH_5_ID =  7;
	int BENCH_6_ID =  8;
	int BENCH_7_ID =  9;
	int BENCH_8_ID =  10;
	int BENCH_9_ID =  11;

}
