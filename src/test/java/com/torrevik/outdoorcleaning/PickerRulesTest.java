/*
 * Checks the touch rules of the tube picker on plant selection: a small move still counts as a
 * tap, a larger drag scrolls instead of picking, and every pick puts its image into the same atlas
 * object.
 */
package com.torrevik.outdoorcleaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickerRulesTest {

	@Test
	public void scrollStartsPastTheTriggerEndsOnReleaseAndEachPickReplacesTheAtlasSource() {
		Player.start();
		Player.show(PlantSelectionScene.getInstance());
		final BitmapTextureAtlas atlas = PickerTest.atlas(4);
		PickerTest.open(4);
		// For key 4, cell 2 is column 2 of row 0, giving (240, 310), and cell 9 is column 1 of row
		// 2, giving (150, 680).
		final float[] a = PickerTest.cell(4, 2), b = PickerTest.cell(4, 9);
		Player.down(a[0], a[1]);
		Player.move(a[0] + 8, a[1] - 8);
		// Moving 8 px on each axis before release still picks cell 2.
		Player.up(a[0] + 8, a[1] - 8);
		assertEquals(2, GameManager.getInstance().selectedTube);
		PickerTest.assertShows(4, 2);
		PickerTest.open(4);
		// A 12 px move in a single step becomes a scroll, so no select sound plays.
		Player.drag(b[0], b[1], b[0], b[1] + 12, 1);
		assertEquals(1, PickerTest.selectPlays());
		PickerTest.tap(b);
		assertEquals(2, PickerTest.selectPlays());
		assertEquals(9, GameManager.getInstance().selectedTube);
		assertSame(atlas, PickerTest.atlas(4));
		PickerTest.assertShows(4, 9);
		assertNull(Player.scene().getChildScene());
	}
}
