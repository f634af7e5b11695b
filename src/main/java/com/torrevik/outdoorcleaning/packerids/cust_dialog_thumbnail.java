/*
 * Declares one int constant, GRID_ID, with the value 0.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface cust_dialog_thumbnail {

	int GRID_ID =  0;

}
