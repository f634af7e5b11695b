/*
 * A singleton AndEngine scene that shows the plant and tube chosen earlier (gm.selectedPlant and
 * gm.selectedTube) over a background, with two pulsing buttons and two arrows. onLoadScene loads
 * the scene's textures and builds every sprite, then attachChildren adds them in drawing order.
 * Tapping either button opens a CustomDialogScene child for "PLANT" or "TUBE". The arrows and the
 * back key hand control to the scene manager to show SwingsParkScene or SeaSideScene.
 * onUnloadScene stops vibration and frees the scene's resources.
 */
package com.torrevik.outdoorcleaning;

import android.view.KeyEvent;

import com.torrevik.outdoorcleaning.packerids.plant_selection_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;

public class PlantSelectionScene extends ManagedScene{
	
	private Sprite bgSprite;
	
	private Sprite plant;
	private Sprite tube;
	
	private Sprite plant_btn;
	private Sprite tube_btn;

	private Sprite cream_inmach;

	private Sprite cones;
	private Sprite backward;
	private Sprite forward;

	private Sprite Cotton;
	private Sprite Face;
	private Sprite Fruit;
	private Sprite Iceflavour;
	private Sprite Stick;
	private Sprite blackGirlDressup;
	private Sprite blackGirlEyes;
	private Sprite blackeyes;
	private Sprite blackgirl_hair;
	private Sprite blackgirl_lips;
	private Sprite button_bar;
	private Sprite cream;
	private Sprite eyebrowBut;
	private Sprite eyebrow_brush;
	private Sprite eyebrows;
	Rectangle eyebrowsRect;
	private Sprite eyelash_brush;
	private Sprite eyelashes;
	private Sprite eyelashesBut;
	Rectangle eyelashesRect;
	Rectangle lipRect;
	private AnimatedSprite makeupBlackgirlAnimation;
	private AnimatedSprite makeupWhitegirlAnimation;
	private Sprite onbtn;
	Rectangle rect;
	private Sprite shadeBut;
	private Sprite shade_brush;
	private Sprite shades;
	private Sprite whiteGirlDressup;
	private Sprite whiteGirlEyes;
	private Sprite whiteeyes;
	private Sprite whitegirl_hair;
	private Sprite whitegirl_lips;
	
	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	int mixtureCounter = 0;
	
	float[] coordinates;
	double getScale = 0;
	
	float alphaIncrementShade = 0;
	float alphaIncrementEyebrows = 0;
	float alphaIncrementEyelashes = 0;
	
	/**
	 * Binding on action down sends the move and up events of a touch to the area or listener that
	 * got its down event, even if the finger slides off, so ACTION_UP still reaches the sprite
	 * pressed.
	 */
	public PlantSelectionScene()
	{
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
        this.setTouchAreaBindingOnActionMoveEnabled(true);
        
	}
	/**
	 * The constructor only sets touch flags, so the instance can be made at class load. The
	 * sprites are built later in onLoadScene.
	 */
	private static final PlantSelectionScene INSTANCE = new PlantSelectionScene();
	public static PlantSelectionScene getInstance()
	{
		return INSTANCE;
	}
	@Override
	public void onLoadScene() {
		
		// Must run first, because the lines below read regions from
		// mplantselectionsceneTextureRegionLibrary.
		rm.loadPlantSelectionSceneResources();
		rm.activity.displayInterstitial();
		bgSprite = new Sprite(0,0,rm.mplantselectionsceneTextureRegionLibrary.get(plant_selection_scene.BG_ID), rm.engine.getVertexBufferObjectManager());
		
		// The atlas is kept across loads. On a reload its old sources are cleared, so the newly
		// chosen plant image alone fills the 300 by 800 area at its origin.
		if (rm.plantTextureAtlas == null) {
			rm.plantTextureAtlas= new BitmapTextureAtlas(rm.engine.getTextureManager(), 300, 800, TextureOptions.BILINEAR);
		}
		else {
			rm.plantTextureAtlas.clearTextureAtlasSources();
		}
		// The asset file names come straight from gm.selectedPlant and, below, gm.selectedTube, so
		// each selectable value needs a matching png here and under Tubes.
		rm.plantTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.plantTextureAtlas, rm.context.getAssets(), "gfx/Selections/Plants/"+gm.selectedPlant+".png", 0, 0);
		// Uploads the atlas to the GPU. It has to come after createFromAsset so the new image is
		// part of the upload.
		rm.plantTextureAtlas.load();
		plant=new Sprite(270,4,rm.plantTextureRegion,rm.engine.getVertexBufferObjectManager());

		if (rm.tubeTextureAtlas == null) {
			rm.tubeTextureAtlas= new BitmapTextureAtlas(rm.engine.getTextureManager(), 100, 640, TextureOptions.BILINEAR);
		}
		else {
			rm.tubeTextureAtlas.clearTextureAtlasSources();
		}
		rm.tubeTextureRegion= BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.tubeTextureAtlas, rm.context.getAssets(), "gfx/Selections/Tubes/"+gm.selectedTube+".png", 0, 0);
		rm.tubeTextureAtlas.load();
		tube=new Sprite(119,130,rm.tubeTextureRegion,rm.engine.getVertexBufferObjectManager());
		
		
		
		 plant_btn = new Sprite(378,240, rm.mplantselectionsceneTextureRegionLibrary.get(plant_selection_scene.PLANT_BTN_ID), rm.engine.getVertexBufferObjectManager()){
			 public void onAttached(){
					plant_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
					registerTouchArea(plant_btn);
					super.onAttached();
				}
				public void onDetached(){
					super.onDetached();
				}
				 public boolean onAreaTouched (TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
					 // Both buttons write the touch point in scene coordinates into the shared
					 // coordinates field, so the field holds whichever button was touched last.
					 coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
					 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
						 // The last three arguments keep the parent scene drawing and updating
						 // under the dialog, while touches go only to the dialog.
						 gm.isDialogOpen = true;
						 setChildScene(new CustomDialogScene(PlantSelectionScene.this, "PLANT"),false,false,true);
						 
						 // This check runs right after the dialog is opened, so it reads the flag
						 // as it stands at that moment.
						 if (gm.isPLANTSelected) {
							plant.setVisible(true);
						 }
					 }
					 // Returning true consumes every action, not only ACTION_UP, so down and move
					 // events stop here too.
					 return true;
				 }
			};
			// Works like the plant button at y 440, but opens the dialog with "TUBE" and shows the
			// tube sprite when gm.isTUBESelected is set.
			tube_btn = new Sprite(378,440, rm.mplantselectionsceneTextureRegionLibrary.get(plant_selection_scene.TUBE_BTN_ID), rm.engine.getVertexBufferObjectManager()){
				 public void onAttached(){
						tube_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
						registerTouchArea(tube_btn);
						super.onAttached();
					}
					public void onDetached(){
						super.onDetached();
					}
					 public boolean onAreaTouched (TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
						 coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
						 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
							 gm.isDialogOpen = true;
							 setChildScene(new CustomDialogScene(PlantSelectionScene.this, "TUBE"),false,false,true);
							 
							 if (gm.isTUBESelected) {
								tube.setVisible(true);
							}
						 }
						 return true;
					 }
				};
				
			// Registering on attach and unregistering and clearing modifiers on detach keep the
			// touch areas and pulse modifiers from piling up when the scene is shown again.
			backward = new Sprite(2,34,rm.mplantselectionsceneTextureRegionLibrary.get(plant_selection_scene.BACKWARD_ID), rm.engine.getVertexBufferObjectManager()){
				public void onAttached(){
					registerTouchArea(this);
					backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
					super.onAttached();
				}
				public void onDetached(){
					unregisterTouchArea(this);
					backward.clearEntityModifiers();
					super.onDetached();
				}
				 public boolean onAreaTouched (TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
					 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
						 rm.soundButton.play();
						 // Acts on release only, so a press that is dragged off and let go
						 // elsewhere still counts as a tap through the touch binding.
						 sm.showScene(SwingsParkScene.getInstance());
					 }
					 return true;
				 }
			};
		    // Mirrors the backward arrow at the bottom left of the screen and moves on to
		    // SeaSideScene instead.
		    forward = new Sprite(2,720,rm.mplantselectionsceneTextureRegionLibrary.get(plant_selection_scene.FORWARD_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()){
				public void onAttached(){
					registerTouchArea(this);
					forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
					super.onAttached();
				}
				public void onDetached(){
					unregisterTouchArea(this);
					forward.clearEntityModifiers();
					super.onDetached();
				}
				 public boolean onAreaTouched (TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY){
					 if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
						 rm.soundButton.play();
						 sm.showScene(SeaSideScene.getInstance());
					 }
					 return true;
				 }
			};
			
		// Called last, because it attaches fields that the lines above have just assigned.
		attachChildren();
	}
	/**
	 * Attach order is draw order. The background goes first, then the buttons, then the plant and
	 * tube images, and the arrows end up on top.
	 */
	private void attachChildren(){
		attachChild(bgSprite);
		attachChild(plant_btn);
		attachChild(tube_btn);
		attachChild(plant);
		attachChild(tube);
		attachChild(backward);
		attachChild(forward);
	}

	@Override
	public void onUnloadScene() {
		// Cancels any running vibration before the scene's resources are freed.
		rm.vibrator.cancel();
		rm.unloadPlantSelectionSceneResources();
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Returns null, so this scene supplies no loading screen of its own.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {		
	
	}
	@Override
	public void onShowScene() {

	}
	@Override
	public void onHideScene() {	

	}
	
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		boolean eventHandled = false;
		// Acts only on the down event of the back key. It stops the gameplay music, returns to
		// SwingsParkScene and reports the key as handled. Any other key returns false so it can be
		// handled elsewhere.
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {			
			rm.gamePlayMusic.stop();			
			sm.showScene(SwingsParkScene.getInstance());
			eventHandled = true;				
		}
		return eventHandled;
	}
}
