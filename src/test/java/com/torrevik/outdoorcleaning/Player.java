package com.torrevik.outdoorcleaning;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the game as a person does: starts GamePlayActivity, lets the engine's frames run, touches
 * the 480x800 screen and presses keys. The game's singletons outlive a test, so each start gives
 * them fresh state first.
 */
final class Player {
	static ActivityController<GamePlayActivity> controller;
	static GamePlayActivity activity;
	private static long downTime;

	static GamePlayActivity start() {
		try {
			resetFields(GameManager.getInstance(), new GameManager());
			final Constructor<ResourceManager> constructor = ResourceManager.class.getDeclaredConstructor();
			constructor.setAccessible(true);
			resetFields(ResourceManager.getInstance(), constructor.newInstance());
		} catch (final ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		if (scene() != null) {
			scene().clearChildScene();
		}
		controller = Robolectric.buildActivity(GamePlayActivity.class).setup();
		activity = controller.get();
		run(0.1);
		return activity;
	}

	private static <T> void resetFields(final T pTarget, final T pFresh) throws IllegalAccessException {
		for (final Field field : pTarget.getClass().getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
				field.setAccessible(true);
				field.set(pTarget, field.get(pFresh));
			}
		}
	}

	static ManagedScene scene() {
		return SceneManager.getInstance().mCurrentScene;
	}

	/** The sprite under the entity, at any depth, built from the pack region with the given id. */
	static Sprite sprite(final Entity pParent, final int pID) {
		for (int i = 0; i < pParent.getChildCount(); i++) {
			final Entity child = (Entity) pParent.getChildByIndex(i);
			if (child instanceof Sprite && ((Sprite) child).getTextureRegion() instanceof TexturePackerTextureRegion
					&& ((TexturePackerTextureRegion) ((Sprite) child).getTextureRegion()).getID() == pID) {
				return (Sprite) child;
			}
			final Sprite found = sprite(child, pID);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** Shows the scene through the game's SceneManager and lets a few frames run. */
	static void show(final ManagedScene pScene) {
		SceneManager.getInstance().showScene(pScene);
		run(0.1);
	}

	/** Lets the main looper, and so the engine's frames, run for the given seconds. */
	static void run(final double pSeconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (pSeconds * 1000)));
	}

	private static void touch(final int pAction, final float pX, final float pY) {
		final long now = SystemClock.uptimeMillis();
		if (pAction == MotionEvent.ACTION_DOWN) {
			downTime = now;
		}
		final MotionEvent event = MotionEvent.obtain(downTime, now, pAction, pX, pY, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
	}

	static void down(final float pX, final float pY) {
		touch(MotionEvent.ACTION_DOWN, pX, pY);
	}

	static void move(final float pX, final float pY) {
		touch(MotionEvent.ACTION_MOVE, pX, pY);
	}

	static void up(final float pX, final float pY) {
		touch(MotionEvent.ACTION_UP, pX, pY);
	}

	static void tap(final float pX, final float pY) {
		down(pX, pY);
		up(pX, pY);
	}

	/** Down at the start, the given number of moves in a straight line to the end, then up there. */
	static void drag(final float pFromX, final float pFromY, final float pToX, final float pToY, final int pMoves) {
		down(pFromX, pFromY);
		for (int i = 1; i <= pMoves; i++) {
			move(pFromX + (pToX - pFromX) * i / pMoves, pFromY + (pToY - pFromY) * i / pMoves);
		}
		up(pToX, pToY);
	}

	static void key(final int pKeyCode) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, pKeyCode));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, pKeyCode));
	}
}
