/*
 * Runs the game once without a device and prints a report of the scene it settles on. main runs
 * JUnit over the single test, so the class can also be started as a program. The test builds and
 * resumes GamePlayActivity and lets the main looper run three seconds. It then lists each child of
 * SceneManager's current scene with its name, place, size and whether it is a touch area.
 */
package com.torrevik.outdoorcleaning;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game under Robolectric, its host here: GamePlayActivity on a 480x800 display (see
 * robolectric.properties), resumed, with a few seconds of the engine's frames; then prints the
 * scene shown and what it holds.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(final String[] args) {
		// JUnitCore runs the @Test method under the class's RobolectricTestRunner, so the Android
		// host exists only inside that run.
		final Result result = JUnitCore.runClasses(Start.class);
		for (final Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// Exit status 0 only when the test passed, so a calling script can tell a failed start
		// apart.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() {
		final GamePlayActivity activity = Robolectric.buildActivity(GamePlayActivity.class).setup().get();
		// Idling the main looper for three simulated seconds lets the posted frames and callbacks
		// run; without it that work would stay queued.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		final ManagedScene scene = SceneManager.getInstance().mCurrentScene;
		System.out.println("Scene shown: " + scene.getClass().getSimpleName()
				+ (activity.getEngine().getScene() == scene ? "" : " (not the engine's scene)"));
		for (int i = 0; i < scene.getChildCount(); i++) {
			final IEntity child = scene.getChildByIndex(i);
			// The superclass's simple name is used: for an anonymous subclass the class's own
			// simple name is empty, while its superclass is the named type it extends.
			String name = child.getClass().getSuperclass().getSimpleName();
			// Sprites cut from a TexturePacker pack are named by their source image instead.
			if (child instanceof Sprite && ((Sprite) child).getTextureRegion() instanceof TexturePackerTextureRegion) {
				name = ((TexturePackerTextureRegion) ((Sprite) child).getTextureRegion()).getSource();
			}
			System.out.println(String.format("  %-16s at (%.0f, %.0f), %.0fx%.0f%s", name, child.getX(), child.getY(),
					child.getWidth(), child.getHeight(), scene.getTouchAreas().contains(child) ? ", touchable" : ""));
		}
		System.out.println("Touch areas: " + scene.getTouchAreas().size() + "; menu music playing: " + ResourceManager.getInstance().mainMenuBgMusic.isPlaying());
	}
}
