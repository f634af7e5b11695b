/*
 * Declares one int constant, GRID_BG_ID, with the value 0.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface cust_dialog {

	int GRID_BG_ID =  0;

}
