/*
 * Shows a scrollable grid of thumbnails for the category named by the string passed in, and
 * records which one the player picks. The constructor loads that category's small-region library
 * through rm, builds the sprites with getAllItems and lays them out with the row, column and
 * spacing values chosen by the same string, all on a transparent touch box. Touches on the box or
 * any item go to a SurfaceScrollDetector, whose callbacks move the box and set the touchUp flag. A
 * release on an item while touchUp holds stores the zero-based choice in gm, loads the matching
 * full-size PNG into an atlas on rm and closes the dialog by clearing the parent's child scene;
 * the back key closes it the same way.
 */
package com.torrevik.outdoorcleaning;

import android.util.Log;
import android.view.KeyEvent;

import java.util.ArrayList;

import com.torrevik.outdoorcleaning.packerids.cust_dialog_thumbnail;

import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.ClickDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.util.color.Color;

public class CustomDialogScene extends ManagedScene implements
		IOnSceneTouchListener {
	/**
	 * Thumbnail sprites in display order; getAllItems rebuilds this list, and the entry at
	 * position k carries user data k+1.
	 */
	public ArrayList<Sprite> itemsList;
	/**
	 * Scene that hosts this dialog as its child; calling clearChildScene on it is how both a
	 * selection and the back key close the dialog.
	 */
	Scene mParentScene;
	/**
	 * Receives every touch that the scroll box and the item sprites get; its listener below moves
	 * scrollBox and toggles touchUp.
	 */
	public SurfaceScrollDetector mScrollDetector;
	/**
	 * Item touches are also fed to this detector, but its listener's onClick is empty, so
	 * selection comes only from the ACTION_UP check in each item.
	 */
	public ClickDetector mClickDetector;
	/**
	 * Region ids in the order the thumbnails appear; every branch uses 0, 1, 4 to 11, 2, 3, so
	 * regions 2 and 3 are shown last.
	 */
	public int[] itemIds;
	/**
	 * Supplies the thumbnail regions for the chosen category; only a constructor branch whose key
	 * matches sets it.
	 */
	public TexturePackTextureRegionLibrary regionLibrary;
	/**
	 * Category key, compared with equals in the constructor and in every item handler, so the
	 * exact literal, including any trailing space, decides which branches run.
	 */
	private String itemString;
	Sprite bgSprite;
	/**
	 * False while a scroll is in progress; an item's ACTION_UP selects only while this is true, so
	 * lifting the finger at the end of a drag does not pick the item under it.
	 */
	boolean touchUp = true;
	Sprite close, textSprite, tomato, onion, eggslices, pasta;

	/**
	 * Transparent touch area that parents all thumbnails, so moving it moves the whole grid.
	 */
	CustomRectangle scrollBox;
	/**
	 * mCurrentY is the box's y on screen; onScroll keeps it between scrollStartY and scrollEndY,
	 * and scrollStartX fixes the box's x.
	 */
	float mCurrentY, scrollStartY, scrollStartX, scrollEndY;

	/**
	 * item must match one of the keys below exactly; matching uses equals, so case and every
	 * character of the literal count. With no match, regionLibrary and itemIds stay null, and
	 * getAllItems fails on itemIds.length.
	 */
	public CustomDialogScene(Scene aParentScene, String item) {
		// With the background disabled, the parent scene stays visible behind the dialog.
		this.setBackgroundEnabled(false);
		mParentScene = aParentScene;
		itemString = item;
		// Dialog frame resources load first, because bgSprite below takes its grid region from
		// rm.customDialogTextureRegionLibrary.
		rm.loadCustomeDialogResources();
		// Both detectors are created before getAllItems runs, since the box and item touch
		// handlers call into them.
		mScrollDetector = new SurfaceScrollDetector(iScrollDetectorListener);
		mClickDetector = new ClickDetector(iClickDetectorListener);
		// Each branch loads one category's small thumbnails and points regionLibrary at them.
		// These are separate ifs, so only the branch whose literal equals item does anything.
		if (item.equals("FLAVOUR")) {
			rm.loadSmallFlavourResources();
			regionLibrary = rm.mSmallFlavourRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("STICK")) {
			rm.loadSmallStickResources();
			regionLibrary = rm.mSmallStickRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("BENCH")) {
			rm.loadSmallBenchResources();
			regionLibrary = rm.mSmallbenchRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("ROD")) {
			rm.loadSmallRodResources();
			regionLibrary = rm.mSmallrodRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("PLANT")) {
			rm.loadSmallPlantResources();
			regionLibrary = rm.mSmallplantRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("TUBE")) {
			rm.loadSmallTubeResources();
			regionLibrary = rm.mSmalltubeRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("CHAIR")) {
			rm.loadSmallChairResources();
			regionLibrary = rm.mSmallchairRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("UMB")) {
			rm.loadSmallUmbResources();
			regionLibrary = rm.mSmallumbRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("BOARD")) {
			rm.loadSmallBoardResources();
			regionLibrary = rm.mSmallboardRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("BOAT")) {
			rm.loadSmallBoatResources();
			regionLibrary = rm.mSmallboatRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("SWING")) {
			rm.loadSmallSWINGResources();
			regionLibrary = rm.mSmallswingRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("CONE")) {
			rm.loadSmallCONEResources();
			regionLibrary = rm.mSmallCONERegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		// This literal ends in a space, so a caller must pass it with that trailing space for this
		// branch, its layout and its selection handler to match; CHOCLATE, FUNNYFACE, ORDER, DRINK
		// and CANDY work the same way.
		if (item.equals("SPRINKLE ")) {
			rm.loadSmallSPRINKLESResources();
			regionLibrary = rm.mSmallSPRINKLESRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("FACE")) {
			rm.loadSmallFACEResources();
			regionLibrary = rm.mSmallFACERegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("FRUIT")) {
			rm.loadSmallFruitResources();
			regionLibrary = rm.mSmallFRUITRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		// Sprinkles, with a capital S and no trailing space, is a separate key from SPRINKLE above
		// and loads its own library.
		if (item.equals("Sprinkles")) {
			rm.loadSmallSPRINKLEResources();
			regionLibrary = rm.mSmallSPRINKLERegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("FUNNYFACE ")) {
			rm.loadSmallFUNNYFACEResources();
			regionLibrary = rm.mSmallFUNNYFACERegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("CHOCLATE ")) {
			rm.loadSmallCHOCLATEResources();
			regionLibrary = rm.mSmallCHOCLATERegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("BACKGROUND")) {
			rm.loadSmallBACKDROUNDResources();
			regionLibrary = rm.mSmallBACKGROUNDRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("ORDER ")) {
			rm.loadSmallORDERResources();
			regionLibrary = rm.mSmallORDERRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("DRINK ")) {
			rm.loadSmallDRINKResources();
			regionLibrary = rm.mSmallDRINKRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}

		if (item.equals("CANDY ")) {
			rm.loadSmallCANDYResources();
			regionLibrary = rm.mSmallCANDYRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("Shades")) {
			rm.loadSmallShadesResources();
			regionLibrary = rm.mSmallShadesRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("Eyebrows")) {
			rm.loadSmallEyebrowsResources();
			regionLibrary = rm.mSmallEyebrowsRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("Eyelashes")) {
			rm.loadSmallEyelashesResources();
			regionLibrary = rm.mSmallEyelashesRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		if (item.equals("Eyelenses")) {
			rm.loadSmallEyelensesResources();
			regionLibrary = rm.mSmallEyelensesRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		// Lipsticks, Dresses and Hair form one if/else-if chain, so a Lipsticks match skips the
		// two tests after it.
		if (item.equals("Lipsticks")) {
			rm.loadSmallLipsticksResources();
			regionLibrary = rm.mSmallLipsticksRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		} else if (item.equals("Dresses")) {
			rm.loadSmallDressesResources();
			regionLibrary = rm.mSmallDressesRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		} else if (item.equals("Hair")) {
			rm.loadSmallHairResources();
			regionLibrary = rm.mSmallHairRegionLibrary;
			itemIds = new int[] { 0, 1, 4, 5, 6, 7, 8, 9, 10, 11, 2, 3 };
		}
		// Grid frame at (1, 135); it is attached before scrollBox, so the thumbnails draw over it.
		bgSprite = new Sprite(1, 135, rm.customDialogTextureRegionLibrary
				.get(cust_dialog_thumbnail.GRID_ID), rm.engine.getVertexBufferObjectManager());
		// Defaults used when no key below matches: a 3 by 3 grid at the box origin with no gaps.
		int aRows = 3, aCols = 3, xCoord = 0, yCoord = 0, xIncrement = 0, yIncrement = 0;
		// Each branch sets mCurrentY, the box's screen y; xCoord, the left edge of every row
		// inside the box; yCoord, the top of the first row; xIncrement, the gap between columns;
		// yIncrement, the gap between rows; and the row and column counts. In every branch aRows
		// times aCols is 12, which matches the twelve ids.
		if (itemString.equals("FLAVOUR")) {
			mCurrentY = 210f;
			xCoord = 100;
			yCoord = 0;
			xIncrement = 40;
			yIncrement = 20;
			aRows = 4;
			aCols = 3;
		}
		if (itemString.equals("STICK")) {
			mCurrentY = 210f;
			xCoord = 100;
			yCoord = 0;
			xIncrement = 100;
			yIncrement = 13;
			aRows = 4;
			aCols = 3;
		}
		if (itemString.equals("BENCH")) {
			mCurrentY = 142f;
			xCoord = 10;
			yCoord = 0;
			xIncrement = 30;
			yIncrement = 13;
			aRows = 3;
			aCols = 4;
		}
		if (itemString.equals("ROD")) {
			mCurrentY = 190;
			xCoord = 40;
			yCoord = 0;
			xIncrement = 20;
			yIncrement = 13;
			aRows = 3;
			aCols = 4;
		}
		if (itemString.equals("PLANT")) {
			mCurrentY = 260f;
			xCoord = 20;
			yCoord = 0;
			xIncrement = 20;
			yIncrement = 55;
			aRows = 3;
			aCols = 4;
		}
		if (itemString.equals("TUBE")) {
			mCurrentY = 260f;
			xCoord = 20;
			yCoord = 0;
			xIncrement = 20;
			yIncrement = 85;
			aRows = 3;
			aCols = 4;
		}
		if (itemString.equals("CHAIR")) {
			mCurrentY = 230f;
			xCoord = 20;
			yCoord = 0;
			xIncrement = 20;
			yIncrement = 45;
			aRows = 3;
			aCols = 4;
		}
		if (itemString.equals("UMB")) {
			mCurrentY = 180;
			xCoord = 70;
			yCoord = 0;
			xIncrement = 5;
			yIncrement = 25;
			aRows = 4;
			aCols = 3;
		}
		if (itemString.equals("BOARD")) {
			mCurrentY = 180;
			xCoord = 70;
			yCoord = 0;
			xIncrement = 20;
			yIncrement = 85;
			aRows = 4;
			aCols = 3;
		}
		if (itemString.equals("BOAT")) {
			mCurrentY = 160f;
			xCoord = 80;
			yCoord = 0;
			xIncrement = 30;
			yIncrement = 95;
			aRows = 3;
			aCols = 4;
		}
		if (itemString.equals("SWING")) {
			mCurrentY = 260f;
			xCoord = 20;
			yCoord = 0;
			xIncrement = 10;
			yIncrement = 20;
			aRows = 3;
			aCols = 4;
		}
		if (itemString.equals("CONE")) {
			mCurrentY = 210f;
			xCoord = 75;
			yCoord = 0;
			xIncrement = 35;
			yIncrement = 70;
			aRows = 3;
			aCols = 4;
		}
		if (itemString.equals("SPRINKLE ")) {
			mCurrentY = 220f;
			xCoord = 70;
			yCoord = 0;
			xIncrement = 10;
			yIncrement = 60;
			aRows = 3;
			aCols = 4;
		}
		if (itemString.equals("Sprinkles")) {
			mCurrentY = 220f;
			xCoord = 70;
			yCoord = 0;
			xIncrement = 30;
			yIncrement = 60;
			aRows = 3;
			aCols = 4;
		}
		if (itemString.equals("FUNNYFACE ")) {
			mCurrentY = 220f;
			xCoord = 70;
			yCoord = 0;
			xIncrement = 35;
			yIncrement = 60;
			aRows = 3;
			aCols = 4;
		}
		if (itemString.equals("FACE")) {
			mCurrentY = 220f;
			xCoord = 120;
			yCoord = 0;
			xIncrement = 35;
			yIncrement = 20;
			aRows = 4;
			aCols = 3;
		}
		if (itemString.equals("FRUIT")) {
			mCurrentY = 220f;
			xCoord = 100;
			yCoord = 0;
			xIncrement = 35;
			yIncrement = 60;
			aRows = 4;
			aCols = 3;
		}
		if (itemString.equals("CHOCLATE ")) {
			mCurrentY = 220f;
			xCoord = 70;
			yCoord = 0;
			xIncrement = 30;
			yIncrement = 60;
			aRows = 3;
			aCols = 4;
		}
		if (itemString.equals("BACKGROUND")) {
			mCurrentY = 220f;
			xCoord = 120;
			yCoord = 0;
			xIncrement = 30;
			yIncrement = 30;
			aRows = 4;
			aCols = 3;
		}
		if (itemString.equals("ORDER ")) {
			mCurrentY = 220f;
			xCoord = 100;
			yCoord = 0;
			xIncrement = 35;
			yIncrement = 30;
			aRows = 4;
			aCols = 3;
		}
		if (itemString.equals("DRINK ")) {
			mCurrentY = 220f;
			xCoord = 120;
			yCoord = 0;
			xIncrement = 60;
			yIncrement = 40;
			aRows = 4;
			aCols = 3;
		}
		if (itemString.equals("CANDY ")) {
			mCurrentY = 220f;
			xCoord = 50;
			yCoord = 0;
			xIncrement = 22;
			yIncrement = 125;
			aRows = 3;
			aCols = 4;
		}
		if (itemString.equals("Shades")) {
			mCurrentY = 200f;
			xCoord = 45;
			yCoord = 0;
			xIncrement = 30;
			yIncrement = 45;
			aRows = 4;
			aCols = 3;
		}
		if (itemString.equals("Eyebrows")) {
			mCurrentY = 231f;
			xCoord = 70;
			yCoord = 0;
			xIncrement = 30;
			yIncrement = 60;
			aRows = 6;
			aCols = 2;
		}
		if (itemString.equals("Eyelashes")) {
			mCurrentY = 231f;
			xCoord = 75;
			yCoord = 0;
			xIncrement = 30;
			yIncrement = 35;
			aRows = 6;
			aCols = 2;
		}
		if (itemString.equals("Eyelenses")) {
			mCurrentY = 231f;
			xCoord = 75;
			yCoord = 0;
			xIncrement = 30;
			yIncrement = 50;
			aRows = 6;
			aCols = 2;
		}
		// From Lipsticks through Hair the tests form one else-if chain, so at most one of those
		// keys sets the layout; the separate ifs above it still run first.
		if (itemString.equals("Lipsticks")) {
			mCurrentY = 231f;
			xCoord = 75;
			yCoord = 0;
			xIncrement = 35;
			yIncrement = 80;
			aRows = 4;
			aCols = 3;
		}

		else if (itemString.equals("Spoons")) {
			mCurrentY = 200f;
			xCoord = 70;
			yCoord = 0;
			xIncrement = 30;
			yIncrement = 35;
			aRows = 4;
			aCols = 3;
		} else if (itemString.equals("Faces")) {
			mCurrentY = 250f;
			xCoord = 50;
			yCoord = 0;
			xIncrement = 75;
			yIncrement = 40;
			aRows = 4;
			aCols = 3;
		} else if (itemString.equals("Bowls")) {
			mCurrentY = 270f;
			xCoord = 55;
			yCoord = 0;
			xIncrement = 30;
			yIncrement = 100;
			aRows = 4;
			aCols = 3;
		} else if (itemString.equals("Sideorders")) {
			mCurrentY = 240f;
			xCoord = 65;
			yCoord = 0;
			xIncrement = 70;
			yIncrement = 50;
			aRows = 4;
			aCols = 3;
		}

		else if (itemString.equals("Backgrounds")) {
			mCurrentY = 190;
			xCoord = 85;
			yCoord = 0;
			xIncrement = 70;
			yIncrement = 20;
			aRows = 4;
			aCols = 3;
		} else if (itemString.equals("Plates")) {
			mCurrentY = 231f;
			xCoord = 85;
			yCoord = 0;
			xIncrement = 40;
			yIncrement = 40;
			aRows = 4;
			aCols = 3;
		} else if (itemString.equals("Glass")) {
			mCurrentY = 231f;
			xCoord = 75;
			yCoord = 0;
			xIncrement = 90;
			yIncrement = 105;
			aRows = 4;
			aCols = 3;
		} else if (itemString.equals("Earrings")) {
			mCurrentY = 231f;
			xCoord = 50;
			yCoord = 0;
			xIncrement = 40;
			yIncrement = 85;
			aRows = 4;
			aCols = 3;
		} else if (itemString.equals("Crowns")) {
			mCurrentY = 231f;
			xCoord = 60;
			yCoord = 0;
			xIncrement = 55;
			yIncrement = 75;
			aRows = 4;
			aCols = 3;
		}

		else if (itemString.equals("Dresses")) {
			mCurrentY = 190;
			xCoord = 50;
			yCoord = 0;
			xIncrement = 30;
			yIncrement = 75;
			aRows = 4;
			aCols = 3;
		} else if (itemString.equals("Hair")) {
			mCurrentY = 200;
			xCoord = 65;
			yCoord = 0;
			xIncrement = 50;
			yIncrement = 30;
			aRows = 4;
			aCols = 3;
		}

		// Both scroll bounds are pinned to the starting y. The onScroll trace below shows the box
		// returning to that y; for FLAVOUR it starts at 210 and is placed back at 210.
		scrollStartX = 5;
		scrollStartY = mCurrentY;
		scrollEndY = mCurrentY;
		// A 480 by 600 area starting at x 5. It registers itself as a touch area only while
		// attached, and unregisters on detach, so the scene stops sending touches to it once it is
		// removed.
		scrollBox = new CustomRectangle(scrollStartX, mCurrentY, 480, 600) {
			@Override
			public void onAttached() {

				CustomDialogScene.this.registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {

				CustomDialogScene.this.unregisterTouchArea(this);
				super.onDetached();
			}
		};
		// A transparent color hides the rectangle, but it still takes touches.
		scrollBox.setColor(Color.TRANSPARENT);
		// The background is attached before the items and the box, so it is drawn beneath them.
		this.attachChild(bgSprite);

		// Builds the sprites and attaches them to scrollBox. This needs regionLibrary and itemIds
		// from a matching branch above.
		getAllItems(itemIds);
		// The items registered themselves as touch areas when getAllItems attached them to
		// scrollBox; attaching the box here registers the box itself.
		this.attachChild(scrollBox);
		float itemWidth, itemHeight;
		boolean xCoordFinished = false;
		// Cell size comes from the first sprite only, so every column and row is spaced by that
		// sprite's width and height. This step needs at least one item in the list.
		itemWidth = itemsList.get(0).getWidth();
		itemHeight = itemsList.get(0).getHeight();
		// horizontal gap between items; xIncrement is reused as the running x position below
		int xPad = xIncrement;
		// Cell (i, j) holds item i*aCols + j, filled row by row. At the start of each row x resets
		// to xCoord and then advances by xPad plus itemWidth; y advances by itemHeight plus
		// yIncrement per row. For FLAVOUR with a 60-wide, 50-tall first item, row 0 sits at x 100,
		// 200, 300 and y 0, and row 1 at y 70.
		for (int i = 0; i < aRows; i++) {

			xIncrement = xCoord;
			for (int j = 0; j < aCols; j++) {

				// Cells past the end of the list are skipped, and any item beyond aRows*aCols
				// keeps the (0, 0) it was created at.
				if ((i * aCols + j) < itemsList.size()) {

					// Every listed key positions the item the same way, and each key that sets a
					// layout above has a test here. A key with no test leaves its items at (0, 0)
					// inside the box.
					if (item.equals("FLAVOUR")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("STICK")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("BENCH")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("ROD")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("PLANT")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("TUBE")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("CHAIR")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("UMB")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("BOARD")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("BOAT")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("SWING")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("CONE")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("SPRINKLE ")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("FUNNYFACE ")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("FACE")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("FRUIT")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("Sprinkles")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("CHOCLATE ")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("BACKGROUND")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("ORDER ")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("DRINK ")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("CANDY ")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("Earrings")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("Crowns")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("Dresses")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("Hair")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("Eyebrows")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}

					if (item.equals("Eyelashes")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("Eyelenses")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("Lipsticks")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}
					if (item.equals("Shades")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					} else if (item.equals("Spoons")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					} else if (item.equals("Faces")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					} else if (item.equals("Bowls")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}

					else if (item.equals("Sideorders")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}

					else if (item.equals("Sideorders")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}

					else if (item.equals("Backgrounds")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}

					else if (item.equals("Plates")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}

					else if (item.equals("Glass")) {
						itemsList.get((i * aCols + j)).setPosition(xIncrement,
								yCoord);
					}

					// The cast truncates after the addition: with a 60.5-wide item and xPad 40, x
					// steps from 100 to 200.
					xIncrement = (int) (xIncrement + (xPad + itemWidth));
				}
			}
			if(xCoordFinished)
				break ;
			// The row step also truncates to int, because yCoord is an int.
			yCoord = (int) (yCoord + (itemHeight + yIncrement));
		}

		// This scene is its own scene touch listener; see onSceneTouchEvent.
		this.setOnSceneTouchListener(this);
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		// Binding on ACTION_DOWN routes the rest of a touch to the area where it began. An item
		// that gets the down therefore also gets the moves that drive scrolling and the final
		// ACTION_UP that selects.
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);

	}

	/**
	 * A touch area that turns every touch on its surface into scroll input.
	 */
	class CustomRectangle extends Rectangle {
		public CustomRectangle(float pX, float pY, float pWidth, float pHeight) {
			// Uses the engine's vertex buffer object manager, reached through the enclosing
			// scene's rm.
			super(pX, pY, pWidth, pHeight, CustomDialogScene.this.rm.engine
					.getVertexBufferObjectManager());
		}

		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {
			// Returns true after feeding the detector, so the event counts as handled by the box.
			CustomDialogScene.this.mScrollDetector
					.onTouchEvent(pSceneTouchEvent);
			return true;
		}
	}

	/**
	 * Creates one sprite per id in itemIds from regionLibrary, in array order. Each sprite gets
	 * its 1-based position as user data and a pop-in scale, and is attached to scrollBox. The same
	 * list is stored in itemsList and returned.
	 */
	public ArrayList<Sprite> getAllItems(int[] itemIds) {
		// Each call starts a new list rather than appending to an earlier one.
		itemsList = new ArrayList<Sprite>();
		for (int i = 0; i < itemIds.length; i++) {

			// An anonymous sprite whose handlers read itemString, touchUp and the two detectors
			// from the enclosing scene.
			itemsList.add(new Sprite(0, 0, regionLibrary.get(itemIds[i]),
					rm.engine.getVertexBufferObjectManager()) {

				private Sprite lock;

				@Override
				public void onAttached() {
					if (!itemString.equals("Spoons") && !itemString.equals("Flavors")
							&& !itemString.equals("Eyebrows") && !itemString.equals("Eyelashes")
							&& !itemString.equals("Eyelenses") && !itemString.equals("Lipsticks") && !itemString.equals("Shades")
							&& !itemString.equals("Bowls") && !itemString.equals("Sideorders")
							&& !itemString.equals("Backgrounds") && !itemString.equals("Plates")) {
						itemString.equals("Glass");
					}
					// Registration is tied to attachment; onDetached below undoes it, so only
					// attached thumbnails receive touches.
					CustomDialogScene.this.registerTouchArea(this);
					super.onAttached();
				}

				@Override
				public void onDetached() {
					CustomDialogScene.this.unregisterTouchArea(this);
					super.onDetached();
				}

				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) {
					// Selection happens only on release, and only when no scroll is in progress.
					// The detectors are fed after this check, so on the release that ends a drag,
					// touchUp is still false here and becomes true only when the scroll detector
					// reports the end of the scroll.
					if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP
							&& touchUp) {
						// Cleared before the category tests, so it is false after any qualifying
						// release, even one where no branch matches itemString.
						gm.isDialogOpen = false;
						// Each category branch follows one pattern: play the select sound, store
						// the zero-based choice in gm, create the category's atlas on the first
						// pick or clear its sources on later ones, add the PNG named by that index
						// at (0, 0), upload the atlas, set the category flag in gm, and close the
						// dialog.
						if (itemString.equals("FLAVOUR")) {

							rm.soundSelect.play();
							// User data is the list position plus one, so the third thumbnail
							// gives 2. Because itemIds reorders the regions, that thumbnail shows
							// region 4 but loads gfx/Selections/Flavours/2.png.
							gm.selectedFLAVOUR = (Integer) this.getUserData()-1;
							// The atlas is reused across picks. Clearing its sources leaves only
							// the newly chosen image in the (0, 0) slot when it is loaded again.
							if (rm.flavourTextureAtlas == null) {
								rm.flavourTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 181,
										TextureOptions.BILINEAR);
							} else {
								rm.flavourTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.flavourTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.flavourTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Flavours/"
													+ gm.selectedFLAVOUR
													+ ".png", 0, 0);
							gm.isFLAVOURSelected = true;
							// Calling load() after the source is added uploads the atlas with the
							// new image.
							rm.flavourTextureAtlas.load();
							gm.isFLAVOURSelected = true;
							// Clearing the parent's child scene removes this dialog.
							mParentScene.clearChildScene();
						}
						if (itemString.equals("STICK")) {

							rm.soundSelect.play();
							gm.selectedSTICK = (Integer) this.getUserData()-1;
							if (rm.stickTextureAtlas == null) {
								rm.stickTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 181,
										TextureOptions.BILINEAR);
							} else {
								rm.stickTextureAtlas.clearTextureAtlasSources();
							}

							rm.stickTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.stickTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Sticks/"
													+ gm.selectedSTICK + ".png",
											0, 0);
							rm.stickTextureAtlas.load();
							gm.isSTICKSelected = true;
							mParentScene.clearChildScene();
						}
						if (itemString.equals("BENCH")) {

							rm.soundSelect.play();
							gm.selectedBench = (Integer) this.getUserData()-1;
							if (rm.benchTextureAtlas == null) {
								// Atlas size differs by category, and the asset placed at (0, 0)
								// has to fit inside it, for example 300 by 300 for benches.
								rm.benchTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 300, 300,
										TextureOptions.BILINEAR);
							} else {
								rm.benchTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.benchTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.benchTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Benches/"
													+ gm.selectedBench
													+ ".png", 0, 0);
							rm.benchTextureAtlas.load();
							gm.isBENCHSelected = true;
							mParentScene.clearChildScene();

						}
						if (itemString.equals("ROD")) {

							rm.soundSelect.play();
							gm.selectedRod = (Integer) this.getUserData()-1;
							if (rm.rodTextureAtlas == null) {
								rm.rodTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 300, 300,
										TextureOptions.BILINEAR);
							} else {
								rm.rodTextureAtlas.clearTextureAtlasSources();
							}

							rm.rodTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.rodTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Rods/"
													+ gm.selectedRod + ".png",
											0, 0);
							rm.rodTextureAtlas.load();
							gm.isRODSelected = true;
							mParentScene.clearChildScene();

						}
						if (itemString.equals("PLANT")) {

							rm.soundSelect.play();
							gm.selectedPlant = (Integer) this.getUserData()-1;
							if (rm.plantTextureAtlas == null) {
								rm.plantTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 300, 800,
										TextureOptions.BILINEAR);
							} else {
								rm.plantTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.plantTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.plantTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Plants/"
													+ gm.selectedPlant + ".png",
											0, 0);
							rm.plantTextureAtlas.load();
							gm.isPLANTSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("TUBE")) {

							rm.soundSelect.play();
							gm.selectedTube = (Integer) this.getUserData()-1;
							if (rm.tubeTextureAtlas == null) {
								rm.tubeTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 100, 640,
										TextureOptions.BILINEAR);
							} else {
								rm.tubeTextureAtlas.clearTextureAtlasSources();
							}

							rm.tubeTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.tubeTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Tubes/"
													+ gm.selectedTube + ".png",
											0, 0);
							rm.tubeTextureAtlas.load();
							gm.isTUBESelected = true;
							mParentScene.clearChildScene();

						}
						if (itemString.equals("BOARD")) {

							rm.soundSelect.play();
							gm.selectedBoard = (Integer) this.getUserData()-1;
							if (rm.boardTextureAtlas == null) {
								rm.boardTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 200, 200,
										TextureOptions.BILINEAR);
							} else {
								rm.boardTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.boardTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.boardTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Boards/"
													+ gm.selectedBoard
													+ ".png", 0, 0);
							rm.boardTextureAtlas.load();
							gm.isBOARDSelected = true;
							mParentScene.clearChildScene();

						}
						if (itemString.equals("BOAT")) {

							rm.soundSelect.play();
							gm.selectedBoat = (Integer) this.getUserData()-1;
							if (rm.boatTextureAtlas == null) {
								rm.boatTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 100, 200,
										TextureOptions.BILINEAR);
							} else {
								rm.boatTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.boatTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.boatTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Boats/"
													+ gm.selectedBoat + ".png",
											0, 0);
							rm.boatTextureAtlas.load();
							gm.isBOATSelected = true;
							mParentScene.clearChildScene();

						}
						if (itemString.equals("CHAIR")) {

							rm.soundSelect.play();
							gm.selectedChair = (Integer) this.getUserData()-1;
							if (rm.chairTextureAtlas == null) {
								rm.chairTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 200, 300,
										TextureOptions.BILINEAR);
							} else {
								rm.chairTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.chairTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.chairTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Chairs/"
													+ gm.selectedChair
													+ ".png", 0, 0);
							rm.chairTextureAtlas.load();
							gm.isCHAIRSelected = true;
							mParentScene.clearChildScene();

						}
						if (itemString.equals("UMB")) {

							rm.soundSelect.play();
							gm.selectedUmb = (Integer) this.getUserData()-1;
							if (rm.umbTextureAtlas == null) {
								rm.umbTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 400, 400,
										TextureOptions.BILINEAR);
							} else {
								rm.umbTextureAtlas.clearTextureAtlasSources();
							}

							rm.umbTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.umbTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Umbs/"
													+ gm.selectedUmb + ".png",
											0, 0);
							rm.umbTextureAtlas.load();
							gm.isUMBSelected = true;
							mParentScene.clearChildScene();

						}
						if (itemString.equals("SWING")) {

							rm.soundSelect.play();
							gm.selectedSwing = (Integer) this.getUserData()-1;
							if (rm.swingTextureAtlas == null) {
								rm.swingTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 280, 280,
										TextureOptions.BILINEAR);
							} else {
								rm.swingTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.swingTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.swingTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Swings/"
													+ gm.selectedSwing + ".png",
											0, 0);
							rm.swingTextureAtlas.load();
							gm.isSWINGSelected = true;
							mParentScene.clearChildScene();

						}
						if (itemString.equals("CONE")) {

							rm.soundSelect.play();
							gm.selectedCONE = (Integer) this.getUserData()-1;
							if (rm.coneTextureAtlas == null) {
								rm.coneTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 181,
										TextureOptions.BILINEAR);
							} else {
								rm.coneTextureAtlas.clearTextureAtlasSources();
							}

							rm.coneTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.coneTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Cones/"
													+ gm.selectedCONE + ".png",
											0, 0);
							rm.coneTextureAtlas.load();
							gm.isCONESelected = true;
							mParentScene.clearChildScene();

						}
						if (itemString.equals("SPRINKLE ")) {

							rm.soundSelect.play();
							gm.selectedSPRINKLE = (Integer) this.getUserData()-1;
							if (rm.sprinkleTextureAtlas == null) {
								rm.sprinkleTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 300, 300,
										TextureOptions.BILINEAR);
							} else {
								rm.sprinkleTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.sprinkleTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.sprinkleTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Sprinkles/"
													+ gm.selectedSPRINKLE
													+ ".png", 0, 0);
							rm.sprinkleTextureAtlas.load();
							gm.isSPRINKLESelected = true;
							mParentScene.clearChildScene();

						}
						if (itemString.equals("FUNNYFACE ")) {

							rm.soundSelect.play();
							gm.selectedFUNNYFACE = (Integer) this.getUserData()-1;
							if (rm.funnyfaceTextureAtlas == null) {
								rm.funnyfaceTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 300, 300,
										TextureOptions.BILINEAR);
							} else {
								rm.funnyfaceTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.funnyfaceTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.funnyfaceTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Funny faces/"
													+ gm.selectedFUNNYFACE
													+ ".png", 0, 0);
							rm.funnyfaceTextureAtlas.load();
							gm.isFUNNYFACESelected = true;
							mParentScene.clearChildScene();

						}
						if (itemString.equals("FACE")) {

							rm.soundSelect.play();
							gm.selectedFACES = (Integer) this.getUserData()-1;
							if (rm.FaceTextureAtlas == null) {
								rm.FaceTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 300, 300,
										TextureOptions.BILINEAR);
							} else {
								rm.FaceTextureAtlas.clearTextureAtlasSources();
							}

							rm.FaceTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.FaceTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Face_selection/"
													+ gm.selectedFACES
													+ ".png", 0, 0);
							rm.FaceTextureAtlas.load();
							gm.isFACESelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("FRUIT")) {

							rm.soundSelect.play();
							gm.selectedFRUIT = (Integer) this.getUserData()-1;
							if (rm.FruitTextureAtlas == null) {
								rm.FruitTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 200, 200,
										TextureOptions.BILINEAR);
							} else {
								rm.FruitTextureAtlas.clearTextureAtlasSources();
							}

							rm.FruitTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.FruitTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Fruit_selection/"
													+ gm.selectedFRUIT
													+ ".png", 0, 0);
							rm.FruitTextureAtlas.load();
							gm.isFRUITSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("Sprinkles")) {

							rm.soundSelect.play();
							gm.selectedSPRINKLES = (Integer) this.getUserData()-1;
							if (rm.sprinklesTextureAtlas == null) {
								rm.sprinklesTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 300, 400,
										TextureOptions.BILINEAR);
							} else {
								rm.sprinklesTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.sprinklesTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.sprinklesTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Sprinkle_selection/"
													+ gm.selectedSPRINKLES
													+ ".png", 0, 0);
							rm.sprinklesTextureAtlas.load();
							gm.isSPRINKLESSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("CHOCLATE ")) {

							rm.soundSelect.play();
							gm.selectedCHOCLATE = (Integer) this.getUserData()-1;
							if (rm.choclateTextureAtlas == null) {
								rm.choclateTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 300, 300,
										TextureOptions.BILINEAR);
							} else {
								rm.choclateTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.choclateTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.choclateTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Choclates/"
													+ gm.selectedCHOCLATE
													+ ".png", 0, 0);
							rm.choclateTextureAtlas.load();
							gm.isCHOCLATESelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("BACKGROUND")) {

							rm.soundSelect.play();
							gm.selectedBACKGROUND = (Integer) this.getUserData()-1;
							if (rm.back_groundTextureAtlas == null) {
								rm.back_groundTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 800,
										TextureOptions.BILINEAR);
							} else {
								rm.back_groundTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.back_groundTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(
											rm.back_groundTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Bg_selection/"
													+ gm.selectedBACKGROUND
													+ ".png", 0, 0);
							rm.back_groundTextureAtlas.load();
							gm.isBACKGROUNDSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("ORDER ")) {

							rm.soundSelect.play();
							gm.selectedORDER = (Integer) this.getUserData()-1;
							if (rm.orderTextureAtlas == null) {
								rm.orderTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 300, 300,
										TextureOptions.BILINEAR);
							} else {
								rm.orderTextureAtlas.clearTextureAtlasSources();
							}

							rm.orderTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.orderTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Order_selection/"
													+ gm.selectedORDER
													+ ".png", 0, 0);
							rm.orderTextureAtlas.load();
							gm.isORDERSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("DRINK ")) {

							rm.soundSelect.play();
							gm.selectedDRINK = (Integer) this.getUserData()-1;
							if (rm.drinkTextureAtlas == null) {
								rm.drinkTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 300, 300,
										TextureOptions.BILINEAR);
							} else {
								rm.drinkTextureAtlas.clearTextureAtlasSources();
							}

							rm.drinkTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.drinkTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Drink_selection/"
													+ gm.selectedDRINK
													+ ".png", 0, 0);
							rm.drinkTextureAtlas.load();
							gm.isDRINKSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("CANDY ")) {

							rm.soundSelect.play();
							gm.selectedCANDY = (Integer) this.getUserData()-1;
							if (rm.candyTextureAtlas == null) {
								rm.candyTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 300, 300,
										TextureOptions.BILINEAR);
							} else {
								rm.candyTextureAtlas.clearTextureAtlasSources();
							}

							rm.candyTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.candyTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Candies/"
													+ gm.selectedCANDY
													+ ".png", 0, 0);
							rm.candyTextureAtlas.load();
							gm.isCANDYSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("Earrings")) {

							rm.soundSelect.play();
							gm.selectedEarring = (Integer) this.getUserData()-1;
							if (rm.earringsTextureAtlas == null) {
								rm.earringsTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 181,
										TextureOptions.BILINEAR);
							} else {
								rm.earringsTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.earringsTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.earringsTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Earrings/"
													+ gm.selectedEarring
													+ ".png", 0, 0);
							rm.earringsTextureAtlas.load();
							gm.isEarringSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("Hair")) {

							rm.soundSelect.play();
							gm.selectedHair = (Integer) this.getUserData()-1;
							if (rm.hairTextureAtlas == null) {
								rm.hairTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 500, 800,
										TextureOptions.BILINEAR);
							} else {
								rm.hairTextureAtlas.clearTextureAtlasSources();
							}

							rm.hairTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.hairTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Hair/" + gm.selectedHair
													+ ".png", 0, 0);
							rm.hairTextureAtlas.load();
							gm.isHairSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("Crowns")) {

							rm.soundSelect.play();
							gm.selectedCrowns = (Integer) this.getUserData()-1;
							if (rm.crownsTextureAtlas == null) {
								rm.crownsTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 860,
										TextureOptions.BILINEAR);
							} else {
								rm.crownsTextureAtlas.clearTextureAtlasSources();
							}

							rm.crownsTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.crownsTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Crowns/"
													+ gm.selectedCrowns
													+ ".png", 0, 0);
							rm.crownsTextureAtlas.load();
							gm.isCrownsSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("Dresses")) {

							rm.soundSelect.play();
							gm.selectedDresses = (Integer) this.getUserData()-1;
							if (rm.dressesTextureAtlas == null) {
								rm.dressesTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 500, 600,
										TextureOptions.BILINEAR);
							} else {
								rm.dressesTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.dressesTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.dressesTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Dresses/"
													+ gm.selectedDresses
													+ ".png", 0, 0);
							rm.dressesTextureAtlas.load();
							gm.isDressesSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("Eyebrows")) {

							rm.soundSelect.play();
							gm.selectedEyebrow = (Integer) this.getUserData()-1;
							if (rm.eyebrowsTextureAtlas == null) {
								rm.eyebrowsTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 181,
										TextureOptions.BILINEAR);
							} else {
								rm.eyebrowsTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.eyebrowsTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.eyebrowsTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/eyebrows/"
													+ gm.selectedEyebrow
													+ ".png", 0, 0);
							rm.eyebrowsTextureAtlas.load();
							gm.isEyebrowSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("Eyelashes")) {

							rm.soundSelect.play();
							gm.selectedEyelash = (Integer) this.getUserData()-1;
							if (rm.eyelahsesTextureAtlas == null) {
								rm.eyelahsesTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 181,
										TextureOptions.BILINEAR);
							} else {
								rm.eyelahsesTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.eyelashesTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.eyelahsesTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/eyelashes/"
													+ gm.selectedEyelash
													+ ".png", 0, 0);
							rm.eyelahsesTextureAtlas.load();
							gm.isEyelashSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("Eyelenses")) {

							rm.soundSelect.play();
							gm.selectedEyelense = (Integer) this.getUserData()-1;
							if (rm.eyelensesTextureAtlas == null) {
								rm.eyelensesTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 181,
										TextureOptions.BILINEAR);
							} else {
								rm.eyelensesTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.eyelensesTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.eyelensesTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/lenses/"
													+ gm.selectedEyelense
													+ ".png", 0, 0);
							rm.eyelensesTextureAtlas.load();
							gm.isEyelensSelected = true;
							mParentScene.clearChildScene();

						}

						if (itemString.equals("Shades")) {

							rm.soundSelect.play();
							gm.selectedShade = (Integer) this.getUserData()-1;
							if (rm.shadesTextureAtlas == null) {
								rm.shadesTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 181,
										TextureOptions.BILINEAR);
							} else {
								rm.shadesTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.shadesTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.shadesTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/shades/"
													+ gm.selectedShade + ".png",
											0, 0);
							rm.shadesTextureAtlas.load();
							gm.isShadeSelected = true;
							mParentScene.clearChildScene();

						}

						// Lipsticks starts an if/else-if chain that runs to the last branch, so
						// Spoons through Backgrounds are tested only when itemString is not
						// Lipsticks.
						if (itemString.equals("Lipsticks")) {

							rm.soundSelect.play();
							gm.selectedLips = (Integer) this.getUserData()-1;
							if (rm.lipsticksTextureAtlas == null) {
								rm.lipsticksTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 181,
										TextureOptions.BILINEAR);
							} else {
								rm.lipsticksTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.lipsticksTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.lipsticksTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/lipsticks/"
													+ gm.selectedLips + ".png",
											0, 0);
							rm.lipsticksTextureAtlas.load();
							gm.isLipstickSelected = true;
							mParentScene.clearChildScene();

						}

						else if (itemString.equals("Spoons")) {

							rm.soundSelect.play();
							gm.selectedSpoon = (Integer) this.getUserData()-1;
							Log.e(itemString, "gm.selectedStraw");
							Log.println(gm.selectedStraw, itemString, "value");
							if (rm.spoonsTextureAtlas == null) {
								rm.spoonsTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 250, 310,
										TextureOptions.BILINEAR);
							} else {
								rm.spoonsTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.spoonsTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.spoonsTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Spoons/"
													+ gm.selectedSpoon + ".png",
											0, 0);
							rm.spoonsTextureAtlas.load();
							gm.isStrawSelected = true;
							mParentScene.clearChildScene();

						}

						else if (itemString.equals("Bowls")) {

							rm.soundSelect.play();
							gm.selectedBowl = (Integer) this.getUserData()-1;
							if (rm.bowlsTextureAtlas == null) {
								rm.bowlsTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 250, 180,
										TextureOptions.BILINEAR);
							} else {
								rm.bowlsTextureAtlas.clearTextureAtlasSources();
							}

							rm.bowlsTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.bowlsTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Bowls/"
													+ gm.selectedBowl + ".png",
											0, 0);
							rm.bowlsTextureAtlas.load();
							gm.isBowlSelected = true;
							mParentScene.clearChildScene();

						}

						else if (itemString.equals("Sideorders")) {

							rm.soundSelect.play();
							gm.selectedSideorder = (Integer) this.getUserData()-1;
							if (rm.sideordersTextureAtlas == null) {
								rm.sideordersTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 800, 800,
										TextureOptions.BILINEAR);
							} else {
								rm.sideordersTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.sideordersTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.sideordersTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Sideorders/"
													+ gm.selectedSideorder
													+ ".png", 0, 0);
							rm.sideordersTextureAtlas.load();
							gm.isSideorderSelected = true;
							mParentScene.clearChildScene();

						}

						else if (itemString.equals("Plates")) {

							rm.soundSelect.play();
							gm.selectedPlate = (Integer) this.getUserData()-1;
							if (rm.platesTextureAtlas == null) {
								rm.platesTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 800,
										TextureOptions.BILINEAR);
							} else {
								rm.platesTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.platesTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.platesTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Plates/"
													+ gm.selectedPlate + ".png",
											0, 0);
							rm.platesTextureAtlas.load();
							gm.isBgSelected = true;
							mParentScene.clearChildScene();

						}

						else if (itemString.equals("Glass")) {

							rm.soundSelect.play();
							gm.selectedGlass = (Integer) this.getUserData()-1;
							if (rm.glassTextureAtlas == null) {
								rm.glassTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 800,
										TextureOptions.BILINEAR);
							} else {
								rm.glassTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.glassTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.glassTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Glasses/"
													+ gm.selectedGlass + ".png",
											0, 0);
							rm.glassTextureAtlas.load();
							mParentScene.clearChildScene();

						}

						else if (itemString.equals("Faces")) {

							rm.soundSelect.play();
							gm.selectedFacee = (Integer) this.getUserData()-1;
							if (rm.facesTextureAtlas == null) {
								rm.facesTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 800,
										TextureOptions.BILINEAR);
							} else {
								rm.facesTextureAtlas
										.clearTextureAtlasSources();
							}

							rm.facesTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.facesTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Faces/"
													+ gm.selectedFacee + ".png",
											0, 0);
							rm.facesTextureAtlas.load();
							gm.isBgSelected = true;
							mParentScene.clearChildScene();

						}

						else if (itemString.equals("Backgrounds")) {

							rm.soundSelect.play();
							gm.selectedBg = (Integer) this.getUserData()-1;
							if (rm.bgsTextureAtlas == null) {
								rm.bgsTextureAtlas = new BitmapTextureAtlas(
										rm.engine.getTextureManager(), 480, 800,
										TextureOptions.BILINEAR);
							} else {
								rm.bgsTextureAtlas.clearTextureAtlasSources();
							}

							rm.bgsTextureRegion = BitmapTextureAtlasTextureRegionFactory
									.createFromAsset(rm.bgsTextureAtlas,
											rm.context.getAssets(),
											"gfx/Selections/Bgs/" + gm.selectedBg
													+ ".png", 0, 0);
							rm.bgsTextureAtlas.load();
							gm.isBgSelected = true;
							mParentScene.clearChildScene();
						}

					}
					// Every touch, whether it selects or not, goes to both detectors, so dragging
					// across items still scrolls the grid. Returning true marks the touch handled
					// by this item.
					mClickDetector.onTouchEvent(pSceneTouchEvent);
					mScrollDetector.onTouchEvent(pSceneTouchEvent);
					return true;
				}
			});

			// A 1-based tag that the touch handler reads back as getUserData() - 1.
			itemsList.get(i).setUserData(i + 1);
			// Pop-in effect: the scale runs from 0.3 to 1 over 1.5 seconds.
			itemsList.get(i).registerEntityModifier(new ScaleModifier(1.5f, 0.3f, 1f));
			// These scale overrides depend on flags in gm that earlier picks may have set, not on
			// the category shown now. After a candy pick, for example, later dialogs set each
			// item's scale to 0.2 here. The tests run in order, so when several flags are true the
			// last one wins: CANDY and UMB together give 0.0.
			if(gm.isCANDYSelected)
				itemsList.get(i).setScale(0.2f);
			if(gm.isBENCHSelected)
				itemsList.get(i).setScale(0.1f);
			if(gm.isRODSelected)
				itemsList.get(i).setScale(0.1f);
			if(gm.isSWINGSelected)
				itemsList.get(i).setScale(0.1f);
			if(gm.isUMBSelected)
				itemsList.get(i).setScale(0.0f);
			if(gm.isBOARDSelected)
				itemsList.get(i).setScale(0.0f);
			// Items are children of scrollBox, so their grid positions are relative to the box and
			// move with it.
			scrollBox.attachChild(itemsList.get(i));
		}

		return itemsList;

	}

	ClickDetector.IClickDetectorListener iClickDetectorListener = new ClickDetector.IClickDetectorListener() {

		@Override
		public void onClick(ClickDetector pClickDetector, int pPointerID,
				float pSceneX, float pSceneY) {

		}
	};

	ScrollDetector.IScrollDetectorListener iScrollDetectorListener = new ScrollDetector.IScrollDetectorListener() {

		@Override
		public void onScrollStarted(ScrollDetector pScollDetector,
				int pPointerID, float pDistanceX, float pDistanceY) {
			// Set when a scroll starts, so the ACTION_UP that ends this drag does not select an
			// item.
			touchUp = false;
		}

		@Override
		public void onScrollFinished(ScrollDetector pScollDetector,
				int pPointerID, float pDistanceX, float pDistanceY) {
			// Restored when the drag ends, which allows selection again on the next touch.
			touchUp = true;
		}

		@Override
		public void onScroll(ScrollDetector pScollDetector, int pPointerID,
				float pDistanceX, float pDistanceY) {
			// Clamps mCurrentY into the range from scrollStartY to scrollEndY. Inside the range it
			// places the box at the current value and then adds pDistanceY, so each move takes
			// effect on the next callback. With both bounds at 210 and a step of -15, the box is
			// placed at 210 and mCurrentY becomes 195; the next call sees 195 < 210 and puts the
			// box back at 210.
			if (mCurrentY < scrollStartY) {
				mCurrentY = scrollStartY;
				scrollBox.setPosition(scrollStartX, mCurrentY);
			} else if (mCurrentY > scrollEndY) {
				mCurrentY = scrollEndY;
				scrollBox.setPosition(scrollStartX, mCurrentY);
			} else {
				scrollBox.setPosition(scrollStartX, mCurrentY);
				mCurrentY += pDistanceY;
			}
		}
	};

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) {
		// Counts every scene-level touch as handled by this dialog, including touches on its blank
		// areas.
		return true;
	}

	@Override
	public void onLoadScene() {
	}

	@Override
	public void onShowScene() {
	}

	@Override
	public void onHideScene() {
	}

	@Override
	public void onUnloadScene() {
		// This is the only lifecycle hook in the class that does any work; the load, show and hide
		// hooks are empty.
		rm.unloadDialogResources();
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Returns null, so this scene supplies no loading screen.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// Only the back key's down event closes the dialog; other keys and the key-up event return
		// false.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// Closes the dialog the same way a selection does, but leaves gm's selection values as
			// they were.
			mParentScene.clearChildScene();
			handled = true;
		}
		return handled;
	}
}
