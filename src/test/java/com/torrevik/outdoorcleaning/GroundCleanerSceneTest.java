/*
 * Drives the ground level through Player. The tests cover picking the water or dust tool,
 * scrubbing spots until they hide and dragging trash into the bin. They also cover the leaving
 * arrows and the Back key, the particles' path and lifetimes, and a revisit resetting every
 * sprite. Sprites are found by their packed region IDs from the ground_cleaner_scene constants,
 * and fields of the singleton level, such as alphadecrementwater_0, are read directly. Tool play
 * follows a fixed order: a down on the tool, then moves, then an up.
 */
package com.torrevik.outdoorcleaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.torrevik.outdoorcleaning.packerids.ground_cleaner_scene.*;

import android.view.KeyEvent;

import java.util.List;

import org.andengine.entity.IEntity;
import org.andengine.entity.particle.Particle;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the ground level. Touches land on the first registered area under them: the water tool
 * is taken at (240,400), below water_0, and the dust tool at (135,415), left of dust_0. The drop
 * zone spans 145-205 x 15-105.
 */
@RunWith(RobolectricTestRunner.class)
public class GroundCleanerSceneTest {
	/**
	 * Centres of the water spots in ID order: the i-th point is scrubbed to hide the sprite with
	 * region ID 35 + i.
	 */
	private static final float[][] WATER = { { 200, 360 }, { 120, 320 }, { 200, 190 }, { 250, 670 }, { 230, 520 }, { 160, 545 }, { 130, 190 }, { 40, 170 } };
	/** Dust patches 0, 1, 3, 4 and the six stains: all the dust tool cleans but dust_2. */
	private static final float[][] DUST = { { 220, 440 }, { 260, 120 }, { 100, 351 }, { 150, 220 }, { 125, 198 }, { 195, 145 }, { 255, 84 }, { 165, 24 }, { 215, 615 }, { 245, 755 } };
	/**
	 * Kept apart so it can be scrubbed last, after which the hand appears.
	 */
	private static final float[] DUST_2 = { 140, 660 };
	/** Glasses, canes, bottles and wrappers. */
	private static final int[] TRASH = { GLASS_0_ID, GLASS_1_ID, CANE_0_ID, CANE_1_ID, BOTTLE_0_ID, BOTTLE_1_ID,
			RAPER_0_ID, RAPER_1_ID, RAPER_2_ID, RAPER_3_ID, RAPER_4_ID, RAPER_5_ID, RAPER_6_ID };

	/**
	 * On the main menu (240,430) is the play button, which leads to this level.
	 */
	private static GroundCleanerScene enter() {
		Player.start();
		Player.tap(240, 430);
		assertSame(GroundCleanerScene.getInstance(), Player.scene());
		return GroundCleanerScene.getInstance();
	}

	/**
	 * The region ID of a sprite cut from the pack, for matching it against the generated
	 * constants.
	 */
	private static int id(final IEntity pEntity) {
		return ((TexturePackerTextureRegion) ((Sprite) pEntity).getTextureRegion()).getID();
	}

	private static Sprite s(final int pId) {
		return Player.sprite(GroundCleanerScene.getInstance(), pId);
	}

	/** Twelve moves of the held tool onto a point: eleven fade a spot under it, the twelfth hides it. */
	private static void scrub(final float[] pPoint) {
		for (int i = 0; i < 12; i++) {
			Player.move(pPoint[0], pPoint[1]);
		}
		Player.run(0.02);
	}

	private static void bin(final Sprite pItem, final float pX, final float pY) {
		// Starts the drag at the item's centre, found from its top-left position plus half its
		// size.
		Player.drag(pItem.getX() + pItem.getWidth() / 2, pItem.getY() + pItem.getHeight() / 2, pX, pY, 1);
	}

	@Test
	public void waterButtonGivesTheToolThatCleansAllEightSpots() {
		final GroundCleanerScene level = enter();
		final Sprite button = s(WATERSOCKER__BTN_ID), dustButton = s(DUSTREMOVER_BTN_ID), tool = s(WATER_SOAKER_ID);
		// The dust tool is picked first and then water, to check that choosing one tool hides the
		// other and resets that tool's button scale to 1.
		Player.tap(405, 480);
		Player.run(0.3);
		assertFalse(s(DUST_REMOVER_ID).isVisible());
		assertEquals(1, dustButton.getScaleX(), 0);
		Player.tap(405, 310);
		assertTrue(tool.isVisible());
		// The chosen tool's button leaves the touch areas and freezes at its current scale, while
		// the other button stays touchable and keeps pulsing, near 1.05 a quarter second later.
		assertFalse(level.getTouchAreas().contains(button));
		assertTrue(level.getTouchAreas().contains(dustButton));
		final float scale = button.getScaleX();
		Player.run(0.25);
		assertEquals(scale, button.getScaleX(), 0);
		assertEquals(1.05f, dustButton.getScaleX(), 0.01f);
		// The press at (240,400) takes hold of the tool; it stays held, with no up, through all
		// eight scrubs.
		Player.down(240, 400);
		for (int i = 0; i < 8; i++) {
			assertTrue(tool.isVisible());
			scrub(WATER[i]);
			assertFalse(s(35 + i).isVisible());
			// The tool is drawn 30 px left of the touch x, for example at 170 for the first point
			// x of 200.
			assertEquals(WATER[i][0] - 30, tool.getX(), 0);
		}
		Player.up(40, 170);
		assertFalse(tool.isVisible());
	}

	@Test
	public void dustToolCleansPatchesAndStainsWithDust2LastThenShowsTheHand() {
		enter();
		final Sprite tool = s(DUST_REMOVER_ID), hand = s(HAND_ID), dust2 = s(DUST_2_ID);
		Player.tap(405, 310);
		Player.tap(405, 480);
		assertTrue(tool.isVisible());
		Player.down(135, 415);
		for (final float[] point : DUST) {
			scrub(point);
		}
		Player.up(245, 755);
		for (final int id : new int[] { DUST_0_ID, DUST_1_ID, DUST_3_ID, DUST_4_ID, STAIN_0_ID, STAIN_1_ID, STAIN_2_ID, STAIN_3_ID, STAIN_4_ID, STAIN_5_ID }) {
			assertFalse(s(id).isVisible());
		}
		// With dust_2 still showing, the release keeps the tool visible and the hand hidden.
		assertTrue(tool.isVisible());
		assertFalse(hand.isVisible());
		Player.down(245, 755);
		Player.move(140, 660);
		// One move over dust_2 takes its alpha from 1 to 0.99, a hundredth per move.
		assertEquals(0.99f, dust2.getAlpha(), 1e-6f);
		scrub(DUST_2);
		Player.up(140, 660);
		assertFalse(dust2.isVisible());
		assertFalse(tool.isVisible());
		// Cleaning dust_2 hides the tool and brings up the hand.
		assertTrue(hand.isVisible());
	}

	@Test
	public void trashDraggedToTheBinSpinsAndGoesAndTheLastClosesTheLid() {
		enter();
		final Sprite hand = s(HAND_ID);
		Player.tap(405, 310);
		Player.tap(405, 480);
		Player.down(135, 415);
		for (final float[] point : DUST) {
			scrub(point);
		}
		scrub(DUST_2);
		Player.up(140, 660);
		assertTrue(hand.isVisible());
		// Each of the 13 trash items is dropped at (175,60), inside the drop zone. At 0.2 s it is
		// mid-spin, and by 1 s it rests at exactly 360 degrees and is hidden. The open lid stays
		// until the last item.
		for (final int id : TRASH) {
			assertTrue(s(LID_OPEN_ID).isVisible());
			final Sprite item = s(id);
			bin(item, 175, 60);
			Player.run(0.2);
			assertTrue(item.getRotation() > 0 && item.getRotation() < 360);
			Player.run(0.8);
			assertEquals(360, item.getRotation(), 0);
			assertFalse(item.isVisible());
		}
		// After the 13th item the lid swaps from open to closed and the hand hides.
		assertFalse(s(LID_OPEN_ID).isVisible());
		assertTrue(s(LID_CLOSE_ID).isVisible());
		assertFalse(hand.isVisible());
	}

	@Test
	public void arrowsAndTheBackKeyLeaveTheLevel() {
		enter();
		final ResourceManager rm = ResourceManager.getInstance();
		// Entering the level started the game music; Back stops it and returns to the menu.
		assertTrue(rm.gamePlayMusic.isPlaying());
		Player.key(KeyEvent.KEYCODE_BACK);
		assertFalse(rm.gamePlayMusic.isPlaying());
		assertSame(MainMenu.getInstance(), Player.scene());
		Player.tap(240, 430);
		int clicks = rm.soundButton.getPlayCount();
		// The back arrow at (52,59) goes to the main menu and the forward arrow at (52,745) goes
		// to the pool level, each with one click.
		Player.tap(52, 59);
		assertSame(MainMenu.getInstance(), Player.scene());
		assertEquals(clicks + 1, rm.soundButton.getPlayCount());
		Player.tap(240, 430);
		clicks = rm.soundButton.getPlayCount();
		Player.tap(52, 745);
		assertSame(PoolCleanerScene.getInstance(), Player.scene());
		assertEquals(clicks + 1, rm.soundButton.getPlayCount());
	}

	@Test
	public void particlesClimbTheSplineChangingColourThenGo() {
		// The same list object is read throughout, so its size follows particles as they spawn and
		// expire.
		final List<Particle<UncoloredSprite>> particles = enter().particleSystem.getParticles();
		Player.run(5);
		final int count = particles.size();
		assertTrue(count >= 4 && count <= 10);
		// Runs frame by frame until the count changes; the particle at index count is then taken
		// as the newly spawned one.
		while (particles.size() == count) {
			Player.run(0.016);
		}
		final Particle<UncoloredSprite> first = particles.get(count);
		final UncoloredSprite sprite = first.getEntity();
		// Path points bottom to top: y climbs 47 px a step, from 386 to 57, while x swings from
		// side to side.
		final float[] xs = { 310, 490, 220, 580, 360, 440, 300, 500 }, ys = { 386, 339, 292, 245, 198, 151, 104, 57 };
		int reached = 0;
		for (int frame = 0; frame < 700 && particles.contains(first); frame++) {
			// Points must be reached in order, each within 8 px on both axes.
			if (reached < 8 && Math.abs(sprite.getX() - xs[reached]) < 8 && Math.abs(sprite.getY() - ys[reached]) < 8) {
				reached++;
			}
			final float red = sprite.getRed();
			Player.run(0.016);
			// After its first second alive, each 16 ms frame changes red by exactly 0.075, and red
			// stays between 0.2 and 0.85.
			if (first.getLifeTime() > 1 && particles.contains(first)) {
				assertEquals(0.075f, Math.abs(sprite.getRed() - red), 1e-4f);
				assertTrue(sprite.getRed() > 0.2f && sprite.getRed() < 0.85f);
			}
		}
		// All eight points are passed before the particle leaves the list, at a lifetime of 10 s
		// give or take 0.02.
		assertEquals(8, reached);
		assertFalse(particles.contains(first));
		assertEquals(10, first.getLifeTime(), 0.02f);
		// Twenty seconds more leaves between 9 and 20 alive, none older than 10 s.
		Player.run(20);
		assertTrue(particles.size() >= 9 && particles.size() <= 20);
		for (final Particle<UncoloredSprite> particle : particles) {
			assertTrue(particle.getLifeTime() < 10);
		}
	}

	@Test
	public void comingBackRebuildsTheLevelAfresh() {
		final GroundCleanerScene level = enter();
		// Counts from the first visit, to compare with after the level is played, left and entered
		// again.
		final int children = level.getChildCount(), areas = level.getTouchAreas().size();
		Player.tap(405, 310);
		Player.down(240, 400);
		scrub(WATER[0]);
		Player.up(200, 360);
		bin(s(GLASS_0_ID), 175, 60);
		Player.run(1);
		assertFalse(s(WATER_0_ID).isVisible() || s(GLASS_0_ID).isVisible());
		// Leave by the back arrow, then enter again through the menu's play button.
		Player.tap(52, 59);
		Player.tap(240, 430);
		assertEquals(children, level.getChildCount());
		assertEquals(areas, level.getTouchAreas().size());
		// Every touch area is a child of the level itself, so no area is left over from a detached
		// sprite.
		for (final ITouchArea area : level.getTouchAreas()) {
			assertSame(level, ((IEntity) area).getParent());
		}
		for (int i = 0; i < children; i++) {
			final IEntity child = level.getChildByIndex(i);
			if (child instanceof Sprite) {
				final int id = id(child);
				// Every sprite is back at full alpha. Only the two tools, the hand and the closed
				// lid start hidden.
				assertEquals(id != DUST_REMOVER_ID && id != HAND_ID && id != LID_CLOSE_ID && id != WATER_SOAKER_ID, child.isVisible());
				assertEquals(1, ((Sprite) child).getAlpha(), 0);
			}
		}
		// glass_0 is back at x 135 and the water_0 tracker is back at 1, so the first move again
		// fades water_0 to 0.99.
		assertEquals(135, s(GLASS_0_ID).getX(), 0);
		assertEquals(1, level.alphadecrementwater_0, 0);
		Player.tap(405, 310);
		Player.down(240, 400);
		Player.move(200, 360);
		assertTrue(s(WATER_0_ID).isVisible());
		assertEquals(0.99f, s(WATER_0_ID).getAlpha(), 1e-6f);
	}

	@Test
	public void dropZoneIsTheRectangleScaledAboutItsCentre() {
		enter();
		bin(s(GLASS_0_ID), 135, 60); // 24 wide: right edge 147
		bin(s(GLASS_1_ID), 131, 60); // right edge 143
		bin(s(BOTTLE_0_ID), 175, 121); // 36 high: top 103
		bin(s(BOTTLE_1_ID), 175, 125); // top 107
		// An item is binned when its bounds reach into the zone. A right edge of 147 passes the
		// left edge at 145, and 143 does not. A top of 103 is above the bottom edge at 105, and
		// 107 is not.
		Player.run(1);
		assertFalse(s(GLASS_0_ID).isVisible());
		assertTrue(s(GLASS_1_ID).isVisible());
		assertFalse(s(BOTTLE_0_ID).isVisible());
		assertTrue(s(BOTTLE_1_ID).isVisible());
	}

	@Test
	public void modifiersKeepTheirTimingAndCallTheirListeners() {
		enter();
		final Sprite hand = s(HAND_ID), glass = s(GLASS_0_ID);
		Player.run(1.5);
		// The hand runs a looping move sequence; 1.5 s in, it is near y 225.
		assertEquals(225, hand.getY(), 4);
		bin(glass, 175, 60); // a 0.4 s spin and a 0.9 s delay before the hide
		Player.run(0.2);
		// Halfway through the 0.4 s spin, the glass is near 180 degrees.
		assertEquals(180, glass.getRotation(), 20);
		Player.run(0.25);
		assertEquals(360, glass.getRotation(), 0);
		Player.run(0.4);
		// At 0.85 s after the drop the glass still shows; at 0.95 s the 0.9 s delay has passed and
		// it is hidden.
		assertTrue(glass.isVisible());
		Player.run(0.1);
		assertFalse(glass.isVisible());
		Player.run(0.55); // 3 s in: the hand's first move ends, the sequence goes on
		assertEquals(100, hand.getY(), 4);
		Player.run(3); // the sequence ends and the loop starts it again
		// At 6 s the hand is near 350 and at 7.5 s back near 225, the same place as 1.5 s into the
		// first run.
		assertEquals(350, hand.getY(), 4);
		Player.run(1.5);
		assertEquals(225, hand.getY(), 4);
	}

	@Test
	public void aSpotFadesAHundredthPerMoveWhileItsTrackerIsAboveNineTenthsThenHides() {
		final GroundCleanerScene level = enter();
		final Sprite water2 = s(WATER_2_ID), water6 = s(WATER_6_ID);
		Player.tap(405, 310);
		Player.down(240, 400);
		// At (165,190) the tool covers both water_2 and water_6. Both fade a hundredth per move,
		// 0.89 after 11 moves, and the alpha tracker field matches water_2 each time.
		for (int i = 1; i <= 11; i++) {
			Player.move(165, 190); // the tool overlaps water_2 and water_6
			assertEquals(1 - i * 0.01f, water2.getAlpha(), 1e-4f);
			assertEquals(water2.getAlpha(), level.alphadecrementwater_2, 0);
			assertEquals(water2.getAlpha(), water6.getAlpha(), 0);
		}
		assertTrue(water2.isVisible() && water6.isVisible());
		// The twelfth move hides both without lowering the alpha further, while water_0, not under
		// the tool, stays at 1.
		Player.move(165, 190);
		assertFalse(water2.isVisible() || water6.isVisible());
		assertEquals(0.89f, water2.getAlpha(), 1e-4f);
		assertEquals(1, s(WATER_0_ID).getAlpha(), 0);
	}
}
