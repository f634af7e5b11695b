/*
 * Builds a park scene where the player fits out the park with a bench, a rod and a swing, whose
 * images are read from asset paths built from the current selections in gm. On load, the shared
 * scene resources are loaded first, then one atlas per selection is created or reused, the sprites
 * are built, and attachChildren adds them in drawing order. Three pulsing buttons each open a
 * CustomDialogScene for their category, and two arrow sprites switch to neighbouring scenes. Three
 * lid sprites fade in and out once when the scene is built. The back key stops the music and
 * returns to OceanCleanerScene.
 */
package com.torrevik.outdoorcleaning;

import android.view.KeyEvent;

import com.torrevik.outdoorcleaning.packerids.swings_park_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.util.color.Color;

public class SwingsParkScene extends ManagedScene
{
	/**
	 * Created when the class is initialised; getInstance hands out this same object each time.
	 */
	private final static SwingsParkScene INSTANCE = new SwingsParkScene();

	/**
	 * Scene coordinates of the latest touch on the bench, rod or swing button, overwritten on
	 * every touch event those buttons receive.
	 */
	float[] coordinates;

	private Sprite bgSprite, blackGirlEyes, whiteGirlEyes, whiteGirlDressup, blackGirlDressup, eyelenses, shades, hair,
			eyebrows, eyelashes, lipsticks, eyebrow_brush, shade_brush, eyelash_brush, backward, forward, clock, button_bar, door, fridge, shake_infridge, shake_Infridge1, shake_Inplate1, shake_inplate,
			 hairBut, eyebrowBut, eyelashesBut, eyelensesBut, shadeBut, lipstickBut, needle, bench, rod, swing, bench_btn, rods_btn, swing_btn,
	girl_sitting_on_bench , puppy_lid, graffi_lid, cat_lid;

	private AnimatedSprite makeupBlackgirlAnimation, makeupWhitegirlAnimation, candy_anim0, candy_anim1, candy_anim2, candy_anim3, candy_anim4,
			candy_anim5, candy_anim6, candy_anim7, candy_anim8, candy_anim9, candy_anim10, candy_anim11;

	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;

	int mixtureCounter = 0;

	float alphaIncrementcotton = 0;

	float alphaIncrementEyebrows = 0;

	float alphaIncrementEyelashes = 0;

	Rectangle eyelashesRect, eyebrowsRect, stickrect,rect, lipRect;

	/**
	 * @return singleton s instance
	 */
	public static SwingsParkScene getInstance()
	{
		return INSTANCE;
	}

	public SwingsParkScene()
	{
		super();

		// With these bindings, the area touched on ACTION_DOWN, or the area reached on a move,
		// keeps receiving the events that follow, so a button still gets its ACTION_UP if the
		// finger drifts slightly.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene()
	{
			// Must run first, because the texture region library read below is filled by this
			// call.
			rm.loadSwingsParkSceneResources();

            rm.activity.displayInterstitial();

		rect = new Rectangle(0, 0, 170, 90, rm.engine.getVertexBufferObjectManager());
		rect.setPosition(130, 490);
		rect.setColor(Color.RED);
		rect.setScale(1.5f);

		alphaIncrementcotton = 0.0f;

		// load background
		bgSprite = new Sprite(0, 0, rm.mswingsparksceneTextureRegionLibrary.get(swings_park_scene.BG_ID), rm.engine.getVertexBufferObjectManager());

		// bench

		if(rm.benchTextureAtlas == null){
			rm.benchTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300, TextureOptions.BILINEAR);
		}else{
			rm.benchTextureAtlas.clearTextureAtlasSources();
		}
		rm.benchTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.benchTextureAtlas, rm.context.getAssets(), "gfx/Selections/Benches/"+gm.selectedBench+".png", 0, 0);
		rm.benchTextureAtlas.load();

		bench = new Sprite(170, 291, rm.benchTextureRegion, rm.engine.getVertexBufferObjectManager());

		// rod

		if(rm.rodTextureAtlas == null){
			rm.rodTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 300,
					TextureOptions.BILINEAR);
		}else{
			rm.rodTextureAtlas.clearTextureAtlasSources();
		}
		rm.rodTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.rodTextureAtlas,
				rm.context.getAssets(), "gfx/Selections/Rods/"+gm.selectedRod+".png", 0, 0);
		rm.rodTextureAtlas.load();

		rod = new Sprite(142, 525, rm.rodTextureRegion, rm.engine.getVertexBufferObjectManager());

		//swings

		if(rm.swingTextureAtlas == null){
			// The swing atlas is smaller than the others, so swing images must fit in 280 by 280.
			rm.swingTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 280, 280,
					TextureOptions.BILINEAR);
		}else{
			rm.swingTextureAtlas.clearTextureAtlasSources();
		}
		rm.swingTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.swingTextureAtlas,
				rm.context.getAssets(), "gfx/Selections/Swings/"+gm.selectedSwing+".png", 0, 0);
		rm.swingTextureAtlas.load();

		swing = new Sprite(80, 34, rm.swingTextureRegion, rm.engine.getVertexBufferObjectManager());

		girl_sitting_on_bench = new Sprite(140, 292, rm.mswingsparksceneTextureRegionLibrary.get(swings_park_scene.GIRL_SITTING_ON_BENCH_ID), rm.engine.getVertexBufferObjectManager());

		puppy_lid = new Sprite(276, 747, rm.mswingsparksceneTextureRegionLibrary.get(swings_park_scene.PUPPY_LID_ID), rm.engine.getVertexBufferObjectManager());
		// Starts fully transparent so the lid is hidden until the fade sequence below raises its
		// alpha.
		puppy_lid.setAlpha(0);
		// Each lid gets its own copy of this sequence. It raises alpha from 0 to 1 over 1.09 s,
		// then lowers it back to 0 over 1.09 s, so each lid is visible for about 2.18 s and ends
		// hidden again.
		puppy_lid.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(1.09f, 0, 1), new AlphaModifier(1.09f, 1, 0)));

		graffi_lid = new Sprite(353, 36, rm.mswingsparksceneTextureRegionLibrary.get(swings_park_scene.GRAFFI_LID_ID), rm.engine.getVertexBufferObjectManager());
		graffi_lid.setAlpha(0);
		graffi_lid.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(1.09f, 0, 1), new AlphaModifier(1.09f, 1, 0)));

		cat_lid = new Sprite(93, 372, rm.mswingsparksceneTextureRegionLibrary.get(swings_park_scene.CAT_LID_ID), rm.engine.getVertexBufferObjectManager());
		cat_lid.setAlpha(0);
		cat_lid.registerEntityModifier(new SequenceEntityModifier(new AlphaModifier(1.09f, 0, 1), new AlphaModifier(1.09f, 1, 0)));

		// On attach it starts a pulsing zoom and becomes touchable; on detach it stops taking
		// touches and drops its modifiers.
		bench_btn = new Sprite(378, 169, rm.mswingsparksceneTextureRegionLibrary.get(swings_park_scene.BENCH_BTN_ID), rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				bench_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(bench_btn);
				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				unregisterTouchArea(bench_btn);
				bench_btn.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				// Acts only on the release, so a press alone opens nothing; returning true
				// consumes every event on the button.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					gm.isDialogOpen = true;
					// setChildScene returns at once, with touch modal so only the dialog takes
					// touches while it is open, while this scene is still drawn and updated
					// beneath it.
					setChildScene(new CustomDialogScene(SwingsParkScene.this, "BENCH"), false, false, true);

					// Read right after the dialog is opened, so it reflects the flag as it stands
					// at this moment, not the choice made in the dialog.
					if(gm.isBENCHSelected){
						bench.setVisible(true);
					}
				}
				return true;
			}
		};
		rods_btn  = new Sprite(378, 340, rm.mswingsparksceneTextureRegionLibrary.get(swings_park_scene.RODS_BTN_ID), rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				rods_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(rods_btn);

				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				// this is the same sprite as rods_btn. Unlike bench_btn, its zoom modifier is left
				// registered after detaching.
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					gm.isDialogOpen = true;
					// The "ROD" string tells the dialog which category to offer, just as "BENCH"
					// and "SWING" do for the other two buttons.
					setChildScene(new CustomDialogScene(SwingsParkScene.this, "ROD"), false, false, true);

					if(gm.isRODSelected){
						rod.setVisible(true);
					}
				}
				return true;
			}
		};
		swing_btn  = new Sprite(378, 520, rm.mswingsparksceneTextureRegionLibrary.get(swings_park_scene.SWING_BTN_ID), rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				swing_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(swing_btn);

				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				coordinates = convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					gm.isDialogOpen = true;
					setChildScene(new CustomDialogScene(SwingsParkScene.this, "SWING"), false, false, true);

					if(gm.isSWINGSelected){
						swing.setVisible(true);
					}
				}
				return true;
			}
		};

		// Top-left arrow that, on release, plays the button sound and switches back to
		// OceanCleanerScene.
		backward = new Sprite(2, 34, rm.mswingsparksceneTextureRegionLibrary.get(swings_park_scene.BACKWARD_ID), rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				registerTouchArea(this);
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					sm.showScene(OceanCleanerScene.getInstance());
				}
				return true;
			}
		};

		// Bottom arrow that, on release, plays the button sound and moves on to
		// PlantSelectionScene.
		forward = new Sprite(2, 720, rm.mswingsparksceneTextureRegionLibrary.get(swings_park_scene.FORWARD_ID),
                ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				registerTouchArea(this);
				forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX,
										 final float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					sm.showScene(PlantSelectionScene.getInstance());
				}
				return true;
			}
		};

		// Runs last, after every sprite field is assigned, because attachChildren reads them all.
		attachChildren();
	}

	/**
	 * Attach order is drawing order, later children on top: the background lies at the bottom, the
	 * girl covers the bench, the rod and swing lie over the lids, and the two arrows come last so
	 * they stay visible.
	 */
	private void attachChildren(){

		attachChild(bgSprite);

		attachChild(bench_btn);
		attachChild(rods_btn);
		attachChild(swing_btn);
		attachChild(bench);

		attachChild(girl_sitting_on_bench);

		attachChild(puppy_lid);
		attachChild(graffi_lid);
		attachChild(cat_lid);

		attachChild(rod);
		attachChild(swing);

		attachChild(backward);
		attachChild(forward);
	}

	public void onanimationfinished(){
	}

	@Override
	public void onShowScene()
	{

	}

	@Override
	public void onHideScene()
	{

	}

	@Override
	public void onUnloadScene()
	{
		// Stops any running vibration before the scene's resources are released.
		rm.vibrator.cancel();
		rm.unloadSwingsParkSceneResources();

	}

	@Override
	public Scene onLoadingScreenLoadAndShown()
	{
		// No loading-screen scene is supplied for this scene.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden()
	{

	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event)
	{
		boolean consumed = false;
		// Only the press of the back key is handled, so its release and all other keys return
		// false and pass on unconsumed; the music is stopped before the scene changes.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
		{
			rm.gamePlayMusic.stop();
			sm.showScene(OceanCleanerScene.getInstance());
			consumed = true;
		}
		return consumed;
	}


}
