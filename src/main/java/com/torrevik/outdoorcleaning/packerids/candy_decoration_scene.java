/*
 * Six IDs from 0 to 5, numbered in alphabetical order of name, with BACKWARD_ID first.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface candy_decoration_scene {

	int BACKWARD_ID =  0;
	int BG_ID =  1;
	int BG_BTN_ID =  2;
	int DRINK_BTN_ID =  3;
	int FORWARD_ID =  4;
	int ORDER_BTN_ID =  5;

}
