/*
 * Checks the cold start: the application class, SharedPrefManager writing through to the app's
 * private preferences, and what Player.start leaves running, namely the engine on MainMenu, its
 * looping music and one ad load request.
 */
package com.torrevik.outdoorcleaning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.torrevik.outdoorcleaning.utility.SharedPrefManager;

import org.andengine.audio.music.Music;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void gameStartsOnTheMainMenuWithItsMusicAndBanner() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		SharedPrefManager.putBoolean("started", true);
		SharedPrefManager.commit();
		// Reads the value back through the platform's own preferences API under
		// SharedPrefManager's file name, so it only passes once commit has written it there.
		assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefManager.SHARED_PREF_NAME, Context.MODE_PRIVATE).getBoolean("started", false));

		final GamePlayActivity activity = Player.start();
		assertTrue(activity.getEngine().isRunning());
		assertSame(MainMenu.getInstance(), activity.getEngine().getScene());
		assertSame(MainMenu.getInstance(), SceneManager.getInstance().mCurrentScene);
		assertEquals(5, MainMenu.getInstance().getChildCount());
		final Music music = ResourceManager.getInstance().mainMenuBgMusic;
		assertTrue(music.isPlaying());
		assertTrue(music.isLooping());
		// Counts load requests on the ad view, so a second load during startup fails the test.
		assertEquals(1, ResourceManager.getInstance()._adView.getLoadRequestCount());
	}
}
