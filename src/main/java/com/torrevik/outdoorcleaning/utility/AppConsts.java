/*
 * Holds app-wide constants: title and storage names, a store URI and a section id, a 480 by 800
 * standard camera size, positions for the back and forward buttons, and the text values of dialog
 * items grouped by kind.
 */
package com.torrevik.outdoorcleaning.utility;

public class AppConsts {

    public static final String GAME_TITLE = "Juice Maker";
    public static final String PACKAGE_NAME = "com.example.icecream.maker";
    public static final String SAVE_DIRECTORY = "JuiceMaker";
    public static final String MARKET_URI = "https://play.google.com/store/apps/developer?id=SampleDeveloper";
    public static final String LEADBOLT_SECTION_ID = "YOUR_LEADBOLT_SECTION_ID";

    /**
     * The standard camera is 480 wide by 800 high, and the button positions below fall inside it.
     */
    public static final int STANDARD_CAMERA_WIDTH = 480;
    public static final int STANDARD_CAMERA_HEIGHT = 800;

    public static final double CAMERA_WIDTH = 0;
    public static final double CAMERA_HEIGHT = 0;

    /**
     * A y of 740 leaves 60 units to the 800 standard height, and the back button sits 10 in from
     * the left.
     */
    public static final int BACK_BUTTON_Y = 740;
    public static final int BACK_BUTTON_X = 10;

    /**
     * The forward button is on the same row as the back button, and x 375 leaves 105 units to the
     * 480 standard width.
     */
    public static final int FWD_BUTTON_Y = 740;
    public static final int FWD_BUTTON_X = 375;

    /**
     * Each value is used exactly as written, because case varies between the values and some of
     * them end in a space that is part of the string.
     */
    public static final String DIALOG_ITEM_CHAIR = "CHAIR";
    public static final String DIALOG_ITEM_BOARD = "BOARD";
    public static final String DIALOG_ITEM_BENCH = "BENCH";

    /**
     * Glass is the only mixed-case value in this group.
     */
    public static final String DIALOG_ITEM_GLASS = "Glass";
    public static final String DIALOG_ITEM_FRUIT = "FRUIT";
    /**
     * ORDER, DRINK, CANDY, SPRINKLE, BISCUIT, FUNNYFACE and CHOCLATE end in a space, while STICK
     * and FLAVOUR do not.
     */
    public static final String DIALOG_ITEM_ORDER = "ORDER ";
    public static final String DIALOG_ITEM_STICK = "STICK";
    public static final String DIALOG_ITEM_FLAVOUR = "FLAVOUR";
    public static final String DIALOG_ITEM_DRINK = "DRINK ";
    public static final String DIALOG_ITEM_CANDY = "CANDY ";
    public static final String DIALOG_ITEM_SPRINKLE = "SPRINKLE ";
    public static final String DIALOG_ITEM_BISCUIT = "BISCUIT ";
    public static final String DIALOG_ITEM_FUNNYFACE = "FUNNYFACE ";
    public static final String DIALOG_ITEM_CHOCLATE = "CHOCLATE ";

    public static final String DIALOG_ITEM_BOAT = "BOAT";
    public static final String DIALOG_ITEM_TUBE = "TUBE";
    public static final String DIALOG_ITEM_UMB = "UMB";
    public static final String DIALOG_ITEM_SWING = "SWING";
    public static final String DIALOG_ITEM_FRUITS = "Fruits";
    public static final String DIALOG_ITEM_FLOWERS = "Flowers";
    public static final String DIALOG_ITEM_FLAVOURS = "Flavors";
    public static final String DIALOG_ITEM_SIDEORDERS = "Sideorders";
    public static final String DIALOG_ITEM_STRAWS = "Straws";

    public static final String DIALOG_ITEM_GLASSES = "Glasses";
    public static final String DIALOG_ITEM_NAPKINS = "Napkins";
    public static final String DIALOG_ITEM_PLATES = "Plates";
    public static final String DIALOG_ITEM_SPOONS = "Spoons";
    public static final String DIALOG_ITEM_BOWLS = "Bowls";

    public static final String DIALOG_ITEM_FACE = "FACE";
    public static final String DIALOG_ITEM_EYEBROWS = "Eyebrows";
    public static final String DIALOG_ITEM_BACKGROUND = "BACKGROUND";
    public static final String DIALOG_ITEM_CONE = "CONE";
    public static final String DIALOG_ITEM_CROWNS = "Crowns";

    public static final String DIALOG_ITEM_FACES = "Faces";
    public static final String DIALOG_ITEM_BGSS = "Backgrounds";
    public static final String DIALOG_ITEM_PLANT = "PLANT";
    public static final String DIALOG_ITEM_ROD = "ROD";
    public static final String DIALOG_ITEM_HAIR = "Hair";
    public static final String DIALOG_ITEM_LIPSTICKS = "Lipsticks";
    public static final String DIALOG_ITEM_EYELASHES = "Eyelashes";
    public static final String DIALOG_ITEM_EARRINGS = "Earrings";
    public static final String DIALOG_ITEM_SHADES = "Shades";
    public static final String DIALOG_ITEM_EYELENSES = "Eyelenses";
    public static final String DIALOG_ITEM_DRESSES = "Dresses";
}
