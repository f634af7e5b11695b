/*
 * Tests the ocean level, reached through the pool level's forward arrow. It checks that each of
 * the level's 16 packed regions is shown once and that binning the ten items hides the hand. It
 * also checks how the arrows and the Back key leave the level, and what happens to the spa's
 * shower sound on the way. Player's methods are statically imported, and the pool and spa tests'
 * helpers supply the routes in.
 */
package com.torrevik.outdoorcleaning;

import static com.torrevik.outdoorcleaning.Player.drag;
import static com.torrevik.outdoorcleaning.Player.key;
import static com.torrevik.outdoorcleaning.Player.run;
import static com.torrevik.outdoorcleaning.Player.scene;
import static com.torrevik.outdoorcleaning.Player.tap;
import static com.torrevik.outdoorcleaning.Player.sprite;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.torrevik.outdoorcleaning.packerids.ocean_cleaner_scene.*;

import android.view.KeyEvent;

import java.util.TreeSet;

import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OceanCleanerTest {
	// Centres of glass_0, glass_1, cane_0, cane_1, bottle_0, raper_0..3, and last bottle_1.
	private static final float[][] ITEMS = { { 47, 410 }, { 27, 164 }, { 85, 490 }, { 45, 330 }, { 42, 658 }, { 25, 472 }, { 100, 352 }, { 60, 275 }, { 70, 592 }, { 17, 322 } };

	/** Through the pool level's forward arrow. */
	private static void toOcean() {
		// Brings the game to the pool level, whose forward arrow is at (52,745).
		PoolCleanerTest.toPool();
		tap(52, 745);
		assertSame(OceanCleanerScene.getInstance(), scene());
	}

	@Test
	public void tenItemsBinnedHideTheHand() {
		toOcean();
		// Each of the pack's 16 regions is shown once: the two bottles have their own pictures.
		final TreeSet<Integer> ids = new TreeSet<Integer>();
		for (int i = 0; i < scene().getChildCount(); i++) {
			ids.add(((TexturePackerTextureRegion) ((Sprite) scene().getChildByIndex(i)).getTextureRegion()).getID());
		}
		assertEquals(16, scene().getChildCount());
		assertEquals(16, ids.size());

		final Sprite hand = sprite(scene(), HAND_ID), bottle = sprite(scene(), BOTTLE_1_ID);
		for (int i = 0; i < ITEMS.length - 1; i++) {
			// The first nine items are dragged to (165,60), inside the bin, one after another with
			// no frames run between the drags.
			drag(ITEMS[i][0], ITEMS[i][1], 165, 60, 4);
		}
		run(1);
		for (final int id : new int[] { BOTTLE_0_ID, CANE_0_ID, CANE_1_ID, GLASS_0_ID, GLASS_1_ID, RAPER_0_ID, RAPER_1_ID, RAPER_2_ID, RAPER_3_ID }) {
			assertFalse(sprite(scene(), id).isVisible());
		}
		// With nine items binned, the hand still shows.
		assertTrue(hand.isVisible());
		drag(ITEMS[9][0], ITEMS[9][1], 165, 60, 4);
		run(0.5);
		// Half a second after the tenth drop, the bottle has finished its spin at 360 degrees but
		// still shows; by one second it and the hand are hidden.
		assertEquals(360, bottle.getRotation(), 0);
		assertTrue(bottle.isVisible());
		run(0.5);
		assertFalse(bottle.isVisible());
		assertFalse(hand.isVisible());
	}

	@Test
	public void arrowsAndBackKeyLeaveTheOcean() {
		toOcean();
		final ResourceManager rm = ResourceManager.getInstance();
		final int clicks = rm.soundButton.getPlayCount();
		tap(52, 59);
		assertSame(PoolCleanerScene.getInstance(), scene());
		// Two forward taps go from the pool to the ocean and then to the swings park, three clicks
		// in all with the back tap.
		tap(52, 745);
		tap(52, 745);
		assertSame(SwingsParkScene.getInstance(), scene());
		assertEquals(clicks + 3, rm.soundButton.getPlayCount());

		// The spa's back arrow pauses its shower; here the Back key stops it.
		SpaSceneSecondTest.showSpa();
		SpaSceneSecondTest.startShower();
		// In the spa, (66,522) is the back arrow, which pauses the playing shower.
		tap(66, 522);
		assertTrue(rm.shower.isPaused());
		key(KeyEvent.KEYCODE_BACK);
		assertSame(PoolCleanerScene.getInstance(), scene());
		// Back from the ocean stops the shower outright: it is neither playing nor paused.
		assertFalse(rm.shower.isPlaying() || rm.shower.isPaused());
		// And the forward arrow pauses it, should it play on here.
		SpaSceneSecondTest.showSpa();
		SpaSceneSecondTest.startShower();
		tap(66, 522);
		// The shower is played again by hand, so the forward arrow's pause can be checked.
		rm.shower.play();
		tap(52, 745);
		assertSame(SwingsParkScene.getInstance(), scene());
		assertTrue(rm.shower.isPaused());
	}
}
