/*
 * Plays the pool level through Player. It reaches the pool from the main menu, then uses the three
 * tool buttons at x 425 (water sucker at y 127, germ killer at 327, cloth at 527) and drags over
 * germs, mud and trash. GERMS, MUD and TRASH hold the spots those drags aim at, and pool finds a
 * sprite by its pack id on the current scene. The tests check that the steps unlock in order:
 * draining before spraying, and all germs gone before the cloth. They also check that leaving the
 * scene and coming back resets it.
 */
package com.torrevik.outdoorcleaning;

import static com.torrevik.outdoorcleaning.Player.down;
import static com.torrevik.outdoorcleaning.Player.drag;
import static com.torrevik.outdoorcleaning.Player.key;
import static com.torrevik.outdoorcleaning.Player.move;
import static com.torrevik.outdoorcleaning.Player.run;
import static com.torrevik.outdoorcleaning.Player.scene;
import static com.torrevik.outdoorcleaning.Player.sprite;
import static com.torrevik.outdoorcleaning.Player.tap;
import static com.torrevik.outdoorcleaning.Player.up;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.torrevik.outdoorcleaning.packerids.pool_cleaner_scene.*;

import android.view.KeyEvent;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoolCleanerTest {
	// Centres of the ten germs and the three mud patches (pool_cleaner_scene.xml sizes).
	static final float[][] GERMS = { { 120, 60 }, { 120, 630 }, { 140, 462 }, { 180, 578 }, { 210, 710 }, { 235, 155 }, { 260, 636 }, { 150, 80 }, { 186, 286 }, { 130, 340 } };
	/**
	 * The cloth test wipes MUD[0] first, so its later sweep over all three patches finds that one
	 * already gone.
	 */
	static final float[][] MUD = { { 50, 67 }, { 50, 435 }, { 50, 365 } };
	// Centres of cane_0, cane_1, raper_0..3, glass_0, glass_1, bottle_0, bottle_1.
	static final float[][] TRASH = { { 180, 720 }, { 215, 320 }, { 90, 243 }, { 165, 434 }, { 133, 612 }, { 271, 742 }, { 147, 285 }, { 150, 620 }, { 192, 338 }, { 142, 732 } };

	/**
	 * Searches the whole current scene tree at any depth and returns null if no sprite uses that
	 * pack id.
	 */
	static Sprite pool(final int pID) {
		return sprite(scene(), pID);
	}

	/** Main menu's play button, then the ground level's forward arrow. */
	static void toPool() {
		Player.start();
		// The main menu's play button leads to the ground level, and that level's forward arrow
		// leads to the pool.
		tap(240, 430);
		run(0.1);
		tap(52, 745);
		run(0.1);
		assertSame(PoolCleanerScene.getInstance(), scene());
	}

	/** One gesture from the start: the given number of moves onto each spot in turn. */
	static void sweep(final float pX, final float pY, final float[][] pSpots, final int pMovesEach) {
		// pSpots must hold at least one spot, since the final up reads its last entry. Repeated
		// moves to one spot keep the tool there, so each spot gets pMovesEach moves of work.
		down(pX, pY);
		for (final float[] spot : pSpots) {
			for (int i = 0; i < pMovesEach; i++) {
				move(spot[0], spot[1]);
			}
		}
		up(pSpots[pSpots.length - 1][0], pSpots[pSpots.length - 1][1]);
	}

	private static void toGermKiller() {
		tap(425, 127);
		// Taps the water sucker and waits 2 s for the pool to drain; only then does the germ
		// killer button bring out its tool.
		run(2);
		tap(425, 327);
	}

	@Test
	public void waterSuckerDrainsThePoolAndUnlocksTheGermKiller() {
		toPool();
		final Sprite button = pool(WATERSUCKER_BTN_ID), germKillerButton = pool(GERMKILLER_BTN_ID), waterLayer = pool(WATER_LAYER_ID);
		// The germ killer before draining: its tool stays hidden and its button is not scaled up.
		tap(425, 327);
		run(0.3);
		assertFalse(pool(GERM_KILLER_ID).isVisible());
		assertEquals(1, germKillerButton.getScaleX(), 0);

		tap(425, 127);
		assertTrue(pool(WATER_SUCKER_ID).isVisible());
		run(0.7);
		// At 0.7 s the water is partly shrunk and the germ killer button is scaled up as a cue.
		assertEquals(0.636f, waterLayer.getScaleX(), 0.01f);
		final float scale = button.getScaleX();
		assertEquals(1.06f, germKillerButton.getScaleX(), 0.01f);
		run(1.3);
		assertEquals(0, waterLayer.getScaleX(), 0);
		// After 2 s the water is gone, and the sucker button's scale has not changed since the 0.7
		// s reading.
		assertEquals(scale, button.getScaleX(), 0);
		tap(425, 127);
		run(0.2);
		// A second tap on the sucker does not refill the pool.
		assertEquals(0, waterLayer.getScaleX(), 0);
		tap(425, 327);
		assertTrue(pool(GERM_KILLER_ID).isVisible());
	}

	@Test
	public void germKillerBlinksAndSpraysTheGermsAway() {
		toPool();
		final Sprite spray = pool(KILLER_SPRAY_ID), germKiller = pool(GERM_KILLER_ID), germKillerButton = pool(GERMKILLER_BTN_ID);
		toGermKiller();
		assertFalse(pool(WATER_SUCKER_ID).isVisible());
		assertTrue(germKiller.isVisible());
		run(1.03);
		// The spray sprite blinks: its alpha is near 0 at 1.03 s and full at 2.13 s.
		assertEquals(0, spray.getAlpha(), 0.02f);
		run(1.1);
		assertEquals(1, spray.getAlpha(), 0);

		down(40, 240);
		move(120, 60);
		// One move onto germ 0 lowers its alpha from 1 to 0.99.
		assertEquals(0.99f, pool(GERM0_ID).getAlpha(), 0.001f);
		move(120, 60);
		final float scale = germKillerButton.getScaleX();
		run(0.3);
		// While the killer is in use, its button's scale stays fixed.
		assertEquals(scale, germKillerButton.getScaleX(), 0);
		up(120, 60);
		// Twelve more moves at each germ clear them all; germ 0 gets fourteen, counting the first
		// gesture's two.
		sweep(120, 60, GERMS, 12);
		for (int id = 11; id <= 20; id++) {
			assertFalse(pool(id).isVisible());
		}
		// Once every germ is gone the tool hides, and its button no longer brings it back.
		assertFalse(germKiller.isVisible());
		tap(425, 327);
		run(0.5);
		assertFalse(germKiller.isVisible());
		assertEquals(1, spray.getAlpha(), 0);
	}

	@Test
	public void clothWipesTheMudAndShowsTheHand() {
		toPool();
		final Sprite cloth = pool(CLEANER_CLOTHE_ID);
		toGermKiller();
		// The cloth button while germs remain shows no cloth.
		tap(425, 527);
		assertFalse(cloth.isVisible());
		sweep(40, 240, GERMS, 12);
		tap(425, 527);
		assertTrue(cloth.isVisible());

		down(330, 628);
		move(50, 67);
		// The first wipe on the first patch leaves alpha 0.97; the patch is still visible after
		// four moves and hides on the fifth.
		assertEquals(0.97f, pool(MUD_0_ID).getAlpha(), 0.001f);
		for (int i = 0; i < 3; i++) {
			move(50, 67);
		}
		assertTrue(pool(MUD_0_ID).isVisible());
		move(50, 67);
		assertFalse(pool(MUD_0_ID).isVisible());
		up(50, 67);
		// With one patch gone the cloth stays out; the hand shows only after all three are gone.
		assertTrue(cloth.isVisible());
		assertFalse(pool(HAND_ID).isVisible());
		sweep(50, 67, MUD, 5);
		assertFalse(pool(MUD_1_ID).isVisible() || pool(MUD_2_ID).isVisible());
		assertFalse(cloth.isVisible());
		assertTrue(pool(HAND_ID).isVisible());
	}

	@Test
	public void trashDroppedOnTheBinSpinsAndGoes() {
		toPool();
		final Sprite cane = pool(CANE_0_ID);
		// Drags from cane_0's centre to the bin at (410, 745) in four moves.
		drag(180, 720, 410, 745, 4);
		run(0.2);
		// At 0.2 s after release, cane_0 has turned more than 90 degrees.
		assertTrue(cane.getRotation() > 90 && cane.getRotation() < 270);
		run(0.64);
		assertTrue(cane.isVisible());
		run(0.1);
		// cane_0 hides between 0.84 s and 0.94 s after release, and the open lid shows.
		assertFalse(cane.isVisible());
		assertTrue(pool(LID_OPEN_ID).isVisible());
		for (int i = 1; i < TRASH.length; i++) {
			drag(TRASH[i][0], TRASH[i][1], 410, 745, 4);
		}
		run(1);
		for (final int id : new int[] { BOTTLE_0_ID, BOTTLE_1_ID, CANE_1_ID, GLASS_0_ID, GLASS_1_ID, RAPER_0_ID, RAPER_1_ID, RAPER_2_ID, RAPER_3_ID }) {
			assertFalse(pool(id).isVisible());
		}
		// With all ten pieces gone, the open lid hides and the closed lid shows.
		assertFalse(pool(LID_OPEN_ID).isVisible());
		assertTrue(pool(LID_CLOSE_ID).isVisible());
	}

	@Test
	public void arrowsAndBackKeyLeaveThePool() {
		toPool();
		final ResourceManager rm = ResourceManager.getInstance();
		assertTrue(rm.gamePlayMusic.isPlaying());
		// Back from the pool goes to the ground level and stops the level music.
		key(KeyEvent.KEYCODE_BACK);
		assertSame(GroundCleanerScene.getInstance(), scene());
		assertFalse(rm.gamePlayMusic.isPlaying());
		tap(52, 745);
		// The count is read after the forward tap, so only the next three arrow taps are measured.
		final int clicks = rm.soundButton.getPlayCount();
		tap(52, 59);
		assertSame(GroundCleanerScene.getInstance(), scene());
		tap(52, 745);
		tap(52, 745);
		// Two forwards pass through the pool and reach the ocean level.
		assertSame(OceanCleanerScene.getInstance(), scene());
		assertEquals(clicks + 3, rm.soundButton.getPlayCount());
	}

	@Test
	public void sprayRidesOnTheGermKillerAndEachVisitStartsClean() {
		toPool();
		toGermKiller();
		down(40, 240);
		move(200, 400);
		// The spray's local origin follows the tool: with the touch at (200, 400) it lands at
		// (267, 285) in the scene.
		assertArrayEquals(new float[] { 267, 285 }, pool(KILLER_SPRAY_ID).convertLocalToSceneCoordinates(0, 0), 0);
		for (int i = 0; i < 11; i++) {
			move(120, 60);
		}
		up(120, 60);
		// Eleven moves fade germ 0 but do not remove it.
		assertTrue(pool(GERM0_ID).getAlpha() < 0.9f);
		assertTrue(pool(GERM0_ID).isVisible());

		tap(52, 745);
		// Forward and then back re-enters the pool. It must come back full of water, with the germ
		// killer hidden and germ 0 at full alpha again, which the 0.99 after one move shows.
		tap(52, 59);
		assertSame(PoolCleanerScene.getInstance(), scene());
		assertEquals(1, pool(WATER_LAYER_ID).getScaleX(), 0);
		assertFalse(pool(GERM_KILLER_ID).isVisible());
		toGermKiller();
		sweep(40, 240, new float[][] { { 120, 60 } }, 1);
		assertEquals(0.99f, pool(GERM0_ID).getAlpha(), 0.001f);
		assertTrue(pool(GERM0_ID).isVisible());
	}
}
