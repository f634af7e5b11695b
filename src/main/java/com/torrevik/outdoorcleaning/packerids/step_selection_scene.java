/*
 * Seven indexes, 0 to 6, for the step selection scene, assigned in listing order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface step_selection_scene
{
    public final int BACK_ID=0;
    public final int BG_ID=1;
    public final int MAKEUP_BUT_ID=2;
    public final int NEXT_ID=3;
    public final int SPA_BUT_ID=4;
    public final int TICK_ID=5;
    public final int TITLE_ID=6;
}
