/*
 * Drives the object pickers of three scenes through Player and checks their effects by reflection
 * on the game's singletons. The nine keys index parallel tables. KEYS builds the ResourceManager
 * and GameManager field names, FOLDERS the image paths, and BUTTON_Y and LAYOUT the screen spots
 * of each picker button and icon cell. Helpers open a picker, compute a cell's centre, count plays
 * of the select sound and assert which image a key's atlas holds. The tests combine them to check
 * opening, picking, scrolling, Back and the scene arrows.
 */
package com.torrevik.outdoorcleaning;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {
	/**
	 * Index k picks the same key in FOLDERS, BUTTON_Y, LAYOUT and sceneOf, so these tables must
	 * keep the same order.
	 */
	static final String[] KEYS = { "BENCH", "ROD", "SWING", "PLANT", "TUBE", "BOARD", "BOAT", "CHAIR", "UMB" };
	static final String[] FOLDERS = { "Benches", "Rods", "Swings", "Plants", "Tubes", "Boards", "Boats", "Chairs", "Umbs" };
	/** Picker button's y on its scene (all at x 378, 90x70). */
	static final int[] BUTTON_Y = { 169, 340, 520, 240, 440, 410, 580, 80, 250 };
	/** Per key, from CustomDialogScene's layout and the icon art: mCurrentY, xCoord, xIncrement, yIncrement, columns, icon width, height. */
	static final int[][] LAYOUT = { { 142, 10, 30, 13, 4, 90, 120 }, { 190, 40, 20, 13, 4, 90, 140 }, { 260, 20, 10, 20, 4, 100, 130 },
			{ 260, 20, 20, 55, 4, 90, 110 }, { 260, 20, 20, 85, 4, 70, 100 }, { 180, 70, 20, 85, 3, 110, 70 },
			{ 160, 80, 30, 95, 4, 70, 120 }, { 230, 20, 20, 45, 4, 90, 120 }, { 180, 70, 5, 25, 3, 120, 100 } };

	/**
	 * Keys 0 to 2 are on the swings park, 3 and 4 on plant selection, and 5 to 8 on the sea side.
	 */
	static ManagedScene sceneOf(final int pKey) {
		return pKey < 3 ? SwingsParkScene.getInstance() : pKey < 5 ? PlantSelectionScene.getInstance() : SeaSideScene.getInstance();
	}

	/** Screen centre of cell i of key k's picker. */
	static float[] cell(final int pKey, final int pCell) {
		final int[] l = LAYOUT[pKey];
		// The column is cell mod columns and the row is cell div columns. Each step adds a gap
		// plus an icon size, half an icon then centres the point, and 5 is the box's x. For key 0,
		// cell 5 is column 1, row 1: x = 5+10+120+45 = 180, y = 142+133+60 = 335.
		return new float[] { 5 + l[1] + pCell % l[4] * (l[2] + l[5]) + l[5] / 2f, l[0] + pCell / l[4] * (l[3] + l[6]) + l[6] / 2f };
	}

	static void tap(final float[] pPoint) {
		Player.tap(pPoint[0], pPoint[1]);
	}

	static Object field(final Object pOwner, final String pName) {
		try {
			// getField sees only public fields, inherited ones included, and any reflection
			// failure fails the test as an AssertionError.
			return pOwner.getClass().getField(pName).get(pOwner);
		} catch (final ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	static BitmapTextureAtlas atlas(final int pKey) {
		// Key 4 reads tubeTextureAtlas.
		return (BitmapTextureAtlas) field(ResourceManager.getInstance(), KEYS[pKey].toLowerCase() + "TextureAtlas");
	}

	static int selected(final int pKey) {
		final String key = KEYS[pKey];
		// Key 4 gives selectedTube: the first letter stays upper case and the rest is lowered.
		return (Integer) field(GameManager.getInstance(), "selected" + key.charAt(0) + key.substring(1).toLowerCase());
	}

	static boolean isSelected(final int pKey) {
		// Here the key stays all upper case, as in isTUBESelected.
		return (Boolean) field(GameManager.getInstance(), "is" + KEYS[pKey] + "Selected");
	}

	/** The atlas holds only image i of key k's folder, and a sprite on the current scene shows that atlas. */
	static void assertShows(final int pKey, final int pImage) {
		// The source list must hold exactly this one path, so a pick that added an image instead
		// of replacing the old one fails here.
		assertEquals(asList("gfx/Selections/" + FOLDERS[pKey] + "/" + pImage + ".png"), atlas(pKey).getTextureAtlasSources());
		boolean shown = false;
		for (int i = 0; i < Player.scene().getChildCount(); i++) {
			final IEntity child = Player.scene().getChildByIndex(i);
			// Only direct children of the current scene are searched, and one matching sprite is
			// enough.
			shown |= child instanceof Sprite && ((Sprite) child).getTextureRegion().getTexture() == atlas(pKey);
		}
		assertTrue(KEYS[pKey], shown);
	}

	static CustomDialogScene open(final int pKey) {
		// x 423 is the button's centre, 378 + 90/2, and y adds half its 70 px height, so key 0
		// taps (423, 204).
		Player.tap(423, BUTTON_Y[pKey] + 35);
		// At 1.6 s the icons have finished popping in, as the first test shows, so a cell tap
		// lands on a full-size icon.
		Player.run(1.6);
		return (CustomDialogScene) Player.scene().getChildScene();
	}

	static int selectPlays() {
		return ResourceManager.getInstance().soundSelect.getPlayCount();
	}

	@Test
	public void pickerButtonOpensTheDialogOverTheLiveSceneWithItsIconsPoppingIn() {
		Player.start();
		Player.show(SwingsParkScene.getInstance());
		final Scene park = Player.scene();
		// Taps the bench button (key 0) with no time run, so the dialog is checked as it first
		// appears.
		Player.tap(423, 204);
		assertTrue(GameManager.getInstance().isDialogOpen);
		final Scene dialog = park.getChildScene();
		final Sprite frame = (Sprite) dialog.getChildByIndex(0);
		assertEquals(1, frame.getX(), 0);
		assertEquals(135, frame.getY(), 0);
		assertEquals(478, frame.getWidth(), 0);
		final Entity box = (Entity) dialog.getChildByIndex(1);
		// Twelve icons, one for each cell of key 0's four-column grid.
		assertEquals(12, box.getChildCount());
		final Entity button = (Entity) park.getChildByIndex(1);
		final float buttonScale = button.getScaleX();
		Player.run(0.75);
		// The park's picker button keeps animating behind the open dialog.
		assertNotEquals(buttonScale, button.getScaleX(), 0.01);
		for (int i = 6; i <= 8; i++) { // each lid 0.85 s into its own 1.09 s fade-in
			assertEquals(0.78, ((Entity) park.getChildByIndex(i)).getAlpha(), 0.03);
		}
		for (int i = 0; i < 12; i++) {
			final Entity icon = (Entity) box.getChildByIndex(i);
			// At 0.75 s the icons are mid pop-in, yet their centres already match the cell table,
			// so the scaling keeps each centre in place.
			assertEquals(0.65, icon.getScaleX(), 0.03);
			final float[] centre = icon.convertLocalToSceneCoordinates(icon.getWidth() / 2, icon.getHeight() / 2);
			assertEquals(cell(0, i)[0], centre[0], 0);
			assertEquals(cell(0, i)[1], centre[1], 0);
		}
		Player.run(0.85);
		// After 1.6 s in all, the last icon has reached full size.
		assertEquals(1, ((Entity) box.getChildByIndex(11)).getScaleX(), 0);
		// A tap near the forward arrow while the dialog is up neither changes scene nor closes the
		// dialog.
		Player.tap(52, 760);
		assertSame(park, Player.scene());
		assertSame(dialog, park.getChildScene());
	}

	@Test
	public void tapOnAnIconPicksItForEveryKeyAndOneBackThenLeaves() {
		Player.start();
		for (int k = 0; k < KEYS.length; k++) {
			Player.show(sceneOf(k));
			open(k);
			// Picks cells 11 down to 3, a different one per key, and counts plays before the tap
			// so earlier keys' picks don't affect the check.
			final int plays = selectPlays(), pick = 11 - k;
			final String regionName = KEYS[k].toLowerCase() + "TextureRegion";
			final Object region = field(ResourceManager.getInstance(), regionName);
			tap(cell(k, pick));
			// A pick must leave a different texture region object in the field.
			assertNotSame(KEYS[k], region, field(ResourceManager.getInstance(), regionName));
			assertEquals(plays + 1, selectPlays());
			assertEquals(KEYS[k], pick, selected(k));
			assertTrue(isSelected(k));
			assertShows(k, pick);
			assertNull(Player.scene().getChildScene());
			Player.key(KeyEvent.KEYCODE_BACK);
			// Back with no dialog open leaves the scene, and the next loop pass shows the scene
			// for the next key.
			assertNotSame(sceneOf(k), Player.scene());
		}
	}

	@Test
	public void dragsFromAnIconOrThePanelScrollBackAndPickNothing() {
		Player.start();
		Player.show(SwingsParkScene.getInstance());
		final CustomDialogScene dialog = open(0);
		final Entity box = (Entity) dialog.getChildByIndex(1);
		final float[] icon = cell(0, 5);
		// A 120 px drag down from icon 5, then a 100 px drag up on the panel, must pick nothing,
		// and the box springs back to its rest at (5, 142).
		Player.drag(icon[0], icon[1], icon[0], icon[1] + 120, 6);
		Player.drag(120, 250, 120, 150, 5);
		assertEquals(5, box.getX(), 0);
		assertEquals(142, box.getY(), 0);
		assertSame(dialog, Player.scene().getChildScene());
		assertEquals(0, selectPlays());
		assertFalse(isSelected(0));
		// The atlas still holds image 0, shown before any pick.
		assertShows(0, 0);
	}

	@Test
	public void backKeyClosesTheDialogWithoutPicking() {
		Player.start();
		Player.show(SeaSideScene.getInstance());
		open(8);
		Player.key(KeyEvent.KEYCODE_BACK);
		assertNull(Player.scene().getChildScene());
		assertFalse(GameManager.getInstance().isDialogOpen);
		assertSame(SeaSideScene.getInstance(), Player.scene());
		assertEquals(0, selectPlays());
		assertFalse(isSelected(8));
		assertShows(8, 0);
	}

	@Test
	public void picksAreShownAgainAfterLeavingAndComingBack() {
		Player.start();
		Player.show(SwingsParkScene.getInstance());
		open(0);
		tap(cell(0, 5));
		// The forward arrow leads from the swings park to plant selection, as the ways table below
		// checks.
		Player.tap(52, 745);
		open(3);
		tap(cell(3, 4));
		open(4);
		tap(cell(4, 8));
		Player.tap(52, 745);
		open(8);
		tap(cell(8, 6));
		// The back arrow leads from the sea side to plant selection, where both picks made there
		// must show again. The next back reaches the park, and two forwards reach the sea side.
		Player.tap(52, 59);
		assertShows(3, 4);
		assertShows(4, 8);
		Player.tap(52, 59);
		assertShows(0, 5);
		Player.tap(52, 745);
		Player.tap(52, 745);
		assertShows(8, 6);
	}

	@Test
	public void arrowsAndBackKeyLeadToTheirScenes() {
		Player.start();
		final ResourceManager rm = ResourceManager.getInstance();
		// Each row lists a scene, its back arrow's target and its forward arrow's target. The Back
		// key goes where the back arrow does.
		final ManagedScene[][] ways = { { SwingsParkScene.getInstance(), OceanCleanerScene.getInstance(), PlantSelectionScene.getInstance() },
				{ PlantSelectionScene.getInstance(), SwingsParkScene.getInstance(), SeaSideScene.getInstance() },
				{ SeaSideScene.getInstance(), PlantSelectionScene.getInstance(), FinalScene.getInstance() } };
		for (final ManagedScene[] way : ways) {
			final int clicks = rm.soundButton.getPlayCount();
			Player.show(way[0]);
			Player.tap(52, 59);
			assertSame(way[1], Player.scene());
			Player.show(way[0]);
			Player.tap(52, 745);
			assertSame(way[2], Player.scene());
			// Each arrow tap plays the button sound once.
			assertEquals(clicks + 2, rm.soundButton.getPlayCount());
			Player.show(way[0]);
			// The music is started here so that the check after Back proves Back stops it.
			rm.gamePlayMusic.play();
			Player.key(KeyEvent.KEYCODE_BACK);
			assertSame(way[1], Player.scene());
			assertFalse(rm.gamePlayMusic.isPlaying());
		}
	}
}
