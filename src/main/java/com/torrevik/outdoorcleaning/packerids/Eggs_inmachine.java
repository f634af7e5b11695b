/*
 * Declares a single int constant, EGGS_INMACHINE_ID, equal to 0.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface Eggs_inmachine {
    int EGGS_INMACHINE_ID                 = 0;
}
