/*
 * Runs a care scene in which a scrub mask is rubbed onto an animated character, showered off, and
 * a water drop is then towelled away, after which the scrub button is armed again. Each tool
 * starts as a button, and releasing the button shows a tool that can be dragged. Each drag move
 * over the tool's target changes an overlay's alpha by 0.01. At a threshold the tool slides down
 * to y 572 with a bounce, shrinks to nothing, and its finish listener arms the next button. The
 * shared coordinates array, the slideStarted flag, gm.showerCheck and the alpha fields carry the
 * state that links these handlers, and onLoadScene must build every sprite before attachChildren
 * adds them.
 */
package com.torrevik.outdoorcleaning;

import android.view.KeyEvent;

import com.torrevik.outdoorcleaning.packerids.spa_scene_second;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;
import org.andengine.util.modifier.ease.EaseBounceInOut;

public class SpaSceneSecond extends ManagedScene {

	//===========================================================
	// Constants
	//===========================================================
	private static final SpaSceneSecond INSTANCE = new SpaSceneSecond();
	//===========================================================
	// Fields
	//===========================================================
	private Sprite bgSprite,forward, backward,stand;

	private Sprite showerBut,scrubBut,towelBut;
	private Sprite scrub_brush, towelBig,showerBig;
	private AnimatedSprite smokeAnim, showerAnim,blackgirlAnimation,whitegirlAnimation;
	private Sprite cream_brush,cream_mask;
	private Sprite creamBut,blackgirl_towel,whitegirl_towel,pimple_big,pimpleBut;
	private Sprite scrub_mask,waterDrop_one,waterDrop_two,waterDrop_three,steamer_big,steamerBut;

	/**
	 * An invisible hit box for scrubbing. It is never attached to the scene, so it is never drawn
	 * and is used only by the brush's collidesWith test.
	 */
	Rectangle rect;

	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	int mixtureCounter = 0;
	float alphaDecrement1st = 1;
	float alphaIncrement2nd  = 1;
	float alphaIncrement3rd  = 1;
	float alphaDecrement4rd  = 1;
	float alphaIncrementCream  = 0;
	float alphaDecrementCream  = 1;
	float alphaDecrementScrub =1;
	float alphaIncrementScrub=0;
	float alphDecrementDropOne=1;
	float alphDecrementDropTwo=1;
	float alphDecrementDropThree=1;
	float alphDecrementDropFour=1;

	/**
	 * Scene-space touch point shared by every touch handler. Each handler overwrites it before
	 * reading it.
	 */
	float [] coordinates;
	// Set when a tool's slide-away starts and cleared when the next tool's button is released, so
	// the moves that follow in the same drag start no second slide-away.
	boolean slideStarted;


	//===========================================================
	// Constructors
	//===========================================================
	public SpaSceneSecond() {
		// With binding on down and move, a drag keeps sending its moves to the area first touched,
		// even if the finger outruns the sprite being dragged.
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}

	public static SpaSceneSecond getInstance() {
		return INSTANCE;
	}

	@Override
	public void onLoadScene() {


		// Cleared on every load so the shower has no effect until a scrub pass finishes and sets
		// it again.
		gm.showerCheck = false;
		// Resources must be loaded first, because every sprite below takes its texture region from
		// the library this fills.
		rm.loadSpaSecondSceneResources();
		rm.activity.displayInterstitial();


		rect= new Rectangle(0,0,170, 180, rm.engine.getVertexBufferObjectManager());
		rect.setPosition(170,420);
		// Scaling makes the 170 by 180 box 255 by 270, which widens the area where brush moves
		// count.
		rect.setScale(1.5f);
		this.bgSprite = new Sprite( 0 , 0 , rm.mSpaSecondSceneTextureRegionLibrary.get(spa_scene_second.BG_ID) , rm.engine.getVertexBufferObjectManager());
		this.waterDrop_one = new Sprite( 98 , 153 , rm.mSpaSecondSceneTextureRegionLibrary.get(spa_scene_second.WATER_DROPS_ID) , rm.engine.getVertexBufferObjectManager());
		this.waterDrop_one.setVisible(false);
		this.stand = new Sprite( 4 , 618 , rm.mSpaSecondSceneTextureRegionLibrary.get(spa_scene_second.STAND_ID) , rm.engine.getVertexBufferObjectManager());
		this.blackgirl_towel = new Sprite( 58 , 82 , rm.mSpaSecondSceneTextureRegionLibrary.get(spa_scene_second.BLACK_GIRL_TOWEL_ID) , rm.engine.getVertexBufferObjectManager());
		this.whitegirl_towel = new Sprite( 58 , 82 , rm.mSpaSecondSceneTextureRegionLibrary.get(spa_scene_second.WHITE_GIRL_TOWEL_ID) , rm.engine.getVertexBufferObjectManager());
		this.scrub_mask = new Sprite( 95 , 155 , rm.mSpaSecondSceneTextureRegionLibrary.get(spa_scene_second.SCRUB_MASK_ID) , rm.engine.getVertexBufferObjectManager());
		// The mask starts fully transparent, and the scrub brush raises its alpha.
		this.scrub_mask.setAlpha(0);

		this.scrubBut = new Sprite( 105 , 673, rm.mSpaSecondSceneTextureRegionLibrary.get(spa_scene_second.SCRUB_BUT_ID) , rm.engine.getVertexBufferObjectManager()){

			@Override
			public void onAttached() {
				// Only the scrub button is armed on attach. The shower and towel buttons get a
				// touch area and a zoom only when the step before them finishes, which fixes the
				// order scrub, shower, towel.
				scrubBut.registerEntityModifier(util.zoomInOutModifier(0.8f));
				registerTouchArea(scrubBut);

				super.onAttached();
			}

			@Override
			public void onDetached() {

				super.onDetached();
			}


			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent , final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				// On release the button hides and the brush appears. Scale is set back to 1
				// because the last pass left the brush shrunk to 0. The scrub counters are reset,
				// and slideStarted is cleared so this pass can end with its own slide.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					scrubBut.setVisible(false);
					scrub_brush.setVisible(true);
					scrub_brush.setScale(1.0f);
					registerTouchArea(scrub_brush);
					alphaDecrementScrub= 1;
					alphaIncrementScrub=0;
					slideStarted = false;
				}

				return true;
			}
		};

		// The brush is shown and given a touch area only by the scrub button's release. Its own
		// onDetached drops that area again.
		this.scrub_brush = new Sprite( 6 , 536 , rm.mSpaSecondSceneTextureRegionLibrary.get(spa_scene_second.SCRUB_BRUSH_ID) , rm.engine.getVertexBufferObjectManager()){


			@Override
			public void onAttached() {

				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent , final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
					// Centres the brush on the finger by subtracting half its width and height
					// from the touch point.
					setPosition(coordinates[0] - scrub_brush.getWidth()/2,
							coordinates[1] - scrub_brush.getHeight()/2);
					if(scrub_brush.collidesWith(rect)){
						rm.mask_rubbing.play();
						// Each colliding move reads the mask's real alpha and adds 0.01. Starting
						// from 0, about 99 moves bring it to 0.99, and the next colliding move
						// takes the branch below.
						if (alphaIncrementScrub < 0.99) {
							alphaIncrementScrub = scrub_mask.getAlpha();
							alphaIncrementScrub += 0.01f;
							scrub_mask.setAlpha(alphaIncrementScrub);
						}

						else if (alphaIncrementScrub >= 0.98 && slideStarted == false) {
							// Set before the modifier is registered, so further moves during the
							// 0.5 second slide do not queue more slides.
							slideStarted = true;
							scrub_brush.registerEntityModifier(new MoveYModifier(0.5f, scrub_brush.getY(), 572,new IEntityModifier.IEntityModifierListener() {
								@Override
								public void onModifierStarted(
										IModifier<IEntity> pModifier, IEntity pItem) {
								}

								@Override
								public void onModifierFinished(
										IModifier<IEntity> pModifier, IEntity pItem) {
									// Shrinks the brush from scale 1 to 0 over half a second after
									// it has slid down to y 572.
									scrub_brush.registerEntityModifier(new ScaleModifier(.5f, 1.0f, 0));
									scrubBut.setVisible(true);
									// The scrub button is shown again but left without a touch
									// area or zoom until the towel step re-arms it.
									unregisterTouchArea(scrubBut);
									scrubBut.clearEntityModifiers();
									scrub_brush.setVisible(false);

									showerBut.registerEntityModifier(util.zoomInOutModifier(0.8f));
									// Opens the shower step: the shower tool only acts on the mask
									// while this flag is true.
									gm.showerCheck = true;
									registerTouchArea(showerBut);

								}
							}
									, EaseBounceInOut.getInstance()));

						}
					}
				}
				return true;
			}
		};

		this.scrub_brush.setVisible(false);
		// The smoke sprite is built hidden and is not attached by attachChildren.
		smokeAnim = new AnimatedSprite(33, -34, rm.smokeAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
		smokeAnim.setVisible(false);
		// The shower's water animation is placed relative to the shower tool, to which
		// attachChildren attaches it, so it follows the tool as it is dragged.
		showerAnim = new AnimatedSprite(-171, 7, rm.showerAnimationSecondTextureRegion, rm.engine.getVertexBufferObjectManager());
		showerAnim.setVisible(false);

		this.towelBut = new Sprite( 291 , 653 , rm.mSpaSecondSceneTextureRegionLibrary.get(spa_scene_second.TOWEL_BUT_ID) , rm.engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached() {

				super.onAttached();
			}

			@Override
			public void onDetached() {

				super.onDetached();
			}


			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent , final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				// On release the towel tool is shown at full scale. All four drop counters go back
				// to 1, and slideStarted is cleared for the coming slide.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					towelBut.setVisible(false);
					towelBig.setVisible(true);
					towelBig.setScale(1.0f);
					alphDecrementDropOne =1 ;
					alphDecrementDropTwo =1 ;
					alphDecrementDropThree =1 ;
					alphDecrementDropFour =1 ;
					slideStarted = false;

				}

				return true;
			}
		};


		this.towelBig = new Sprite( 330 , 462, rm.mSpaSecondSceneTextureRegionLibrary.get(spa_scene_second.TOWEL_BIG_ID) , rm.engine.getVertexBufferObjectManager()){

			@Override
			public void onAttached() {

				// The towel registers its own touch area as soon as it is attached, while it is
				// still hidden, unlike the brush and the shower tool.
				registerTouchArea(towelBig);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}


			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent , final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				// The rubbing sound starts looping on touch down. It is paused only when the
				// towel's slide starts or the scene is left.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
					rm.towel_rubbing.play();
					rm.towel_rubbing.setLooping(true);
				}
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
					setPosition(coordinates[0] - towelBig.getWidth()/2,
							coordinates[1] - towelBig.getHeight()/2);

					// Each move over the drop lowers its alpha by 0.01 from 1. Once the value
					// drops to 0.01 or below it stops changing.
					if (towelBig.collidesWith(waterDrop_one)){
						if (alphDecrementDropOne > 0.01) {
							alphDecrementDropOne = waterDrop_one.getAlpha();
							alphDecrementDropOne -= 0.01f;
							waterDrop_one.setAlpha(alphDecrementDropOne);
						}

					}
					else if (alphDecrementDropOne < 0.1 && slideStarted == false) {
						// The slide needs the towel to be off the drop with its alpha under 0.1,
						// which takes about 91 rubbing moves and then one move away from it.
						slideStarted = true;
						towelBig.registerEntityModifier(new MoveYModifier(0.5f, towelBig.getY(), 572,new IEntityModifier.IEntityModifierListener() {
							@Override
							public void onModifierStarted(
									IModifier<IEntity> pModifier, IEntity pItem) {
								rm.towel_rubbing.pause();
							}

							@Override
							public void onModifierFinished(
									IModifier<IEntity> pModifier, IEntity pItem) {
								towelBig.registerEntityModifier(new ScaleModifier(.5f, 1.0f, 0));
								towelBut.setVisible(true);
								towelBut.clearEntityModifiers();
								towelBig.setVisible(true);
								unregisterTouchArea(towelBut);
								// Arms the scrub button again, so the three steps start over.
								registerTouchArea(scrubBut);
								scrubBut.registerEntityModifier(util.zoomInOutModifier(0.8f));

							}
						}
								, EaseBounceInOut.getInstance()));
					}
				}

				return true;
			}
		};
		this.towelBig.setVisible(false);
		this.showerBut = new Sprite( 224 , 653 , rm.mSpaSecondSceneTextureRegionLibrary.get(spa_scene_second.SHOWER_BUT_ID) , rm.engine.getVertexBufferObjectManager()){
			@Override
			public void onAttached() {

				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}


			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent , final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					showerBut.setVisible(false);
					showerBig.setVisible(true);
					showerBig.setScale(1.0f);
					showerAnim.setVisible(true);
					// Loops the water frames at 300 ms each. The listener does nothing, so the
					// animation runs until it is stopped elsewhere.
					showerAnim.animate(300, true, new AnimatedSprite.IAnimationListener() {
						@Override
						public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
						}

						@Override
						public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
						}

						@Override
						public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
						}

						@Override
						public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
						}
					});
					// The shower tool gets its touch area only here, after the button is released.
					registerTouchArea(showerBig);
					rm.shower.play();
					rm.shower.setLooping(true);
					alphaDecrementCream =1;
					slideStarted = false;
			}  
				return true;
			}
		};

		this.showerBig = new Sprite( 344 , 340, rm.mSpaSecondSceneTextureRegionLibrary.get(spa_scene_second.SHOWER_BIG_ID) , rm.engine.getVertexBufferObjectManager()){

			@Override
			public void onAttached() {

				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}


			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent , final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_MOVE) {
					setPosition(coordinates[0] - showerBig.getWidth()/2,
							coordinates[1] - showerBig.getHeight()/2);
					// Without the flag set by a finished scrub pass, dragging the shower moves it
					// but leaves the mask as it is.
					if (gm.showerCheck == true){
						if(showerBig.collidesWith(scrub_mask)){
							// Lowers the mask's alpha by 0.01 per colliding move. From a fully
							// scrubbed mask near 1, about 99 moves bring it to 0.01 or below, and
							// the next colliding move starts the slide.
							if (alphaDecrementScrub > 0.01){
								alphaDecrementScrub = scrub_mask.getAlpha();
								alphaDecrementScrub -= 0.01f;
								scrub_mask.setAlpha(alphaDecrementScrub);
							}
							else if(alphaDecrementScrub <=0.01 && slideStarted == false){
								slideStarted = true;
								showerBig.registerEntityModifier(new MoveYModifier(0.5f, showerBig.getY(), 572,new IEntityModifier.IEntityModifierListener() {
									@Override
									public void onModifierStarted(
											IModifier<IEntity> pModifier, IEntity pItem) {
									}

									@Override
									public void onModifierFinished(
											IModifier<IEntity> pModifier, IEntity pItem) {
										showerBig.registerEntityModifier(new ScaleModifier(.5f, 1.0f, 0));

										// The looping shower sound is paused when the tool has
										// finished sliding away.
										rm.shower.pause();

										scrubBut.setVisible(true);
										// Scrub and shower buttons are shown again but without
										// touch areas or zoom, so only the towel button responds
										// next.
										unregisterTouchArea(scrubBut);
										scrubBut.clearEntityModifiers();
										showerBut.setVisible(true);
										showerBut.clearEntityModifiers();
										unregisterTouchArea(showerBut);
										// The drop is shown at full alpha and its counters are
										// reset, so the towel starts from 1.
										waterDrop_one.setVisible(true);
										waterDrop_one.setAlpha(1);
										alphDecrementDropOne =1 ;
										alphDecrementDropTwo =1 ;
										alphDecrementDropThree =1 ;
										alphDecrementDropFour =1 ;
										towelBut.registerEntityModifier(util.zoomInOutModifier(0.8f));
										registerTouchArea(towelBut);

									}
								}
										, EaseBounceInOut.getInstance()));

							}
						}
					}
				}


				return true;
			}
		};
		this.showerBig.setVisible(false);
		// Both characters are built and animated, but attachChildren adds only the one picked by
		// the gm flags.
		blackgirlAnimation = new AnimatedSprite(2, 83,rm.spaBlackCharacterAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
		whitegirlAnimation = new AnimatedSprite(2, 83,rm.spaWhiteCharacterAnimationTextureRegion, rm.engine.getVertexBufferObjectManager());
		// Loops the character frames at 925 ms each. The second character below uses 825 ms, and
		// neither listener does anything.
		blackgirlAnimation.animate(925, true, new AnimatedSprite.IAnimationListener() {

			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
			}

			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
			}
		});
		whitegirlAnimation.animate(825, true, new AnimatedSprite.IAnimationListener() {

			@Override
			public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
			}

			@Override
			public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
			}

			@Override
			public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
			}
		});

		this.backward = new Sprite( 16 , 497 ,  rm.mSpaSecondSceneTextureRegionLibrary.get(spa_scene_second.BACK_ID), rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				registerTouchArea(this);
				// The back and forward buttons arm themselves on attach and clear their touch area
				// and zoom on detach, so they work as soon as the scene is shown.
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent , final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					rm.soundButton.play();
					// The looping shower and towel sounds are paused before switching scenes so
					// they do not carry over.
					rm.shower.pause();
					rm.towel_rubbing.pause();
					sm.showScene(OceanCleanerScene.getInstance());
				}
				return true;
			}
		};
		this.forward = new Sprite( 380 , 497  ,  rm.mSpaSecondSceneTextureRegionLibrary.get(spa_scene_second.NEXT_ID), rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				registerTouchArea(this);
				forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				forward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent , final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP){
					rm.soundButton.play();
					// The looping shower and towel sounds are paused before switching scenes so
					// they do not carry over.
					rm.shower.pause();
					rm.towel_rubbing.pause();
					sm.showScene(PlantSelectionScene.getInstance());

				}
				return true;
			}
		};

		// Sprites must all exist before this call, because attachChildren attaches them and the
		// order of attaching sets the draw order.
		this.attachChildren();

	}



	/**
	 * Children are drawn in the order they are attached. The background goes first and the back
	 * button last, so it sits on top.
	 */
	private void attachChildren() {
		this.attachChild(bgSprite); // Parent background
		// foreground
		this.attachChild(forward);
		// The first flag wins if both are set. If neither is set, no character is attached, and
		// the mask and drop are left unattached too.
		if(gm.isBlackCheck == true){
			this.attachChild(blackgirlAnimation);
			// The mask and drop become children of the character, so their positions are taken
			// relative to its position.
			this.blackgirlAnimation.attachChild(scrub_mask);
			this.blackgirlAnimation.attachChild(waterDrop_one);
			this.attachChild(blackgirl_towel);
		}
		else if (gm.isWhiteCheck == true) {
			this.attachChild(whitegirlAnimation);
			this.whitegirlAnimation.attachChild(scrub_mask);
			this.attachChild(whitegirl_towel);
			this.whitegirlAnimation.attachChild(waterDrop_one);

		}

		this.attachChild(stand);
		this.attachChild(showerBut);
		this.attachChild(scrubBut);
		this.attachChild(scrub_brush);
		this.attachChild(showerBig);
		// The water animation is a child of the shower tool and is hidden or shrunk along with it.
		this.showerBig.attachChild(showerAnim);
		this.attachChild(towelBut);
		this.attachChild(towelBig);
		this.attachChild(backward);

	
	}

	/**
	 * Nothing is needed here, because the sprites set up their zoom and touch areas in onAttached.
	 */
	@Override
	public void onShowScene() {
		return;
		// don't need to do anything here
	}


	/**
	 * Returns null, so no scene is supplied while loading.
	 */
	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}


	@Override
	public void onLoadingScreenUnloadAndHidden() {

	}

	@Override
	public void onHideScene() {
		return;

	}

	@Override
	public void onUnloadScene() {

		// Stops any vibration still running, then frees the textures loaded in onLoadScene.
		rm.vibrator.cancel();
		rm.unloadSpaSecondSceneResources();

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back pauses the looping shower and towel sounds before leaving, then returns true to
		// consume the key. Other keys fall through with false.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
		{ rm.shower.pause();
		rm.towel_rubbing.pause();
		sm.showScene(OceanCleanerScene.getInstance());
		return true;
	}
		return false;
	}

}
