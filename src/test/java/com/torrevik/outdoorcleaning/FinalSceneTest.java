/*
 * Checks the final scene reached from the seaside scene. The tests cover loading, placing and
 * pulsing the chosen board, boat, chair and umbrella, and where its buttons lead: the main menu,
 * the pool level and a wallpaper capture. They also check that leaving unloads its pack, so a
 * second visit rebuilds the scene only once. Each test starts the game through Player, then arrive
 * sets GameManager's picks and taps the seaside forward arrow. FinalScene is a singleton, so what
 * carries over between visits is part of what is tested.
 */
package com.torrevik.outdoorcleaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.KeyEvent;

import java.io.File;
import java.util.Arrays;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FinalSceneTest {
	private final ResourceManager rm = ResourceManager.getInstance();
	private final FinalScene fs = FinalScene.getInstance();

	/** From SeaSideScene with picks board 3, boat 5, chair 7, umbrella 9: tap its forward arrow. */
	private void arrive() {
		Player.show(SeaSideScene.getInstance());
		final GameManager gm = GameManager.getInstance();
		gm.selectedBoard = 3;
		gm.selectedBoat = 5;
		gm.selectedChair = 7;
		gm.selectedUmb = 9;
		Player.tap(52, 745);
		// A short run of frames lets the switch to the final scene settle before it is checked.
		Player.run(0.05);
		assertSame(fs, Player.scene());
	}

	private Sprite child(final int pIndex) {
		return (Sprite) fs.getChildByIndex(pIndex);
	}

	@Test
	public void showsTheChosenItemsAndPulsingButtons() {
		Player.start();
		arrive();
		assertTrue(rm.finalSceneTexture.getTexture().isLoadedToHardware());
		// Each atlas holds only the one picked image, so its path carries the pick number, for
		// example 3 for the board.
		assertEquals(Arrays.asList("gfx/Selections/Boards/3.png"), rm.boardTextureAtlas.getTextureAtlasSources());
		assertEquals(Arrays.asList("gfx/Selections/Boats/5.png"), rm.boatTextureAtlas.getTextureAtlasSources());
		assertEquals(Arrays.asList("gfx/Selections/Chairs/7.png"), rm.chairTextureAtlas.getTextureAtlasSources());
		assertEquals(Arrays.asList("gfx/Selections/Umbs/9.png"), rm.umbTextureAtlas.getTextureAtlasSources());
		// Children 1 to 3 are the pulsing buttons and children 4 to 7 are the chosen items, in the
		// order of the table below.
		assertEquals(9, fs.getChildCount());
		// umbrella, chair, board, boat: their regions and places
		final Object[][] items = { { rm.umbTextureRegion, 40, 482 }, { rm.chairTextureRegion, 10, 560 },
				{ rm.boardTextureRegion, 70, 128 }, { rm.boatTextureRegion, 140, 445 } };
		for (int i = 0; i < 4; i++) {
			assertSame(items[i][0], child(4 + i).getTextureRegion());
			assertEquals((Integer) items[i][1], child(4 + i).getX(), 0);
			assertEquals((Integer) items[i][2], child(4 + i).getY(), 0);
		}
		// The pulse runs from 1 to 1.1 and back. A quarter second in, each button is past 1.02;
		// three quarters in, it is shrinking back below 1.08.
		Player.run(0.25);
		for (int i = 1; i <= 3; i++) {
			assertTrue(child(i).getScaleX() > 1.02f);
		}
		Player.run(0.5);
		for (int i = 1; i <= 3; i++) {
			assertTrue(child(i).getScaleX() < 1.08f);
		}
	}

	@Test
	public void homeAndBackGoToTheMainMenu() {
		Player.start();
		arrive();
		final int clicks = rm.soundButton.getPlayCount();
		// Home acts on release: after the down the scene is unchanged, and after the up it is the
		// main menu with one more click sound.
		Player.down(422, 205);
		assertSame(fs, Player.scene());
		Player.up(422, 205);
		assertSame(MainMenu.getInstance(), Player.scene());
		assertEquals(clicks + 1, rm.soundButton.getPlayCount());

		arrive();
		// The game music is started by hand, so the Back key can be seen to stop it.
		rm.gamePlayMusic.play();
		Player.key(KeyEvent.KEYCODE_BACK);
		assertSame(MainMenu.getInstance(), Player.scene());
		assertFalse(rm.gamePlayMusic.isPlaying());
	}

	@Test
	public void replayGoesToThePoolCleaner() {
		Player.start();
		arrive();
		// The button at (422,375) is replay, which leads to the pool level.
		Player.tap(422, 375);
		assertSame(PoolCleanerScene.getInstance(), Player.scene());
	}

	@Test
	public void captureSavesAHalfSizeJpegAsTheWallpaper() throws Exception {
		Player.start();
		arrive();
		final int clicks = rm.soundButton.getPlayCount();
		// Capture plays one click, hides the three buttons and shows a progress dialog while the
		// picture is taken.
		Player.tap(422, 535);
		assertEquals(clicks + 1, rm.soundButton.getPlayCount());
		for (int i = 1; i <= 3; i++) {
			assertFalse(child(i).isVisible());
		}
		final Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
		assertEquals("Please Wait.....", shadowOf(dialog).getTitle().toString());

		// After a frame the file exists. inJustDecodeBounds reads only its size, 240x400, which is
		// half the 480x800 display. The wallpaper gets the same size, the dialog is gone and the
		// buttons show again.
		Player.run(0.05);
		final File file = new File(Environment.getExternalStorageDirectory(), "JuiceMaker/c.jpg");
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file.getPath(), options);
		assertEquals(240, options.outWidth);
		assertEquals(400, options.outHeight);
		final byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
		assertEquals(0xffd8, (bytes[0] & 255) << 8 | bytes[1] & 255); // a JPEG's start
		final Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(Player.activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertEquals(240, wallpaper.getWidth());
		assertEquals(400, wallpaper.getHeight());
		assertFalse(dialog.isShowing());
		for (int i = 1; i <= 3; i++) {
			assertTrue(child(i).isVisible());
		}
	}

	@Test
	public void aFailedWriteShowsItsMessageInAToast() throws Exception {
		Player.start();
		arrive();
		Player.tap(422, 535);
		Player.run(0.05);
		final WallpaperManager wallpaperManager = WallpaperManager.getInstance(Player.activity);
		final Bitmap wallpaper = shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM);
		// A plain file where the folder should be: the JPEG cannot be written.
		final File folder = new File(Environment.getExternalStorageDirectory(), "JuiceMaker");
		// A folder cannot be deleted while a file is left in it, so c.jpg goes first; the && chain
		// fails the assertion unless all three steps succeed.
		assertTrue(new File(folder, "c.jpg").delete() && folder.delete() && folder.createNewFile());
		Player.tap(422, 535);
		Player.run(0.05);
		// The toast starts with the IOException's class name, and the wallpaper is still the same
		// bitmap object as before the failed write.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("java.io.IOException"));
		assertSame(wallpaper, shadowOf(wallpaperManager).getBitmap(WallpaperManager.FLAG_SYSTEM));
	}

	@Test
	public void leavingUnloadsThePackAndASecondVisitBuildsOneSetOfSprites() {
		Player.start();
		arrive();
		// The home button at (422,205). After leaving, the pack reference is null and showScene's
		// detachChildren has emptied the scene.
		Player.tap(422, 205);
		Player.run(0.05);
		assertNull(rm.finalSceneTexture);
		assertEquals(0, fs.getChildCount());
		arrive();
		Player.run(0.1);
		// The second visit again has nine children and three touch areas, not eighteen and six, so
		// the rebuild does not stack on an old set.
		assertEquals(9, fs.getChildCount());
		assertEquals(3, fs.getTouchAreas().size());
		assertTrue(rm.finalSceneTexture.getTexture().isLoadedToHardware());
	}
}
