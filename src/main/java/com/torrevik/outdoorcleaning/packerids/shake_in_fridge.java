/*
 * Nine indexes, 0 to 8, for the images of the fridge step, assigned in listing order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface shake_in_fridge
{
    public final int BACK_BTN_ID=0;
    public final int BG_ID=1;
    public final int CLOCK_ID=2;
    public final int DOOR_ID=3;
    public final int FORWARD_BTN_ID=4;
    public final int FRIDGE_ID=5;
    public final int NEEDLE_ID=6;
    public final int SHAKE_INFRIDGE_ID=7;
    public final int SHAKE_INPLATE_ID=8;
}
