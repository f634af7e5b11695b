/*
 * Seven indexes, 0 to 6, for the sea side scene, assigned in listing order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface sea_side_scene
{
    public final int BACKWARD_ID=0;
    public final int BG_ID=1;
    public final int BOARD_BTN_ID=2;
    public final int BOAT_BTN_ID=3;
    public final int CHAIR_BTN_ID=4;
    public final int FORWARD_ID=5;
    public final int UMB_BTN_ID=6;
}
