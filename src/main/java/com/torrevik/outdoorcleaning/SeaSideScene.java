/*
 * Builds a beach scene where four items (board, boat, chair, umbrella) are laid over a background,
 * each with its own button. onLoadScene loads the scene's resources, then creates four buttons
 * that each open a CustomDialogScene child tagged with the item's name. It then loads each item's
 * picture from an asset path built from a value read from gm, reusing an atlas kept on rm when one
 * already exists. attachChildren fixes the drawing order. The backward button, the forward button
 * and the back key switch scenes through sm, and unloading the scene cancels vibration and
 * releases its resources.
 */
package com.torrevik.outdoorcleaning;

import android.view.KeyEvent;

import com.torrevik.outdoorcleaning.packerids.sea_side_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;

public class SeaSideScene extends ManagedScene{
	
	//---------------------------------------------
	// VARIABLES
	//---------------------------------------------
	private Sprite funnyface;
	private Sprite earrings, neglaces, dresses, hair, crowns;
	private Sprite hairBut, crownBut,dressupBut, earrings_but;
	private Sprite Cream_maker, lipsticks, shades, eyebrows, eyelashes, eyelenses;
	private Sprite neglacesBut;
	private Sprite flowers_but;
	
	private AnimatedSprite makeupWhitegirlAnimation;
	
	private AnimatedSprite makeupBlackgirlAnimation;
	
	private Sprite blackGirlEyes;
	private Sprite whiteGirlEyes;
	private Sprite blackGirlDressup;
	private Sprite whiteGirlDressup;
	
	private Sprite bgSprite;
	private Sprite backward;
	private Sprite forward;
	
	private Sprite board_btn,boat_btn,chair_btn,umb_btn;
	
	private Sprite board;
	private Sprite boat;
	private Sprite chair;
	private Sprite umb;
	
	private Sprite button_bar;
	private Sprite order_btn;
	
	private Sprite sprinkle,cones,choclate;
	private Sprite candy_btn, candy, drink_btn, drink,sideorder;
	
	private Sprite back_ground;
	
	public TimerHandler dishTimer = null;
	
	public TimerHandler cookingTime = null;
	
	
	/**
	 * Overwritten on every touch of an item button with the touch point converted from the
	 * button's local space to scene coordinates.
	 */
	float coordinates[];
	
	int mixtureCounter = 0;

	//---------------------------------------------
	// CONSTRUCTOR 
	//---------------------------------------------
	
	private static final SeaSideScene INSTANCE = new SeaSideScene();
	/**
	 * Returns the instance created once when the class is initialized; other scenes are reached
	 * through the same getInstance pattern.
	 */
	public static SeaSideScene getInstance() {
		return INSTANCE;
	}
	
	/**
	 * With binding on ACTION_DOWN, a touch area that receives the down event keeps receiving the
	 * following move and up events, even if the finger slides off it.
	 */
	public SeaSideScene() {
		
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	//---------------------------------------------
	// CLASS LOGIC
	//---------------------------------------------
	@Override
	public void onLoadScene() {
		// Resources must be loaded first, because every sprite below takes its region from the
		// library filled here. The interstitial call and the flag set after it run on every load,
		// before any sprite is built.
		rm.loadSeaSideSceneResources();
		
		rm.activity.displayInterstitial ();
		gm.ischeck=true;
		
		bgSprite = new Sprite(0, 0, rm.mseasidesceneTexturesRegionLibrary.get(sea_side_scene.BG_ID), rm.engine.getVertexBufferObjectManager());
		
		//button's
		
		board_btn = new Sprite(378, 410, rm.mseasidesceneTexturesRegionLibrary.get(sea_side_scene.BOARD_BTN_ID), rm.engine.getVertexBufferObjectManager()){
			
			// The touch area is registered when the button is attached, so it only takes input
			// while it is part of the scene.
			@Override
			public void onAttached(){
				board_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(board_btn);
				
				super.onAttached();
			}
			@Override
			public void onDetached() {
			
				super.onDetached();
			}
			// Every action returns true and so is consumed, but only ACTION_UP opens the dialog.
			// The last argument of setChildScene makes the child take touches modally. The
			// selection flag is checked in the same call, right after the dialog is opened, so it
			// holds the value it had before the user could act in the dialog.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					
					gm.isDialogOpen=true;
					setChildScene(new CustomDialogScene(SeaSideScene.this,"BOARD"),false,false,true);
					
					if(gm.isBOARDSelected==true){
						
					board.setVisible(true);	
					}
				}
				return true;
			}
		};
		
		// Same pattern as the board button, with the tag "BOAT". The four buttons share x = 378
		// and are stacked by y: chair 80, umbrella 250, board 410, boat 580.
		boat_btn = new Sprite(378, 580, rm.mseasidesceneTexturesRegionLibrary.get(sea_side_scene.BOAT_BTN_ID), rm.engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached(){
				boat_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(boat_btn);
				
				super.onAttached();
			}
			@Override
			public void onDetached() {
			
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					
					gm.isDialogOpen=true;
					setChildScene(new CustomDialogScene(SeaSideScene.this,"BOAT"),false,false,true);
					if(gm.isBOATSelected==true){
					boat.setVisible(true);	
					}
				}
				return true;
			}
		};
		// Same pattern with the tag "CHAIR"; this is the topmost button, at y = 80.
		chair_btn = new Sprite(378, 80, rm.mseasidesceneTexturesRegionLibrary.get(sea_side_scene.CHAIR_BTN_ID), rm.engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached(){
				chair_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(chair_btn);
				
				super.onAttached();
			}
			@Override
			public void onDetached() {
			
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					
					gm.isDialogOpen=true;
					setChildScene(new CustomDialogScene(SeaSideScene.this,"CHAIR"),false,false,true);
					if(gm.isCHAIRSelected==true){
					chair.setVisible(true);	
					}
				}
				return true;
			}
		};
		umb_btn = new Sprite(378, 250, rm.mseasidesceneTexturesRegionLibrary.get(sea_side_scene.UMB_BTN_ID), rm.engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached(){
				umb_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(umb_btn);
				
				super.onAttached();
			}
			// Unregisters the touch area and clears the modifiers before the super call, undoing
			// what onAttached set up.
			@Override
			public void onDetached() {
				unregisterTouchArea(umb_btn);
				umb_btn.clearEntityModifiers();
			
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX,float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					
					gm.isDialogOpen=true;
					setChildScene(new CustomDialogScene(SeaSideScene.this,"UMB"),false,false,true);
					if(gm.isUMBSelected==true){
					umb.setVisible(true);	
					}
				}
				return true;
			}
		};
		
		
		//INITIALIZE BOARD
		if(rm.boardTextureAtlas==null)
		{
			// The atlas is created on the first load only. Later loads clear its sources and reuse
			// the same 200x200 texture for whatever board is selected now.
			rm.boardTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200,200, TextureOptions.BILINEAR);
		}
		else
		{
			rm.boardTextureAtlas.clearTextureAtlasSources();
		}
		// The path is built by string concatenation: a selectedBoard of 3 gives
		// "gfx/Selections/Boards/3.png". It is placed at (0, 0), so the image has to fit inside
		// the 200x200 atlas.
		rm.boardTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.boardTextureAtlas, rm.context.getAssets(), "gfx/Selections/Boards/" +gm.selectedBoard +".png" , 0, 0);
		// Loading comes after the region is added, so the texture is uploaded with the new image
		// in it.
		rm.boardTextureAtlas.load();
		board = new Sprite(70, 128, rm.boardTextureRegion, rm.engine.getVertexBufferObjectManager());
		
				
		
		//INITIALIZE BOAT
		
		if(rm.boatTextureAtlas==null)
		{
			// Boat pictures must fit a 100x200 atlas; the same create-or-clear pattern as the
			// board is used.
			rm.boatTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 100,200, TextureOptions.BILINEAR);
		}
		else
		{
			rm.boatTextureAtlas.clearTextureAtlasSources();
		}
		rm.boatTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.boatTextureAtlas, rm.context.getAssets(), "gfx/Selections/Boats/" +gm.selectedBoat +".png" , 0, 0);
		rm.boatTextureAtlas.load();
		boat = new Sprite(140, 445, rm.boatTextureRegion, rm.engine.getVertexBufferObjectManager());
				
		
		//INITIALIZE CHAIR
		
		if(rm.chairTextureAtlas==null)
		{
			// Chair pictures must fit a 200x300 atlas.
			rm.chairTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200,300, TextureOptions.BILINEAR);
		}
		else
		{
			rm.chairTextureAtlas.clearTextureAtlasSources();
		}
		rm.chairTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.chairTextureAtlas, rm.context.getAssets(), "gfx/Selections/Chairs/" +gm.selectedChair +".png" , 0, 0);
		rm.chairTextureAtlas.load();
		chair = new Sprite(10, 560, rm.chairTextureRegion, rm.engine.getVertexBufferObjectManager());
		
																		
		
		//INITIALIZE UMB
		
		if(rm.umbTextureAtlas==null)
		{
			// Umbrella pictures must fit a 400x400 atlas, the largest of the four.
			rm.umbTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 400,400, TextureOptions.BILINEAR);
		}
		else
		{
			rm.umbTextureAtlas.clearTextureAtlasSources();
		}
		rm.umbTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.umbTextureAtlas, rm.context.getAssets(), "gfx/Selections/Umbs/" +gm.selectedUmb +".png" , 0, 0);
		rm.umbTextureAtlas.load();
		umb = new Sprite(40, 482, rm.umbTextureRegion, rm.engine.getVertexBufferObjectManager());
																												
		
		 	//back and forward buttons

				backward = new Sprite(2, 34, rm.mseasidesceneTexturesRegionLibrary.get(sea_side_scene.BACKWARD_ID), rm.engine.getVertexBufferObjectManager()){
			 	  @Override
		        	public void onAttached(){
			 		 	// Registers the button itself (this), which is the same object as the
			 		 	// backward field.
			 		 	registerTouchArea(this);
						backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
		        		super.onAttached();
		        	}
		        	@Override
		        	public void onDetached(){
		        		unregisterTouchArea(this);
		        		backward.clearEntityModifiers();
		        		super.onDetached();

			 	  }
		        	public boolean onAreaTouched (TouchEvent pSceneTouchEvent, 
							final float pTouchAreaLocalX, float pTouchAreaLocalY) {
						if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
						{
							rm.soundButton.play();		
							// Goes back to PlantSelectionScene without stopping the music, unlike
							// the back key handler below.
							sm.showScene(PlantSelectionScene.getInstance());
						}
						return true;
					}
		        	
		          };
		          
		        	// Forward button at the bottom left, mirroring backward at y = 34; releasing
		        	// it moves on to FinalScene.
		        	forward = new Sprite(2, 720, rm.mseasidesceneTexturesRegionLibrary.get(sea_side_scene.FORWARD_ID), ResourceManager.getInstance().engine.getVertexBufferObjectManager()){
				 	  @Override
			        	public void onAttached(){
				 		 	registerTouchArea(this);
				 		 	forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
			        		super.onAttached();
			        	}
			        	@Override
			        	public void onDetached(){
			        		unregisterTouchArea(this);
			        		forward.clearEntityModifiers();
			        		super.onDetached();

				 	  }
			        	public boolean onAreaTouched (TouchEvent pSceneTouchEvent, 
								final float pTouchAreaLocalX, float pTouchAreaLocalY) {
							if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
							{
								rm.soundButton.play();		
								sm.showScene(FinalScene.getInstance());
							}
							return true;
						}
			        	
			          };

		// Must run last, because it attaches fields that are only assigned in the lines above.
		attachChildren();
		
		
	}

	
	//---------------------------------------------
	//METHODS
	//--------------------------------------------
	
	
	private void attachChildren() {
		// Children are drawn in the order they are attached, so the background goes first. The
		// umbrella is attached before umb_btn, the chair, the board and the boat, so all of those
		// are drawn on top of it.
		attachChild(bgSprite);
		attachChild(board_btn);
		attachChild(boat_btn);
		attachChild(chair_btn);
		attachChild(umb);	
		attachChild(umb_btn);
		attachChild(chair);
		attachChild(board);
		attachChild(boat);
		attachChild(backward);
		attachChild(forward);
		
	}
	@Override
	public void onShowScene() {
		
	}
	@Override
	public void onHideScene() {
	}
	
	
	@Override
	public void onUnloadScene() {
		      // Stops any running vibration before the scene's resources are released.
		      rm.vibrator.cancel();
		      rm.unloadSeaSideSceneResources();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		boolean eventHandled = false;

		// Only the back key is handled, and only on ACTION_DOWN; it stops the game music and
		// returns to PlantSelectionScene. Any other key returns false so that it is not consumed.
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
		if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
			rm.gamePlayMusic.stop();
			sm.showScene(PlantSelectionScene.getInstance());
			eventHandled = true;
		}	
			
		}
		return eventHandled;

	}
	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}
	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}

}
