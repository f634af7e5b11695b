/*
 * Holds a single thumbnail index, GRID_ID, fixed at 0.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface grid_selection_thumbnail
{
    public final int GRID_ID=0;
}
