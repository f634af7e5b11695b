/*
 * Seven indexes, 0 to 6, for the images of the ice cream maker scene, assigned in listing order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface icecream_maker_scene
{
    public final int BACK_BTN_ID=0;
    public final int BG_ID=1;
    public final int CONE_BTN_ID=2;
    public final int FORWARD_BTN_ID=3;
    public final int MACHINE_ID=4;
    public final int ON_BTN_ID=5;
    public final int PLATE_ID=6;
}
