package com.torrevik.outdoorcleaning;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;

/**
 * Switches the engine between the game's scenes.
 */
public class SceneManager {
	private static final SceneManager INSTANCE = new SceneManager();

	public ManagedScene mCurrentScene;

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Hides and unloads the current scene and detaches its children, so each sprite's onDetached
	 * runs and nothing of it stays touchable; the next show builds that scene afresh. The new
	 * scene then becomes current and the engine's scene, and is loaded and shown.
	 */
	public void showScene(final ManagedScene pManagedScene) {
		final ManagedScene previous = mCurrentScene;
		if (previous != null) {
			previous.onHideScene();
			previous.onUnloadScene();
			previous.detachChildren();
			previous.clearTouchAreas();
		}
		final Engine engine = ResourceManager.getInstance().engine;
		mCurrentScene = pManagedScene;
		final Scene loadingScreen = pManagedScene.onLoadingScreenLoadAndShown();
		engine.setScene(loadingScreen != null ? loadingScreen : pManagedScene);
		pManagedScene.onLoadScene();
		if (loadingScreen != null) {
			pManagedScene.onLoadingScreenUnloadAndHidden();
			engine.setScene(pManagedScene);
		}
		pManagedScene.onShowScene();
	}
}
