/*
 * Builds and runs the title screen as one eagerly created scene. onLoadScene loads sound and menu
 * resources, starts looping menu music, asks the activity to show its interstitial, and attaches a
 * background, a rocking title, a dust layer and two pulsing buttons. Each button registers itself
 * as a touch area when attached and unregisters when detached. The play button swaps the menu
 * music for looping gameplay music and shows GroundCleanerScene. The other button opens a store
 * page in another app. Back shows a quit dialog, and onUnloadScene releases the menu resources.
 */
package com.torrevik.outdoorcleaning;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.torrevik.outdoorcleaning.packerids.main_menu;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class MainMenu extends ManagedScene {

	/**
	 * Created when the class loads, so getInstance never returns null.
	 */
	private static MainMenu INSTANCE = new MainMenu();
	private Sprite play_btn,more_games, title, tounge1, tounge2, dust, bgSprite,tyre_one, tyre_two, van, flower, cotton, board;
	private AnimatedSprite exp_anim0, exp_anim1, exp_anim2;
	AnimatedSprite smokeAnimation,tomatoAnimation,blackgirlAnimation,whitegirlAnimation;
	float[] coordinates;


	public static MainMenu getInstance() {
		return INSTANCE;
	}

	public MainMenu() {
		super();
		// With binding enabled, the scene or touch area that receives ACTION_DOWN keeps getting
		// the later events of that touch.
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {

		// Returning null means no loading screen is shown for this scene.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {

	}
	@Override
	public void onLoadScene() {

		rm.loadMusicAndSoundResources();
		rm.loadMainMenuResources();
		gm.ischeck=false;
		gm.isCONESelected=false;
		try {
			// If play throws, the exception is ignored and mainMenuSound is not set, because the
			// flag is assigned only after play returns.
			rm.mainMenuBgMusic.play();
			gm.mainMenuSound = true;
			rm.mainMenuBgMusic.setLooping(true);
		}catch (Exception e) {
		}
		// Runs on every load of this scene, so each return to the menu tries to show the
		// interstitial.
		rm.activity.displayInterstitial();

		bgSprite = new Sprite(0, 0, rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.BG_NEW_ID), ResourceManager
				.getInstance().engine.getVertexBufferObjectManager());
		dust = new Sprite(1, 1,rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.DUST_ID),	ResourceManager
				.getInstance().engine.getVertexBufferObjectManager());
		title = new Sprite(250, 125,rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.TITLE_ID),	ResourceManager
				.getInstance().engine.getVertexBufferObjectManager());
		
		// The rocking motion is 1 s to 10 degrees, 1 s back, 0.5 s to -10 degrees and 0.5 s back,
		// a 3 s cycle repeated forever.
		title.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
				new RotationModifier(1f, 0, 10), new RotationModifier(1f, 10, 0),
				new RotationModifier(0.5f, 0, -10), new RotationModifier(0.5f, -10, 0))));
		
		play_btn = new Sprite(100, 380,rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.PLAY_BTN_ID),	ResourceManager
				.getInstance().engine.getVertexBufferObjectManager()){
					@Override
					public void onAttached() {
						// play_btn is already assigned when this runs, because onAttached fires
						// only at attachChild, after construction.
						play_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
						registerTouchArea(this);
						super.onAttached();
					}
					@Override
					public void onDetached() {
						unregisterTouchArea(this);
						play_btn.clearEntityModifiers();
						super.onDetached();
					}
					@Override
					public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
							float pTouchAreaLocalX, float pTouchAreaLocalY) {
						// Only a lifted finger starts the game, but every action returns true, so
						// down and move events are consumed as well.
						if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
							rm.soundButton.play();
							rm.mainMenuBgMusic.pause();
							gm.mainMenuSound=false;
							gm.inGameSound=true;
							rm.gamePlayMusic.play();
							rm.gamePlayMusic.setLooping(true);
							sm.showScene(GroundCleanerScene.getInstance());
							
						}
						return true;
					}
		};
		more_games = new Sprite(2, 690,rm.mMainMenuTexturePackTextureRegionLibrary.get(main_menu.MORE_GAMES_ID),	
				ResourceManager.getInstance().engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached() {
				this.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(this);
				super.onAttached();
			}
			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				more_games.clearEntityModifiers();
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					rm.soundButton.play();
					rm.mainMenuBgMusic.pause();

					// Menu music is paused before leaving the app and is not resumed in this
					// class.
					Uri uri = Uri
							.parse("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					rm.activity.startActivity(intent);
					
				}
				return true;
			}
		};
		
		// Attach order is draw order: background first, dust over the title, and the buttons on
		// top where they can be touched.
		attachChild(bgSprite);
		attachChild(title);
		attachChild(dust);
		
		attachChild(play_btn);
		attachChild(more_games);
	}
	
	private void showExitDialog() {
		// The dialog is built through runOnUiThread so it is created on the Android UI thread.
		rm.activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(rm.activity);
				builder.setMessage("Do you want to Quit?").setCancelable(false)
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						// Yes closes an open child scene if there is one, and only otherwise
						// finishes the activity and ends the process.
						if(MainMenu.getInstance().hasChildScene()){
							MainMenu.getInstance().clearChildScene();
						}else{
							rm.activity.finish();
							System.gc();
							System.exit(0);
						}
					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});
				builder.create().show();
			}
		});
	}

	@Override
	public void onShowScene() {

	}

	@Override
	public void onHideScene() {

	}
	@Override
	public void onUnloadScene() {
		gm.isDlgOfMainMenu=false;
		rm.unloadMainMenuResources();
	}
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		boolean b = false;
		// Only a back-key press is handled, and any other key returns false to
		// GamePlayActivity.onKeyDown.
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			showExitDialog();
			b = true;
		} 
		return b;

	}


}
