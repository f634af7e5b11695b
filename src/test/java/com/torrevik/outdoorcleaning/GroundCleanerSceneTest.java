package com.torrevik.outdoorcleaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
 * Plays the ground level. Region ids (ground_cleaner_scene.xml): 6 dust tool, 13 dust button,
 * 18 hand, 19/20 lid closed/open, 34 water tool, 35-42 water spots, 43 water button. Touches
 * land on the first registered area under them: the water tool is taken at (240,400), below
 * water_0, and the dust tool at (135,415), left of dust_0. The drop zone spans 145-205 x 15-105.
 */
@RunWith(RobolectricTestRunner.class)
public class GroundCleanerSceneTest {
	private static final float[][] WATER = { { 200, 360 }, { 120, 320 }, { 200, 190 }, { 250, 670 }, { 230, 520 }, { 160, 545 }, { 130, 190 }, { 40, 170 } };
	/** Dust patches 0, 1, 3, 4 and the six stains: all the dust tool cleans but dust_2. */
	private static final float[][] DUST = { { 220, 440 }, { 260, 120 }, { 100, 351 }, { 150, 220 }, { 125, 198 }, { 195, 145 }, { 255, 84 }, { 165, 24 }, { 215, 615 }, { 245, 755 } };
	private static final float[] DUST_2 = { 140, 660 };
	/** Glasses, canes, bottles and wrappers. */
	private static final int[] TRASH = { 15, 16, 4, 5, 2, 3, 21, 22, 23, 24, 25, 26, 27 };

	private static GroundCleanerScene enter() {
		Player.start();
		Player.tap(240, 430);
		assertSame(GroundCleanerScene.getInstance(), Player.scene());
		return GroundCleanerScene.getInstance();
	}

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
		Player.drag(pItem.getX() + pItem.getWidth() / 2, pItem.getY() + pItem.getHeight() / 2, pX, pY, 1);
	}

	@Test
	public void waterButtonGivesTheToolThatCleansAllEightSpots() {
		final GroundCleanerScene level = enter();
		final Sprite button = s(43), dustButton = s(13), tool = s(34);
		Player.tap(405, 480);
		Player.run(0.3);
		assertFalse(s(6).isVisible());
		assertEquals(1, dustButton.getScaleX(), 0);
		Player.tap(405, 310);
		assertTrue(tool.isVisible());
		assertFalse(level.getTouchAreas().contains(button));
		assertTrue(level.getTouchAreas().contains(dustButton));
		final float scale = button.getScaleX();
		Player.run(0.25);
		assertEquals(scale, button.getScaleX(), 0);
		assertEquals(1.05f, dustButton.getScaleX(), 0.01f);
		Player.down(240, 400);
		for (int i = 0; i < 8; i++) {
			assertTrue(tool.isVisible());
			scrub(WATER[i]);
			assertFalse(s(35 + i).isVisible());
			assertEquals(WATER[i][0] - 30, tool.getX(), 0);
		}
		Player.up(40, 170);
		assertFalse(tool.isVisible());
	}

	@Test
	public void dustToolCleansPatchesAndStainsWithDust2LastThenShowsTheHand() {
		enter();
		final Sprite tool = s(6), hand = s(18), dust2 = s(9);
		Player.tap(405, 310);
		Player.tap(405, 480);
		assertTrue(tool.isVisible());
		Player.down(135, 415);
		for (final float[] point : DUST) {
			scrub(point);
		}
		Player.up(245, 755);
		for (final int id : new int[] { 7, 8, 10, 11, 28, 29, 30, 31, 32, 33 }) {
			assertFalse(s(id).isVisible());
		}
		assertTrue(tool.isVisible());
		assertFalse(hand.isVisible());
		Player.down(245, 755);
		Player.move(140, 660);
		assertEquals(0.99f, dust2.getAlpha(), 1e-6f);
		scrub(DUST_2);
		Player.up(140, 660);
		assertFalse(dust2.isVisible());
		assertFalse(tool.isVisible());
		assertTrue(hand.isVisible());
	}

	@Test
	public void trashDraggedToTheBinSpinsAndGoesAndTheLastClosesTheLid() {
		enter();
		final Sprite hand = s(18);
		Player.tap(405, 310);
		Player.tap(405, 480);
		Player.down(135, 415);
		for (final float[] point : DUST) {
			scrub(point);
		}
		scrub(DUST_2);
		Player.up(140, 660);
		assertTrue(hand.isVisible());
		for (final int id : TRASH) {
			assertTrue(s(20).isVisible());
			final Sprite item = s(id);
			bin(item, 175, 60);
			Player.run(0.2);
			assertTrue(item.getRotation() > 0 && item.getRotation() < 360);
			Player.run(0.8);
			assertEquals(360, item.getRotation(), 0);
			assertFalse(item.isVisible());
		}
		assertFalse(s(20).isVisible());
		assertTrue(s(19).isVisible());
		assertFalse(hand.isVisible());
	}

	@Test
	public void arrowsAndTheBackKeyLeaveTheLevel() {
		enter();
		final ResourceManager rm = ResourceManager.getInstance();
		assertTrue(rm.gamePlayMusic.isPlaying());
		Player.key(KeyEvent.KEYCODE_BACK);
		assertFalse(rm.gamePlayMusic.isPlaying());
		assertSame(MainMenu.getInstance(), Player.scene());
		Player.tap(240, 430);
		int clicks = rm.soundButton.getPlayCount();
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
		final List<Particle<UncoloredSprite>> particles = enter().particleSystem.getParticles();
		Player.run(5);
		final int count = particles.size();
		assertTrue(count >= 4 && count <= 10);
		while (particles.size() == count) {
			Player.run(0.016);
		}
		final Particle<UncoloredSprite> first = particles.get(count);
		final UncoloredSprite sprite = first.getEntity();
		final float[] xs = { 310, 490, 220, 580, 360, 440, 300, 500 }, ys = { 386, 339, 292, 245, 198, 151, 104, 57 };
		int reached = 0;
		for (int frame = 0; frame < 700 && particles.contains(first); frame++) {
			if (reached < 8 && Math.abs(sprite.getX() - xs[reached]) < 8 && Math.abs(sprite.getY() - ys[reached]) < 8) {
				reached++;
			}
			final float red = sprite.getRed();
			Player.run(0.016);
			if (first.getLifeTime() > 1 && particles.contains(first)) {
				assertEquals(0.075f, Math.abs(sprite.getRed() - red), 1e-4f);
				assertTrue(sprite.getRed() > 0.2f && sprite.getRed() < 0.85f);
			}
		}
		assertEquals(8, reached);
		assertFalse(particles.contains(first));
		assertEquals(10, first.getLifeTime(), 0.02f);
		Player.run(20);
		assertTrue(particles.size() >= 9 && particles.size() <= 20);
		for (final Particle<UncoloredSprite> particle : particles) {
			assertTrue(particle.getLifeTime() < 10);
		}
	}

	@Test
	public void comingBackRebuildsTheLevelAfresh() {
		final GroundCleanerScene level = enter();
		final int children = level.getChildCount(), areas = level.getTouchAreas().size();
		Player.tap(405, 310);
		Player.down(240, 400);
		scrub(WATER[0]);
		Player.up(200, 360);
		bin(s(15), 175, 60);
		Player.run(1);
		assertFalse(s(35).isVisible() || s(15).isVisible());
		Player.tap(52, 59);
		Player.tap(240, 430);
		assertEquals(children, level.getChildCount());
		assertEquals(areas, level.getTouchAreas().size());
		for (final ITouchArea area : level.getTouchAreas()) {
			assertSame(level, ((IEntity) area).getParent());
		}
		for (int i = 0; i < children; i++) {
			final IEntity child = level.getChildByIndex(i);
			if (child instanceof Sprite) {
				final int id = id(child);
				assertEquals(id != 6 && id != 18 && id != 19 && id != 34, child.isVisible());
				assertEquals(1, ((Sprite) child).getAlpha(), 0);
			}
		}
		assertEquals(135, s(15).getX(), 0);
		assertEquals(1, level.alphadecrementwater_0, 0);
		Player.tap(405, 310);
		Player.down(240, 400);
		Player.move(200, 360);
		assertTrue(s(35).isVisible());
		assertEquals(0.99f, s(35).getAlpha(), 1e-6f);
	}

	@Test
	public void dropZoneIsTheRectangleScaledAboutItsCentre() {
		enter();
		bin(s(15), 135, 60); // glass_0, 24 wide: right edge 147
		bin(s(16), 131, 60); // glass_1: right edge 143
		bin(s(2), 175, 121); // bottle_0, 36 high: top 103
		bin(s(3), 175, 125); // bottle_1: top 107
		Player.run(1);
		assertFalse(s(15).isVisible());
		assertTrue(s(16).isVisible());
		assertFalse(s(2).isVisible());
		assertTrue(s(3).isVisible());
	}

	@Test
	public void modifiersKeepTheirTimingAndCallTheirListeners() {
		enter();
		final Sprite hand = s(18), glass = s(15);
		Player.run(1.5);
		assertEquals(225, hand.getY(), 4);
		bin(glass, 175, 60); // a 0.4 s spin and a 0.9 s delay before the hide
		Player.run(0.2);
		assertEquals(180, glass.getRotation(), 20);
		Player.run(0.25);
		assertEquals(360, glass.getRotation(), 0);
		Player.run(0.4);
		assertTrue(glass.isVisible());
		Player.run(0.1);
		assertFalse(glass.isVisible());
		Player.run(0.55); // 3 s in: the hand's first move ends, the sequence goes on
		assertEquals(100, hand.getY(), 4);
		Player.run(3); // the sequence ends and the loop starts it again
		assertEquals(350, hand.getY(), 4);
		Player.run(1.5);
		assertEquals(225, hand.getY(), 4);
	}

	@Test
	public void aSpotFadesAHundredthPerMoveWhileItsTrackerIsAboveNineTenthsThenHides() {
		final GroundCleanerScene level = enter();
		final Sprite water2 = s(37), water6 = s(41);
		Player.tap(405, 310);
		Player.down(240, 400);
		for (int i = 1; i <= 11; i++) {
			Player.move(165, 190); // the tool overlaps water_2 and water_6
			assertEquals(1 - i * 0.01f, water2.getAlpha(), 1e-4f);
			assertEquals(water2.getAlpha(), level.alphadecrementwater_2, 0);
			assertEquals(water2.getAlpha(), water6.getAlpha(), 0);
		}
		assertTrue(water2.isVisible() && water6.isVisible());
		Player.move(165, 190);
		assertFalse(water2.isVisible() || water6.isVisible());
		assertEquals(0.89f, water2.getAlpha(), 1e-4f);
		assertEquals(1, s(35).getAlpha(), 0);
	}
}
