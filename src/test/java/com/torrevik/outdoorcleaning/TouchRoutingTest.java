/*
 * Checks how touches reach on-screen areas. Registration order decides between overlapping areas,
 * and a touch keeps the area it went down on. Hidden areas ignore touches, and an open child scene
 * takes touches before the scene behind it.
 */
package com.torrevik.outdoorcleaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.torrevik.outdoorcleaning.packerids.ground_cleaner_scene.*;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchRoutingTest {

	private static void openBenchPicker() {
		Player.start();
		Player.show(SwingsParkScene.getInstance());
		// The bench picker button: 169 + 35 on its y, as in PickerTest.BUTTON_Y.
		Player.tap(423, 204);
		assertTrue(SwingsParkScene.getInstance().hasChildScene());
	}

	@Test
	public void areasAreTriedInTheOrderTheyWereRegistered() {
		openBenchPicker();
		// Between two icons only the panel behind them takes the tap: nothing is picked.
		Player.tap(120, 202);
		// Cells 0 and 1 of key 0 span x 15–105 and 135–225, so x 120 lands in the gap between
		// them.
		assertTrue(SwingsParkScene.getInstance().hasChildScene());
		// On an icon, the icon was registered before the panel and takes it.
		Player.tap(180, 202);
		assertFalse(SwingsParkScene.getInstance().hasChildScene());
		// (180, 202) is cell 1's centre, so bench 1 is picked and the dialog closes.
		assertEquals(1, GameManager.getInstance().selectedBench);
	}

	@Test
	public void aTouchBoundOnDownEndsOnItsAreaAndOneOnEmptyBackgroundDoesNothing() {
		Player.start();
		Player.tap(400, 600);
		assertSame(MainMenu.getInstance(), Player.scene());
		// A tap on empty main menu background changes no scene and plays no button sound.
		assertEquals(0, ResourceManager.getInstance().soundButton.getPlayCount());

		Player.down(240, 430);
		Player.move(400, 600);
		Player.up(400, 600);
		// Down on the play button, then up elsewhere, still fires the play button.
		assertSame(GroundCleanerScene.getInstance(), Player.scene());
	}

	@Test
	public void hiddenAreasTakeNothing() {
		Player.start();
		Player.tap(240, 430);
		final Sprite waterTool = Player.sprite(Player.scene(), WATER_SOAKER_ID);
		Player.drag(240, 400, 300, 500, 5);
		// Until (405, 310) is tapped the water tool stays at x 190 through this drag; after the
		// tap, the same drag moves it to 270.
		assertEquals(190, waterTool.getX(), 0);

		Player.tap(405, 310);
		Player.drag(240, 400, 300, 500, 5);
		assertEquals(270, waterTool.getX(), 0.01);
	}

	@Test
	public void aChildSceneTakesTouchesBeforeTheSceneBehind() {
		openBenchPicker();
		// The back arrow lies behind the dialog, so the tap goes to the dialog and both the park
		// scene and its dialog stay.
		Player.tap(52, 59);
		assertSame(SwingsParkScene.getInstance(), Player.scene());
		assertTrue(SwingsParkScene.getInstance().hasChildScene());
	}
}
