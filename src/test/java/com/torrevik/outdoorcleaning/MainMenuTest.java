/*
 * Tests the main menu's play button, its switch to the ground level and the change of music. It
 * also covers the more-games link and the Back key's quit dialog, with what each of its buttons
 * does. Further tests cover keys while a picker is open, pausing and resuming, and the ad
 * requests. Each test starts on the menu with Player.start. (240,430) is the play button and
 * (102,735) is more games.
 */
package com.torrevik.outdoorcleaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.security.Permission;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	private final ResourceManager rm = ResourceManager.getInstance();

	@Test
	public void playSwitchesToTheGameMusicAndTheGroundLevelAndTheMenuIsRebuiltOnReturn() {
		Player.start();
		// Play plays one click, pauses the menu music and starts the game music looping. It also
		// empties the menu and nulls its pack and three animation textures.
		Player.tap(240, 430);
		assertEquals(1, rm.soundButton.getPlayCount());
		assertTrue(rm.mainMenuBgMusic.isPaused());
		assertTrue(rm.gamePlayMusic.isPlaying() && rm.gamePlayMusic.isLooping());
		assertSame(GroundCleanerScene.getInstance(), Player.scene());
		assertSame(Player.scene(), Player.activity.getEngine().getScene());
		assertEquals(0, MainMenu.getInstance().getChildCount());
		assertNull(rm.mainMenuSceneTexture);
		assertNull(rm.exp_anim0AnimationTexture);
		assertNull(rm.exp_anim1AnimationTexture);
		assertNull(rm.exp_anim2AnimationTexture);

		Player.run(0.1);
		// The level's back arrow rebuilds the menu with five children and two touch areas again.
		Player.tap(52, 59);
		assertSame(MainMenu.getInstance(), Player.scene());
		assertEquals(5, MainMenu.getInstance().getChildCount());
		assertEquals(2, MainMenu.getInstance().getTouchAreas().size());
	}

	@Test
	public void moreGamesOpensTheDevelopersStorePage() {
		Player.start();
		Player.tap(102, 735);
		assertEquals(1, rm.soundButton.getPlayCount());
		assertTrue(rm.mainMenuBgMusic.isPaused());
		// More games plays a click, pauses the menu music and starts a VIEW intent on the store
		// page.
		final Intent intent = shadowOf(Player.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper"), intent.getData());
	}

	/**
	 * Back on the menu opens the quit AlertDialog. The helper checks that it shows its message and
	 * returns it.
	 */
	private static AlertDialog quitDialog() {
		Player.key(KeyEvent.KEYCODE_BACK);
		final AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Do you want to Quit?", shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	@Test
	public void backAsksToQuitAndYesEndsTheGame() {
		Player.start();
		AlertDialog dialog = quitDialog();
		// Back does not dismiss the dialog; it stays until a button is pressed.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		// No closes the dialog and the game runs on: the activity is not finishing and the engine
		// is running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		Player.run(0.1);
		assertFalse(dialog.isShowing());
		assertFalse(Player.activity.isFinishing());
		assertTrue(Player.activity.getEngine().isRunning());

		// With a child scene set on the menu, Yes only clears that child scene, and the activity
		// stays.
		MainMenu.getInstance().setChildScene(new Scene(), false, false, true);
		quitDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Player.run(0.1);
		assertFalse(MainMenu.getInstance().hasChildScene());
		assertFalse(Player.activity.isFinishing());

		dialog = quitDialog();
		// For the real Yes, a SecurityManager whose checkExit throws turns System.exit into an
		// exception the test can catch. Its empty checkPermission refuses nothing else.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(final Permission pPermission) {
			}

			@Override
			public void checkExit(final int pStatus) {
				throw new SecurityException("exit " + pStatus);
			}
		});
		try {
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Idling runs any work the click posted; if neither call reaches System.exit, the test
			// fails.
			shadowOf(Looper.getMainLooper()).idle();
			fail("the process did not end");
		} catch (final RuntimeException e) {
			Throwable cause = e;
			// The SecurityException may arrive wrapped, so the cause chain is walked until it is
			// found; its message carries exit status 0.
			while (!(cause instanceof SecurityException)) {
				cause = cause.getCause();
			}
			assertEquals("exit 0", cause.getMessage());
		} finally {
			// Removed in finally, so no later code meets the throwing checkExit.
			System.setSecurityManager(null);
		}
		assertTrue(Player.activity.isFinishing());
	}

	@Test
	public void anyKeyClosesAnOpenPickerElseTheSceneHandlesIt() {
		Player.start();
		Player.show(SwingsParkScene.getInstance());
		// In the swings park, (423,204) opens a picker as a child scene and sets isDialogOpen.
		Player.tap(423, 204);
		assertTrue(GameManager.getInstance().isDialogOpen);
		assertTrue(SwingsParkScene.getInstance().hasChildScene());

		// Any key, here Menu, only closes the open picker and clears the flag; the scene stays.
		Player.key(KeyEvent.KEYCODE_MENU);
		assertFalse(SwingsParkScene.getInstance().hasChildScene());
		assertFalse(GameManager.getInstance().isDialogOpen);
		assertSame(SwingsParkScene.getInstance(), Player.scene());

		// With no picker open, Back goes to the scene's own handling, which leads to the ocean
		// level.
		Player.key(KeyEvent.KEYCODE_BACK);
		assertSame(OceanCleanerScene.getInstance(), Player.scene());
	}

	@Test
	public void pausingStopsTheMusicVibrationAndFramesAndResumingBringsBackTheMenuMusic() {
		Player.start();
		final Sprite play = (Sprite) MainMenu.getInstance().getChildByIndex(3);
		// A long vibration is started so the pause can be seen to cancel it.
		rm.vibrator.vibrate(10000);
		Player.controller.pause();
		assertTrue(rm.mainMenuBgMusic.isPaused());
		assertFalse(shadowOf(rm.vibrator).isVibrating());
		assertFalse(Player.activity.getEngine().isRunning());
		final float scale = play.getScaleX();
		// With the engine stopped, half a second leaves the play button's pulse scale unchanged.
		Player.run(0.5);
		assertEquals(scale, play.getScaleX(), 0);

		// Resume restarts the menu music, not the game music, and the pulse moves again.
		Player.controller.resume();
		assertTrue(rm.mainMenuBgMusic.isPlaying());
		assertFalse(rm.gamePlayMusic.isPlaying());
		Player.run(0.5);
		assertNotEquals(scale, play.getScaleX());
	}

	@Test
	public void adsAreRequestedAndFollowTheActivityButNothingIsShown() throws ReflectiveOperationException {
		Player.start();
		final AdView banner = rm._adView;
		assertEquals(1, banner.getLoadRequestCount());
		// The interstitial is read by reflection from the activity's private mInterstitialAd
		// field.
		final Field field = GamePlayActivity.class.getDeclaredField("mInterstitialAd");
		field.setAccessible(true);
		final InterstitialAd interstitial = (InterstitialAd) field.get(Player.activity);
		assertEquals(1, interstitial.getLoadRequestCount());
		final int shows = interstitial.getShowRequestCount();

		// Play asks once to show the interstitial; afterwards it reports not loaded, and no dialog
		// has appeared.
		Player.tap(240, 430);
		assertEquals(shows + 1, interstitial.getShowRequestCount());
		assertFalse(interstitial.isLoaded());
		assertNull(ShadowDialog.getLatestDialog());

		// The banner follows the activity: paused on pause and stop, unpaused on restart and
		// resume, destroyed on destroy.
		Player.controller.pause().stop();
		assertTrue(banner.isPaused());
		Player.controller.restart().start().resume();
		assertFalse(banner.isPaused());
		Player.controller.pause().stop().destroy();
		assertTrue(banner.isDestroyed());
	}
}
