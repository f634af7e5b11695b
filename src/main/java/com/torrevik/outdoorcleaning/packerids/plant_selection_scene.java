/*
 * Six indexes, 0 to 5, for the plant selection scene, assigned in listing order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface plant_selection_scene
{
    public final int BACKWARD_ID=0;
    public final int BG_ID=1;
    public final int FORWARD_ID=2;
    public final int PLANT_BTN_ID=3;
    public final int TUBE_BTN_ID=4;
    public final int WATER_LAYER_ID=5;
}
