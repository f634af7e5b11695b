package com.torrevik.outdoorcleaning;

import static com.torrevik.outdoorcleaning.Player.down;
import static com.torrevik.outdoorcleaning.Player.key;
import static com.torrevik.outdoorcleaning.Player.move;
import static com.torrevik.outdoorcleaning.Player.run;
import static com.torrevik.outdoorcleaning.Player.scene;
import static com.torrevik.outdoorcleaning.Player.tap;
import static com.torrevik.outdoorcleaning.Player.up;
import static com.torrevik.outdoorcleaning.Player.sprite;
import static com.torrevik.outdoorcleaning.PoolCleanerTest.sweep;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.torrevik.outdoorcleaning.packerids.spa_scene_second.*;

import android.view.KeyEvent;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpaSceneSecondTest {
	private final ResourceManager rm = ResourceManager.getInstance();

	static Sprite spa(final int pID) {
		return sprite(scene(), pID);
	}

	/** Shown with the black girl chosen, as the character selection before it would leave it. */
	static void showSpa() {
		GameManager.getInstance().isBlackCheck = true;
		Player.show(SpaSceneSecond.getInstance());
	}

	/** Scrub button, 100 rubs that fill the mask, one that sends the brush away; then the shower button. */
	static void startShower() {
		tap(160, 700);
		sweep(46, 576, new float[][] { { 250, 500 } }, 101);
		run(1.1);
		tap(256, 680);
	}

	@Test
	public void scrubShowerAndTowelStepsRunInTurn() {
		Player.start();
		showSpa();
		assertTrue(rm.spaSecondSceneTexture.getTexture().isLoadedToHardware());
		assertTrue(rm.showerAnimationSecondTexture.getTexture().isLoadedToHardware());
		final Sprite mask = spa(SCRUB_MASK_ID), drop = spa(WATER_DROPS_ID), brush = spa(SCRUB_BRUSH_ID), shower = spa(SHOWER_BIG_ID), towel = spa(TOWEL_BIG_ID);
		tap(256, 680);
		assertFalse(shower.isVisible());

		tap(160, 700);
		assertTrue(brush.isVisible());
		down(46, 576);
		for (int i = 0; i < 100; i++) {
			move(250, 500);
		}
		assertEquals(1, mask.getAlpha(), 0.001f);
		assertTrue(rm.mask_rubbing.isPlaying());
		move(250, 500);
		up(250, 500);
		run(1.1);
		assertEquals(572, brush.getY(), 0);
		assertFalse(brush.isVisible());

		tap(256, 680);
		assertTrue(shower.isVisible());
		assertTrue(rm.shower.isPlaying() && rm.shower.isLooping());
		final AnimatedSprite showerAnim = (AnimatedSprite) shower.getChildByIndex(0);
		run(0.45);
		assertEquals(1, showerAnim.getCurrentTileIndex());
		run(1.2);
		assertEquals(0, showerAnim.getCurrentTileIndex());
		assertTrue(showerAnim.isAnimationRunning());
		// The mask is the girl's child at (95,155), so in the scene it lies at (97,238).
		down(394, 390);
		for (int i = 0; i < 100; i++) {
			move(157, 310);
		}
		assertEquals(0, mask.getAlpha(), 0.001f);
		assertFalse(drop.isVisible());
		move(157, 310);
		up(157, 310);
		run(0.125);
		assertTrue(shower.getY() > 270 && shower.getY() < 320);
		run(0.4);
		assertEquals(572, shower.getY(), 0);
		assertTrue(rm.shower.isPaused());
		assertTrue(drop.isVisible());
		run(0.6);
		assertEquals(0, shower.getScaleX(), 0);

		tap(346, 680);
		assertTrue(towel.isVisible());
		down(370, 492);
		assertTrue(rm.towel_rubbing.isPlaying() && rm.towel_rubbing.isLooping());
		for (int i = 0; i < 100; i++) {
			move(120, 261);
		}
		assertEquals(0, drop.getAlpha(), 0.001f);
		move(300, 400);
		up(300, 400);
		run(0.1);
		assertTrue(rm.towel_rubbing.isPaused());
		run(1);
		assertEquals(572, towel.getY(), 0);
		assertEquals(0, towel.getScaleX(), 0);
		tap(160, 700);
		assertTrue(brush.isVisible());
	}

	/** From the shower step: 100 sprays that clear the mask, one that sends the shower away; then a touch on the towel. */
	static void startTowel() {
		sweep(394, 390, new float[][] { { 157, 310 } }, 101);
		run(1.1);
		tap(346, 680);
		tap(370, 492);
	}

	/**
	 * Each step ends once, however long its drag goes on, so the step after it spends its button
	 * all the same. Steps run 3 moves past their end in turn; a new round starts with a full drop.
	 */
	@Test
	public void movesAfterAStepIsDoneEndItOnceAndTheNextRoundStartsAfresh() {
		Player.start();
		showSpa();
		final Sprite drop = spa(WATER_DROPS_ID), brush = spa(SCRUB_BRUSH_ID), shower = spa(SHOWER_BIG_ID), towel = spa(TOWEL_BIG_ID);
		for (int round = 0; round < 2; round++) {
			// Each tool is picked up where the last round left it.
			tap(160, 700);
			sweep(brush.getX() + 40, brush.getY() + 40, new float[][] { { 250, 500 } }, 104 - 3 * round);
			run(1.1);
			tap(160, 700);
			assertFalse(brush.isVisible());
			tap(256, 680);
			sweep(shower.getX() + 50, shower.getY() + 50, new float[][] { { 157, 310 } }, 101 + 3 * round);
			run(1.1);
			tap(256, 680);
			assertTrue(rm.shower.isPaused());
			assertEquals(1, drop.getAlpha(), 0);
			tap(346, 680);
			down(towel.getX() + 40, towel.getY() + 30);
			for (int i = 0; i < 104 - 3 * round; i++) {
				move(i < 100 ? 120 : 300, i < 100 ? 261 : 400);
			}
			up(300, 400);
			run(1.1);
			tap(346, 680);
			assertEquals(0, towel.getScaleX(), 0);
		}
	}

	@Test
	public void arrowsAndBackKeyLeaveTheSpaWithItsLoopingSoundsPaused() {
		Player.start();
		final ManagedScene[] to = { OceanCleanerScene.getInstance(), OceanCleanerScene.getInstance(), PlantSelectionScene.getInstance() };
		for (int exit = 0; exit < 3; exit++) { // Back, the back arrow, the forward arrow
			for (int step = 0; step < 2; step++) { // while the shower runs, while the towel rubs
				showSpa();
				startShower();
				if (step == 1) {
					startTowel();
				}
				assertTrue((step == 0 ? rm.shower : rm.towel_rubbing).isPlaying());
				final int clicks = rm.soundButton.getPlayCount();
				if (exit == 0) {
					key(KeyEvent.KEYCODE_BACK);
				} else {
					tap(exit == 1 ? 66 : 430, 522);
				}
				assertSame(to[exit], scene());
				assertTrue((step == 0 ? rm.shower : rm.towel_rubbing).isPaused());
				assertFalse(rm.shower.isPlaying() || rm.towel_rubbing.isPlaying());
				assertEquals(clicks + Math.min(exit, 1), rm.soundButton.getPlayCount());
				assertNull(rm.spaSecondSceneTexture);
			}
		}
	}
}
