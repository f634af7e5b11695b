/*
 * Nine indexes, 0 to 8. The six SHAKE_DROP images take 3 to 8, so SHAKE_DROPn_ID is 3 plus n; for
 * example, SHAKE_DROP2_ID is 5.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface shake_pouring_scene
{
    public final int BACK_BTN_ID=0;
    public final int BG_ID=1;
    public final int FORWARD_BTN_ID=2;
    public final int SHAKE_DROP0_ID=3;
    public final int SHAKE_DROP1_ID=4;
    public final int SHAKE_DROP2_ID=5;
    public final int SHAKE_DROP3_ID=6;
    public final int SHAKE_DROP4_ID=7;
    public final int SHAKE_DROP5_ID=8;
}
