/*
 * Five main menu image indexes, 0 to 4, assigned in listing order.
 */
package com.torrevik.outdoorcleaning.packerids;

public interface main_menu
{
    public final int BG_NEW_ID=0;
    public final int DUST_ID=1;
    public final int MORE_GAMES_ID=2;
    public final int PLAY_BTN_ID=3;
    public final int TITLE_ID=4;
}
