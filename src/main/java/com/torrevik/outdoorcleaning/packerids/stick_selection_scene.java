/*
 * Five indexes, 0 to 4, for the stick selection scene, assigned in listing order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface stick_selection_scene
{
    public final int BACKWARD_ID=0;
    public final int BG_ID=1;
    public final int FORWARD_ID=2;
    public final int STICK_BTN_ID=3;
    public final int TITLE_ID=4;
}
