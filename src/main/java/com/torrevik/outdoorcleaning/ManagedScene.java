package com.torrevik.outdoorcleaning;

import android.view.KeyEvent;

import com.torrevik.outdoorcleaning.utility.Util;

import org.andengine.entity.scene.Scene;

/**
 * The scene every screen of the game extends. SceneManager drives the hooks: each show runs
 * onLoadScene and onShowScene, each leave runs onHideScene and onUnloadScene. The fields hold the
 * shared singletons, so a scene built before ResourceManager.setup still sees the engine once it
 * is set.
 */
public abstract class ManagedScene extends Scene {
	protected final ResourceManager rm = ResourceManager.getInstance();
	protected final GameManager gm = GameManager.getInstance();
	protected final SceneManager sm = SceneManager.getInstance();
	protected final Util util = new Util();

	/** Answers a loading screen to show while onLoadScene runs, or null for none. */
	public abstract Scene onLoadingScreenLoadAndShown();

	public abstract void onLoadingScreenUnloadAndHidden();

	public abstract void onLoadScene();

	public abstract void onShowScene();

	public abstract void onHideScene();

	public abstract void onUnloadScene();

	public abstract boolean onKeyDown(int keyCode, KeyEvent event);
}
