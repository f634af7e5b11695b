/*
 * Builds a ground-cleaning play screen as one shared scene object: onLoadScene loads resources,
 * creates every sprite with its own touch handler, and attachChildren adds them, which registers
 * each sprite's touch area from its onAttached. Play runs in stages linked through sprite
 * visibility and touch-area registration. Tapping watersocker_btn reveals water_socker and arms
 * dustremover_btn. Dragging water_socker fades out the eight water patches, and dragging
 * dust_remover fades out the five dust patches and six stains, after which the hand appears.
 * Dragging each of the thirteen litter sprites onto the rect target spins it and hides it after a
 * delay; once all are gone the lid switches from open to closed and the hand hides, while
 * particles follow a fixed spline and the backward, forward and back-key handlers switch scenes
 * through sm.
 */
package com.torrevik.outdoorcleaning;

import android.view.KeyEvent;

import com.torrevik.outdoorcleaning.packerids.ground_cleaner_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.CardinalSplineMoveModifier;
import org.andengine.entity.modifier.DelayModifier;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveYModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.particle.Particle;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.UncoloredSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.util.color.Color;
import org.andengine.util.modifier.IModifier;

/**
 * Every touch handler below is an anonymous Sprite subclass that reads the scene's fields
 * directly. Those fields are only read when a callback runs, after onLoadScene has assigned them
 * all, so a handler may refer to a sprite created further down.
 */
public class GroundCleanerScene extends ManagedScene{
	/**
	 * Created once when the class loads, and getInstance always returns it. Plain field values
	 * such as the alpha trackers therefore carry over from one load to the next unless onLoadScene
	 * resets them.
	 */
	private static final GroundCleanerScene INSTANCE = new GroundCleanerScene();
	public final static int WIDTH = 800;
	public final static int HEIGHT = 480;
	/**
	 * Recreated on every onLoadScene call. Stage completion is decided purely by isVisible() on
	 * these sprites, so showing or hiding one from anywhere else changes when a stage counts as
	 * finished.
	 */
	private Sprite bgSprite,dustbin,lid_open,lid_close,dustremover_btn,dust_remover,forward,
	watersocker_btn,water_socker,backward,water_0,water_1,water_2,water_3,water_5,water_4,water_6,water_7,
	glass_0,glass_1,cane_0,cane_1,bottle_0,bottle_1,
	raper_0,raper_1,raper_2,raper_3,raper_4,raper_5,raper_6,
	dust_0,dust_1,dust_2,dust_3,dust_4,
	stain_0,stain_1,stain_2,stain_3,stain_4,stain_5,hand;
	private AnimatedSprite whitegirlAnimation,blackgirlAnimation;
	public static final float HEIGHT_OFFSET = 47.0f;
	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	int mixtureCounter = 0;
	/**
	 * Each touch handler stores its converted scene-space touch point here and reads it straight
	 * back. The array is shared by every handler, so its contents only mean something inside the
	 * handler call that just wrote them.
	 */
	float coordinates[];
	public static GroundCleanerScene getInstance(){
		return INSTANCE;
	}
	/**
	 * Turns on binding so that a sprite touched on ACTION_DOWN keeps getting the later MOVE and UP
	 * events, even after the finger slides past its edges. A binding may also start from a MOVE.
	 * The drag handlers depend on this: a fast move that jumps outside a tool's bounds still
	 * reaches that tool.
	 */
	public GroundCleanerScene(){
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}
	@Override
	public void onLoadScene() {
		// Loads the texture-region library before any lookup below; every sprite takes its region
		// from rm.mgroundcleanerSceneTextureRegionLibrary by a ground_cleaner_scene id.
		rm.loadGroundCleanerSceneResources();
		// Asks the activity to show its interstitial on every load of this scene, not only the
		// first.
		rm.activity.displayInterstitial();
		// Drop target for the litter sprites. It is never passed to attachChild, so it is not
		// drawn, and it serves only as the argument of their collidesWith checks.
		rect = new Rectangle(0, 0, 40, 60, rm.engine.getVertexBufferObjectManager());
		rect.setPosition(155, 30);
		rect.setColor(Color.RED);
		// Scaling is about the box's centre, so the 40×60 box at (155, 30) grows to 60×90,
		// covering roughly x 145 to 205 and y 15 to 105. A litter sprite counts as dropped once
		// any part of it overlaps that area.
		rect.setScale(1.5f);
		// The trackers must return to 1.0 here because the scene object is reused. A tracker left
		// at 0.9 or below from an earlier play would hide its freshly created patch on the very
		// first contact, without any fade.
		alphadecrementwater_0 = 1.0f;
		alphadecrementwater_1 = 1.0f;
		alphadecrementwater_2 = 1.0f;
		alphadecrementwater_3 = 1.0f;
		alphadecrementwater_4 = 1.0f;
		alphadecrementwater_5 = 1.0f;
		alphadecrementwater_6 = 1.0f;
		alphadecrementwater_7 = 1.0f;
		alphadecrementdust_0 = 1.0f;
		alphadecrementdust_1 = 1.0f;
		alphadecrementdust_2 = 1.0f;
		alphadecrementdust_3 = 1.0f;
		alphadecrementdust_4 = 1.0f;
		alphadecrementstain_0 = 1.0f;
		alphadecrementstain_1 = 1.0f;
		alphadecrementstain_2 = 1.0f;
		alphadecrementstain_3 = 1.0f;
		alphadecrementstain_4 = 1.0f;
		alphadecrementstain_5 = 1.0f;
		// Spline shared by every particle, with one control point per entry of pointsX and a
		// tension of 0. pointsY must hold at least as many values, or the loop below will index
		// past its end.
		final CardinalSplineMoveModifier.CardinalSplineMoveModifierConfig mConfig = new CardinalSplineMoveModifier.CardinalSplineMoveModifierConfig(pointsX.length, 0);
		// Small atlas just for the particle image; NEAREST filtering keeps texels unblended when
		// particles are scaled.
		BuildableBitmapTextureAtlas texture = new BuildableBitmapTextureAtlas(rm.engine.getTextureManager(), 66, 66, TextureOptions.NEAREST);
		rm.mParticleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(texture, rm.context.getAssets(), "gfx/particle.png");
		try {
			// Packs the region with a one-pixel gap between regions. A build failure is only
			// printed, and texture.load() still runs afterwards.
			texture.build(new BlackPawnTextureAtlasBuilder<>(0, 0, 1));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		texture.load();
		// Fills the control points after the config is created and before any particle exists.
		// Particles only spawn once the system is attached and updated, which happens after this
		// method returns.
		for (int i = 0; i < pointsX.length; i++) {
			mConfig.setControlPoint(i, pointsX[i], pointsY[i]);
		}
		// Particles are born at (400, 480). Once a particle's spline modifier starts, that
		// modifier sets its position, so the path is set by pointsX and pointsY rather than by
		// this point.
		PointParticleEmitter particleEmitter = new PointParticleEmitter(400, 480);
		// Emits 1 to 2 particles per second with a cap of 20. At the top rate, 2 per second times
		// the 10-second lifetime is 20 particles alive, which equals the cap.
		particleSystem = new BatchedSpriteParticleSystem(particleEmitter, 1, 2, 20, rm.mParticleTextureRegion, rm.engine.getVertexBufferObjectManager());
		// Each particle starts with an independent random red, green and blue value between 0 and
		// 1. The modifier below then steers those values.
		particleSystem.addParticleInitializer(new ColorParticleInitializer<>(0, 1, 0, 1, 0, 1));
		// The 10-second lifetime matches the 10-second spline below, so a particle expires as it
		// reaches the last control point.
		particleSystem.addParticleInitializer(new ExpireParticleInitializer<>(10));
		// Scale pulses within time windows of the particle's life: it shrinks from 1.3 to 0.4 over
		// seconds 1 to 2, grows back over 3 to 4, shrinks over 5 to 6 and grows over 7 to 9.
		// Outside a window the particle keeps its last scale, and before second 1 it keeps the
		// default scale.
		particleSystem.addParticleModifier(new ScaleParticleModifier<>(1, 2, 1.3f, 0.4f));
		particleSystem.addParticleModifier(new ScaleParticleModifier<>(3, 4, 0.4f, 1.3f));
		particleSystem.addParticleModifier(new ScaleParticleModifier<>(5, 6, 1.3f, 0.4f));
		particleSystem.addParticleModifier(new ScaleParticleModifier<>(7, 9, 0.4f, 1.3f));
		// Fades from fully opaque to invisible over the final second, so the particle has vanished
		// before it expires at 10 seconds.
		particleSystem.addParticleModifier(new AlphaParticleModifier<>(9, 10, 1, 0));
		// Each particle follows the spline path while its colour oscillates between 0.3 and 0.75
		particleSystem.addParticleModifier(new IParticleModifier<UncoloredSprite>() {
			// The colour values and direction flags belong to this single modifier object, which
			// serves every particle. Each particle's update reads and overwrites the same flags,
			// so one particle reversing a direction also reverses it for the next particle
			// updated.
			float blue;
			float green;
			float red;
			boolean incrementRed = true;
			boolean incrementGreen = true;
			boolean incrementBlue = true;

			@Override
			public void onInitializeParticle(Particle<UncoloredSprite> pParticle) {
				// A new modifier is made for each particle because a modifier holds its own
				// progress. Its 10-second duration matches the lifetime set by
				// ExpireParticleInitializer.
				CardinalSplineMoveModifier moveModifier = new CardinalSplineMoveModifier(10, mConfig);
				pParticle.getEntity().registerEntityModifier(moveModifier);
			}

			@Override
			public void onUpdateParticle(Particle<UncoloredSprite> pParticle) {
				// Runs once per particle on every update. It reads the sprite's current colour,
				// flips a channel's direction once that channel passes a bound, then moves the
				// channel by 0.075.
				UncoloredSprite sprite = pParticle.getEntity();
				red = sprite.getRed();
				green = sprite.getGreen();
				blue = sprite.getBlue();
				// A channel above the upper bound keeps falling until it reaches 0.3. For example,
				// a random red of 0.9 sets incrementRed to false and steps 0.825, 0.75 and so on
				// downward. A channel at 0.74 with its flag true steps to 0.815 and only turns on
				// the next update, so values can overshoot the bounds by up to one step.
				if(red >= 0.75f)
					incrementRed = false;
				else if(red <= 0.3f)
					incrementRed = true;
				if(green >= 0.75f)
					incrementGreen = false;
				else if(green <= 0.3f)
					incrementGreen = true;
				if(blue >= 0.75f)
					incrementBlue = false;
				else if(blue <= 0.3f)
					incrementBlue = true;
				if(incrementRed)
					red += 0.075f;
				else
					red -= 0.075f;
				if(incrementGreen)
					green += 0.075f;
				else
					green -= 0.075f;
				if(incrementBlue)
					blue += 0.075f;
				else
					blue -= 0.075f;
				sprite.setColor(red, green, blue);
			}
		});
		// The y value works out to 47 − 47 = 0, so the background sits at the scene origin.
		bgSprite = new Sprite(0, HEIGHT_OFFSET - HEIGHT_OFFSET,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.BG_ID),rm.engine.getVertexBufferObjectManager());
		dustbin = new Sprite(1, 1,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.DUSTBIN_ID),rm.engine.getVertexBufferObjectManager());
		// The lid sprites are never dragged: lid_open shows until every litter sprite is hidden,
		// and the litter handlers then swap it for lid_close.
		lid_open = new Sprite(141, 1,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.LID_OPEN_ID),rm.engine.getVertexBufferObjectManager()) 
		{
			@Override
			public void onAttached() {	
				registerTouchArea(lid_open);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				// On release, lid_open stops its modifiers and removes itself as a touch area, so
				// later taps on it are no longer handled here.
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
				{
					
					lid_open.clearEntityModifiers();
					unregisterTouchArea(lid_open);
				}

				return true;
			}
		};	
		lid_close = new Sprite(130, 1,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.LID_CLOSE_ID),rm.engine.getVertexBufferObjectManager()) 
		{
			@Override
			public void onAttached() {	
				registerTouchArea(lid_close);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				// A release does nothing here, but returning true still marks the event handled,
				// so no other touch area receives it.
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
				{

				}

				return true;
			}
		};	
		// lid_close stays hidden until the last litter sprite is hidden.
		lid_close.setVisible(false);
		// Hidden at first; the dust_remover handler shows it once every dust patch and stain is
		// gone, and a litter handler hides it when the litter stage finishes.
		hand = new Sprite(60, 350,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.HAND_ID),rm.engine.getVertexBufferObjectManager());

		// Moves the hand from y 350 up to 100 over 3 seconds and back over 3 seconds, repeating in
		// a 6-second cycle for as long as the modifier runs.
		hand.registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
				new MoveYModifier(3, 350, 100), new MoveYModifier(3, 100, 350))));
		hand.setVisible(false);
		// Entry point to the cleaning stages: the water tool and the dust tool both stay inactive
		// until this button is tapped.
		watersocker_btn = new Sprite(345, 280,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.WATERSOCKER__BTN_ID),rm.engine.getVertexBufferObjectManager()){
		@Override
		public void onAttached() {
			// Starts util.zoomInOutModifier on the button when it is attached; the tap handler
			// clears it again.
			watersocker_btn.registerEntityModifier(util.zoomInOutModifier(0.8f));
			registerTouchArea(watersocker_btn);
			super.onAttached();
		}
		
		@Override
		public void onDetached() {
			super.onDetached();
		}
		
		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {
			coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);	
			// On release the dust tool button is registered and given its own modifier at once.
			// The dust stage is therefore available as soon as this button is tapped, without
			// waiting for the water patches to be cleared.
			if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
				
				registerTouchArea(dustremover_btn);
				dustremover_btn.registerEntityModifier(util.zoomInOutModifier(0.5f));
				watersocker_btn.clearEntityModifiers();
				// Unregistering makes this a one-time tap; the button stays drawn but no longer
				// receives touches.
				unregisterTouchArea(watersocker_btn);
				water_socker.setVisible(true);
			}	
			
			return true;
		}	
	};
		// Water tool, registered as a touch area on attach even while hidden. Dragging it over a
		// water patch fades that patch step by step.
		water_socker = new Sprite(190, 350,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.WATER_SOAKER_ID),rm.engine.getVertexBufferObjectManager()) 
		{
			@Override
			public void onAttached() {	
				registerTouchArea(water_socker);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(water_socker);
				water_socker.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				// Only MOVE events drag and clean, so a tap without movement changes nothing.
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE)
				{
					// Centres the tool on the finger. For a sprite 120 wide and 80 high touched at
					// scene point (300, 200), the new position is (240, 160).
					this.setPosition(coordinates[0] - (water_socker.getWidth() / 2), coordinates[1] - (water_socker.getHeight() / 2));
					// Every one of the eight patches is checked on each move, so a tool
					// overlapping several patches fades all of them in the same event.
					if(water_socker.collidesWith(water_0)){
						{			
							// The tracker starts at 1.0, and each contact stores the sprite's
							// alpha minus 0.01: 0.99, 0.98 and so on. After about ten contacts it
							// reaches 0.9, where float rounding decides whether one more fade step
							// happens. The first contact after it is no longer above 0.9 hides the
							// patch. A hidden patch still collides, but the else branch then only
							// hides it again.
							if(alphadecrementwater_0>0.9){
							alphadecrementwater_0=water_0.getAlpha()-0.01f;
							water_0.setAlpha(alphadecrementwater_0);
							}
							else 
							water_0.setVisible(false);
						}
					}
						if(water_socker.collidesWith(water_1))
						{			
							if(alphadecrementwater_1>0.9){
							alphadecrementwater_1=water_1.getAlpha()-0.01f;
							water_1.setAlpha(alphadecrementwater_1);
							}
							else 
							water_1.setVisible(false);
						}
							if(water_socker.collidesWith(water_2)){
								{			
									if(alphadecrementwater_2>0.9){
									alphadecrementwater_2=water_2.getAlpha()-0.01f;
									water_2.setAlpha(alphadecrementwater_2);
									}
									else 
									water_2.setVisible(false);
							}
						}
						if(water_socker.collidesWith(water_3)){
					if(alphadecrementwater_3>0.9){
					alphadecrementwater_3=water_3.getAlpha()-0.01f;
						water_3.setAlpha(alphadecrementwater_3);
					}
								else 
									water_3.setVisible(false);
						}
							if(water_socker.collidesWith(water_4)){
						if(alphadecrementwater_4>0.9){
						alphadecrementwater_4=water_4.getAlpha()-0.01f;
									water_4.setAlpha(alphadecrementwater_4);
						}
									else 
										water_4.setVisible(false);
									}
								if(water_socker.collidesWith(water_5)){
									if(alphadecrementwater_5>0.9){
							alphadecrementwater_5=water_5.getAlpha()-0.01f;
										water_5.setAlpha(alphadecrementwater_5);
									}
									else 
										water_5.setVisible(false);
								}
									if(water_socker.collidesWith(water_6)){
						
										if(alphadecrementwater_6>0.9){
							alphadecrementwater_6=water_6.getAlpha()-0.01f;
											water_6.setAlpha(alphadecrementwater_6);
										}
										else 
											water_6.setVisible(false);
										}
										if(water_socker.collidesWith(water_7)){
							
											if(alphadecrementwater_7>0.9){
								alphadecrementwater_7=water_7.getAlpha()-0.01f;
												water_7.setAlpha(alphadecrementwater_7);
											}
											else 
												water_7.setVisible(false);
										}
											
									// Once all eight water patches are hidden the water tool hides
									// too. This does not show the dust tool; that happens only
									// through dustremover_btn.
									if(water_0.isVisible()==false&&water_1.isVisible()==false&&water_2.isVisible()==false&&
									water_3.isVisible()==false&&water_4.isVisible()==false&&water_5.isVisible()==false&&
									water_6.isVisible()==false&&water_7.isVisible()==false){
										water_socker.setVisible(false);
									}
								}
									return true;
				}

	};
		// Hidden until watersocker_btn is released.
		water_socker.setVisible(false);
		
		// Unlike the other interactive sprites, this one does not register itself on attach. It
		// only starts receiving touches once the watersocker_btn handler registers it.
		dustremover_btn = new Sprite(345, 450,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.DUSTREMOVER_BTN_ID),rm.engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached() {	
			
				super.onAttached();
			}

			@Override
			public void onDetached() {
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP){
				// A single release is enough: the button stops its modifier, stops receiving
				// touches and reveals dust_remover.
				dustremover_btn.clearEntityModifiers();
				unregisterTouchArea(dustremover_btn);
				dust_remover.setVisible(true);
			
				}
				return true;	
		}	
		};
		// Dust tool: dragging it fades the five dust patches and the six stains by the same
		// tracker rule the water tool uses.
		dust_remover = new Sprite(130, 410,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.DUST_REMOVER_ID),rm.engine.getVertexBufferObjectManager()) 
		{
			@Override
			public void onAttached() {	
				registerTouchArea(dust_remover);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(dust_remover);
				dust_remover.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY){
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				// As with the water tool, only MOVE events drag and clean; the tool is centred on
				// the finger by half its width and height.
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
					this.setPosition(coordinates[0] - (dust_remover.getWidth() / 2), coordinates[1] - (dust_remover.getHeight() / 2));
					// Each dust patch and stain has its own tracker, starting at 1.0, that must
					// fall to about 0.9 before the next contact hides that sprite.
					if(dust_remover.collidesWith(dust_0)){
						{			
							if(alphadecrementdust_0>0.9){
							alphadecrementdust_0=dust_0.getAlpha()-0.01f;
							dust_0.setAlpha(alphadecrementdust_0);
							}
							else 
							dust_0.setVisible(false);
						}
					}
						if(dust_remover.collidesWith(dust_1))
						{			
							if(alphadecrementdust_1>0.9){
							alphadecrementdust_1=dust_1.getAlpha()-0.01f;
							dust_1.setAlpha(alphadecrementdust_1);
							}
							else 
							dust_1.setVisible(false);
						}
							if(dust_remover.collidesWith(dust_2)){
								{			
									if(alphadecrementdust_2>0.9){
									alphadecrementdust_2=dust_2.getAlpha()-0.01f;
									dust_2.setAlpha(alphadecrementdust_2);
									}
									else 
									dust_2.setVisible(false);
							}
						}
						if(dust_remover.collidesWith(dust_3)){
					if(alphadecrementdust_3>0.9){
					alphadecrementdust_3=dust_3.getAlpha()-0.01f;
						dust_3.setAlpha(alphadecrementdust_3);
					}
								else 
									dust_3.setVisible(false);
						}
							if(dust_remover.collidesWith(dust_4)){
						if(alphadecrementdust_4>0.9){
						alphadecrementdust_4=dust_4.getAlpha()-0.01f;
									dust_4.setAlpha(alphadecrementdust_4);
						}
									else 
										dust_4.setVisible(false);
									}	
						// Stains use the same per-contact fade as the dust patches. Their own
						// touch handlers do nothing, so this tool is the only thing in the file
						// that removes them.
						if(dust_remover.collidesWith(stain_0)){
							if(alphadecrementstain_0>0.9){
						alphadecrementstain_0=stain_0.getAlpha()-0.01f;
									stain_0.setAlpha(alphadecrementstain_0);
							}
								else 
									stain_0.setVisible(false);
							}
							if(dust_remover.collidesWith(stain_1)){
								if(alphadecrementstain_1>0.9){
							alphadecrementstain_1=stain_1.getAlpha()-0.01f;
										stain_1.setAlpha(alphadecrementstain_1);
								}
									else 
										stain_1.setVisible(false);
								}
									if(dust_remover.collidesWith(stain_2)){
								if(alphadecrementstain_2>0.9){
							alphadecrementstain_2=stain_2.getAlpha()-0.01f;
											stain_2.setAlpha(alphadecrementstain_2);
										}
										else 
											stain_2.setVisible(false);
										}
										if(dust_remover.collidesWith(stain_3)){
							if(alphadecrementstain_3>0.9){
								alphadecrementstain_3=stain_3.getAlpha()-0.01f;
											stain_3.setAlpha(alphadecrementstain_3);
							}
											else 
												stain_3.setVisible(false);
										}
										if(dust_remover.collidesWith(stain_4)){
							
											if(alphadecrementstain_4>0.9){
								alphadecrementstain_4=stain_4.getAlpha()-0.01f;
												stain_4.setAlpha(alphadecrementstain_4);
											}
											else 
												stain_4.setVisible(false);
										}
										if(dust_remover.collidesWith(stain_5)){
							
											if(alphadecrementstain_5>0.9){
								alphadecrementstain_5=stain_5.getAlpha()-0.01f;
												stain_5.setAlpha(alphadecrementstain_5);
											}
											else 
												stain_5.setVisible(false);
										}
															
						
									// When all five dust patches and six stains are hidden, the tool
									// hides and the hand becomes visible.
									if(dust_0.isVisible()==false&&dust_1.isVisible()==false&&dust_2.isVisible()==false&&dust_3.isVisible()==false&&
									dust_4.isVisible()==false&&stain_0.isVisible()==false&&stain_1.isVisible()==false&&
									stain_2.isVisible()==false&&stain_3.isVisible()==false&&stain_4.isVisible()==false&&
									stain_5.isVisible()==false){
										dust_remover.setVisible(false);
										hand.setVisible(true);
									}
									
								}
								return true;
				}

	};
		
		// Hidden until dustremover_btn is released.
		dust_remover.setVisible(false);
		// Water patch that is only changed by the water_socker handler. Its own handler does
		// nothing but return true, which marks the touch as handled.
		water_0 = new Sprite(170, 340,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.WATER_0_ID),rm.engine.getVertexBufferObjectManager())				
		{
			@Override
			public void onAttached() {	
				registerTouchArea(water_0);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(water_0);
				water_0.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) 
			{
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
				{
				
				}

				return true;
			}
		};
// The sprite is new, so its alpha starts at 1.0 to match the reset tracker.
water_0.setAlpha(1.0f);
// Same passive patch as water_0; only its region and position differ.
water_1 = new Sprite(90, 300,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.WATER_1_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(water_1);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(water_1);
		water_1.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
		{
		
		}
		return true;
	}
};water_1.setAlpha(1.0f);
// Passive patch, faded only through water_socker contact.
water_2 = new Sprite(170, 170,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.WATER_2_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(water_2);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(water_2);
		water_2.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
		{
		
		}
		return true;
	}
};water_2.setAlpha(1.0f);
// Passive patch; water_3 starts at y 650, well below the 480 stored in HEIGHT.
water_3 = new Sprite(220, 650,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.WATER_3_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(water_3);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(water_3);
		water_3.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
		{
		
		}
		return true;
	}
};water_3.setAlpha(1.0f);
// Passive patch with the same attach and detach bookkeeping as the others.
water_4 = new Sprite(200, 500,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.WATER_4_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(water_4);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(water_4);
		water_4.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
		{
		
		}
		return true;
	}
};water_4.setAlpha(1.0f);
// Passive patch faded only through water_socker.
water_5 = new Sprite(130, 525,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.WATER_5_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(water_5);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(water_5);
		water_5.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
		{
		
		}
		return true;
	}
};water_5.setAlpha(1.0f);
// Passive patch faded only through water_socker.
water_6 = new Sprite(100, 170,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.WATER_6_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(water_6);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(water_6);
		water_6.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
		{
		
		}

		return true;
	}
};water_6.setAlpha(1.0f);
// Last of the eight water patches checked by the water_socker completion test.
water_7 = new Sprite(10, 150,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.WATER_7_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(water_7);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(water_7);
		water_7.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
		{
		
		}
		return true;
	}
};
water_7.setAlpha(1.0f);
// Dust patch, faded only when dust_remover overlaps it. Its own handler does nothing but return
// true.
dust_0 = new Sprite(190, 420,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.DUST_0_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(dust_0);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(dust_0);
		dust_0.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
		{
		
		}

		return true;
	}
};dust_0.setAlpha(1.0f);
// Passive dust patch, removed only by dust_remover contact.
dust_1 = new Sprite(230, 100,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.DUST_1_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(dust_1);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(dust_1);
		dust_1.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
		{
		
		}

		return true;
	}
};dust_1.setAlpha(1.0f);
// Passive dust patch; dust_2 starts at y 640.
dust_2 = new Sprite(110, 640,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.DUST_2_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(dust_2);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(dust_2);
		dust_2.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
		{
		
		}

		return true;
	}
};dust_2.setAlpha(1.0f);
// Passive dust patch, removed only by dust_remover contact.
dust_3 = new Sprite(70, 331,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.DUST_3_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(dust_3);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(dust_3);
		dust_3.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
		{
		
		}

		return true;
	}
};dust_3.setAlpha(1.0f);
// Last of the five dust patches in the dust_remover completion test.
dust_4 = new Sprite(120, 200,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.DUST_4_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(dust_4);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(dust_4);
		dust_4.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
		{
		
		}

		return true;
	}
};dust_4.setAlpha(1.0f);
// Litter item: it is dragged on MOVE and disposed of by dropping it on rect.
glass_0 = new Sprite(135, 265,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.GLASS_0_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(glass_0);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(glass_0);
		glass_0.clearEntityModifiers();
		super.onDetached();
	}

	@Override

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
// Only MOVE events drag; the sprite is centred on the finger in the same way as the tools.
if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
									this.setPosition(coordinates[0] - (glass_0.getWidth() / 2), coordinates[1] - (glass_0.getHeight() / 2));
							if(glass_0.collidesWith(rect)){
								// Spins the item once over 0.4 seconds. Every MOVE that still
								// overlaps rect adds another spin and another delay, so a drag
								// that lingers stacks several of them.
								glass_0.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
									// Inside this anonymous Sprite, the unqualified
									// registerEntityModifier attaches the delay to glass_0 itself.
									// The listener's onModifierFinished therefore fires 0.9
									// seconds later, after the 0.4-second spin has ended.
									registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
										
										@Override
									public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
											
										}
										
										@Override
										public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {	
											
											// Hiding happens in the listener rather than at once,
											// so the spin stays visible first. Extra stacked
											// delays only hide the item again.
											glass_0.setVisible(false);
									// The completion test covers all thirteen litter sprites: two
									// canes, two bottles, two glasses and seven raper sprites.
									// Whichever item is hidden last triggers the lid swap.
									if(cane_0.isVisible()==false&&cane_1.isVisible()==false&&bottle_0.isVisible()==false
									&&bottle_1.isVisible()==false&&glass_0.isVisible()==false&&glass_1.isVisible()==false
									&&raper_0.isVisible()==false&&raper_1.isVisible()==false&&raper_2.isVisible()==false
									&&raper_3.isVisible()==false&&raper_4.isVisible()==false&&raper_5.isVisible()==false
									&&raper_6.isVisible()==false){
									 
								// Swaps the open lid for the closed one and hides the hand that
								// the dust stage showed.
								lid_open.setVisible(false);
								lid_close.setVisible(true);
								hand.setVisible(false);
									}
										}
									}));
									
									
									
								}
							}
							
		return true;
		}
};
// Second glass, with the same drag, spin, delayed hide and thirteen-item completion test as
// glass_0.
glass_1 = new Sprite(138, 600,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.GLASS_1_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(glass_1);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(glass_1);
		glass_1.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
									this.setPosition(coordinates[0] - (glass_1.getWidth() / 2), coordinates[1] - (glass_1.getHeight() / 2));
							// A drop counts on any overlap with the scaled rect; there is no check
							// that the finger has been lifted.
							if(glass_1.collidesWith(rect)){
								glass_1.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
									registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
										
										@Override
									public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
											
										}
										
										@Override
										public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {	
											
											 glass_1.setVisible(false);
												if(cane_0.isVisible()==false&&cane_1.isVisible()==false&&bottle_0.isVisible()==false
												&&bottle_1.isVisible()==false&&glass_0.isVisible()==false&&glass_1.isVisible()==false
												&&raper_0.isVisible()==false&&raper_1.isVisible()==false&&raper_2.isVisible()==false
												&&raper_3.isVisible()==false&&raper_4.isVisible()==false&&raper_5.isVisible()==false
												&&raper_6.isVisible()==false){										 
										lid_open.setVisible(false);
										lid_close.setVisible(true);
										hand.setVisible(false);
									}
										}
									}));
									
									
									
								}
							}
							
		return true;
	}
};
// Litter item; on dropping it follows the same spin, 0.9-second delay, hide and completion test as
// glass_0.
bottle_0 = new Sprite(180, 320,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.BOTTLE_0_ID),rm.engine.getVertexBufferObjectManager()){
	@Override
	public void onAttached() {	
		registerTouchArea(bottle_0);
		super.onAttached();
	}

	@Override
	public void onDetached() {
	unregisterTouchArea(bottle_0);
	bottle_0.clearEntityModifiers();
		super.onDetached();
	}

@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
	coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
			this.setPosition(coordinates[0] - (bottle_0.getWidth() / 2), coordinates[1] - (bottle_0.getHeight() / 2));
	if(bottle_0.collidesWith(rect)){
		bottle_0.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
			registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
				
				@Override
			public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
					
				}
				
				@Override
				public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {	
					
				// Hides this item before the completion test, so the test can succeed when
				// bottle_0 is the last item left.
				bottle_0.setVisible(false);
				
					if(cane_0.isVisible()==false&&cane_1.isVisible()==false&&bottle_0.isVisible()==false
					&&bottle_1.isVisible()==false&&glass_0.isVisible()==false&&glass_1.isVisible()==false
					&&raper_0.isVisible()==false&&raper_1.isVisible()==false&&raper_2.isVisible()==false
					&&raper_3.isVisible()==false&&raper_4.isVisible()==false&&raper_5.isVisible()==false
					&&raper_6.isVisible()==false){
					 
				lid_open.setVisible(false);
				lid_close.setVisible(true);
				hand.setVisible(false);
					}
				}
			}));
			
		}
	}

	return true;
	}
};
// Litter item; bottle_1 starts at y 714 and must be dragged up to rect near the top.
bottle_1 = new Sprite(130, 714,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.BOTTLE_1_ID),rm.engine.getVertexBufferObjectManager()){
	@Override
	public void onAttached() {	
		registerTouchArea(bottle_1);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(bottle_1);
		bottle_1.clearEntityModifiers();
		super.onDetached();
	}

@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
	coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
						this.setPosition(coordinates[0] - (bottle_1.getWidth() / 2), coordinates[1] - (bottle_1.getHeight() / 2));
					if(bottle_1.collidesWith(rect)){
						bottle_1.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
							registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
								
								@Override
							public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
									
								}
								
								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {	
									
								bottle_1.setVisible(false);
									if(cane_0.isVisible()==false&&cane_1.isVisible()==false&&bottle_0.isVisible()==false
									&&bottle_1.isVisible()==false&&glass_0.isVisible()==false&&glass_1.isVisible()==false
									&&raper_0.isVisible()==false&&raper_1.isVisible()==false&&raper_2.isVisible()==false
									&&raper_3.isVisible()==false&&raper_4.isVisible()==false&&raper_5.isVisible()==false
									&&raper_6.isVisible()==false){
									 
								lid_open.setVisible(false);
								lid_close.setVisible(true);
								hand.setVisible(false);
					}
										}
									}));
									
									
									
								}
							}

	return true;
	}
};
// Litter item with the same drag-to-rect sequence as glass_0.
cane_0 = new Sprite(165, 700,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.CANE_0_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(cane_0);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
	if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE)
	{
		this.setPosition(coordinates[0] - (cane_0.getWidth() / 2), coordinates[1] - (cane_0.getHeight() / 2));
		if(cane_0.collidesWith(rect)){
			cane_0.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
				registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
					
					@Override
				public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {	
						
						// Hiding comes first, so the thirteen-item test that follows can already
						// count this cane.
						cane_0.setVisible(false);
						if(cane_0.isVisible()==false&&cane_1.isVisible()==false&&bottle_0.isVisible()==false
						&&bottle_1.isVisible()==false&&glass_0.isVisible()==false&&glass_1.isVisible()==false
						&&raper_0.isVisible()==false&&raper_1.isVisible()==false&&raper_2.isVisible()==false
						&&raper_3.isVisible()==false&&raper_4.isVisible()==false&&raper_5.isVisible()==false
						&&raper_6.isVisible()==false){
						 
					lid_open.setVisible(false);
					lid_close.setVisible(true);
					hand.setVisible(false);
				
					}
					}
				}));
				
				
				
			}
		}
		return true;
	}

	
};

// Litter item with the same drag-to-rect sequence as glass_0.
cane_1 = new Sprite(200, 300,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.CANE_1_ID),rm.engine.getVertexBufferObjectManager())
{
	@Override
	public void onAttached() {	
		registerTouchArea(cane_1);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(cane_1);
		cane_1.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
		if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE)
		{
		this.setPosition(coordinates[0] - (cane_1.getWidth() / 2), coordinates[1] - (cane_1.getHeight() / 2));
		if(cane_1.collidesWith(rect)){
			cane_1.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
				registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
					
					@Override
					public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
						
					}
					
					@Override
					public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {	
						
					  cane_1.setVisible(false);
					  if(cane_0.isVisible()==false&&cane_1.isVisible()==false&&bottle_0.isVisible()==false
								&&bottle_1.isVisible()==false&&glass_0.isVisible()==false&&glass_1.isVisible()==false
								&&raper_0.isVisible()==false&&raper_1.isVisible()==false&&raper_2.isVisible()==false
								&&raper_3.isVisible()==false&&raper_4.isVisible()==false&&raper_5.isVisible()==false
								&&raper_6.isVisible()==false){
								 
							lid_open.setVisible(false);
							lid_close.setVisible(true);
							hand.setVisible(false);
					  }
					}
				}));
				
				
				
			}
		}
		
		return true;
	}
};
// First of seven raper litter sprites, each handled exactly like glass_0: drag on MOVE, spin on
// overlap with rect, then hide after 0.9 seconds.
raper_0 = new Sprite(70, 231,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.RAPER_0_ID),rm.engine.getVertexBufferObjectManager()){
	@Override
	public void onAttached() {	
		registerTouchArea(raper_0);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(raper_0);
		raper_0.clearEntityModifiers();
		super.onDetached();
	}
@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
	coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
						this.setPosition(coordinates[0] - (raper_0.getWidth() / 2), coordinates[1] - (raper_0.getHeight() / 2));
					if(raper_0.collidesWith(rect)){
						raper_0.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
							registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
								
								@Override
							public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
									
								}
								
								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {	
								// Hides this item before the shared completion test.
								raper_0.setVisible(false);
								if(cane_0.isVisible()==false&&cane_1.isVisible()==false&&bottle_0.isVisible()==false
								&&bottle_1.isVisible()==false&&glass_0.isVisible()==false&&glass_1.isVisible()==false
								&&raper_0.isVisible()==false&&raper_1.isVisible()==false&&raper_2.isVisible()==false
								&&raper_3.isVisible()==false&&raper_4.isVisible()==false&&raper_5.isVisible()==false
								&&raper_6.isVisible()==false){
								 
							lid_open.setVisible(false);
							lid_close.setVisible(true);
							hand.setVisible(false);
								
						}
										}
									}));
								}
							}

	return true;
	}

};
// Litter item with the same drag, spin and delayed hide.
raper_1 = new Sprite(145, 422,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.RAPER_1_ID),rm.engine.getVertexBufferObjectManager()){
	@Override
	public void onAttached() {	
		registerTouchArea(raper_1);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(raper_1);
		raper_1.clearEntityModifiers();
		super.onDetached();
	}
@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
	coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
						this.setPosition(coordinates[0] - (raper_1.getWidth() / 2), coordinates[1] - (raper_1.getHeight() / 2));
					if(raper_1.collidesWith(rect)){
						raper_1.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
							registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
								
								@Override
							public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
									
								}
								
								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {	
								raper_1.setVisible(false);
								if(cane_0.isVisible()==false&&cane_1.isVisible()==false&&bottle_0.isVisible()==false
								&&bottle_1.isVisible()==false&&glass_0.isVisible()==false&&glass_1.isVisible()==false
								&&raper_0.isVisible()==false&&raper_1.isVisible()==false&&raper_2.isVisible()==false
								&&raper_3.isVisible()==false&&raper_4.isVisible()==false&&raper_5.isVisible()==false
								&&raper_6.isVisible()==false){
								 
							lid_open.setVisible(false);
							lid_close.setVisible(true);
							hand.setVisible(false);
						
								}
										}
									}));
								}
							}

	return true;
	}

};
// Litter item with the same drag, spin and delayed hide.
raper_2 = new Sprite(113, 600,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.RAPER_2_ID),rm.engine.getVertexBufferObjectManager()){														
	@Override															
	public void onAttached() {	
		registerTouchArea(raper_2);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(raper_2);
		raper_2.clearEntityModifiers();
		super.onDetached();
	}
@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
	coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
						this.setPosition(coordinates[0] - (raper_2.getWidth() / 2), coordinates[1] - (raper_2.getHeight() / 2));
					if(raper_2.collidesWith(rect)){
						raper_2.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
							registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
								
								@Override
							public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
									
								}
								
								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {	
								raper_2.setVisible(false);
								if(cane_0.isVisible()==false&&cane_1.isVisible()==false&&bottle_0.isVisible()==false
								&&bottle_1.isVisible()==false&&glass_0.isVisible()==false&&glass_1.isVisible()==false
								&&raper_0.isVisible()==false&&raper_1.isVisible()==false&&raper_2.isVisible()==false
								&&raper_3.isVisible()==false&&raper_4.isVisible()==false&&raper_5.isVisible()==false
								&&raper_6.isVisible()==false){
								 
							lid_open.setVisible(false);
							lid_close.setVisible(true);
							hand.setVisible(false);
								}
										}
									}));
								}
							}

	return true;
	}

};
// Litter item; raper_3 starts at y 730, the lowest starting point of any litter sprite.
raper_3 = new Sprite(251, 730,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.RAPER_3_ID),rm.engine.getVertexBufferObjectManager()){
	@Override
	public void onAttached() {	
		registerTouchArea(raper_3);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(raper_3);
		raper_3.clearEntityModifiers();
		super.onDetached();
	}
@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
	coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
						this.setPosition(coordinates[0] - (raper_3.getWidth() / 2), coordinates[1] - (raper_3.getHeight() / 2));
					if(raper_3.collidesWith(rect)){
						raper_3.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
							registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
								
								@Override
							public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
									
								}
								
								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {	
								raper_3.setVisible(false);
								if(cane_0.isVisible()==false&&cane_1.isVisible()==false&&bottle_0.isVisible()==false
								&&bottle_1.isVisible()==false&&glass_0.isVisible()==false&&glass_1.isVisible()==false
								&&raper_0.isVisible()==false&&raper_1.isVisible()==false&&raper_2.isVisible()==false
								&&raper_3.isVisible()==false&&raper_4.isVisible()==false&&raper_5.isVisible()==false
								&&raper_6.isVisible()==false){
								 
							lid_open.setVisible(false);
							lid_close.setVisible(true);
							hand.setVisible(false);
									}
										}
									}));
								}
							}

	return true;
	}

};
// Litter item with the same drag, spin and delayed hide.
raper_4 = new Sprite(210, 236,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.RAPER_4_ID),rm.engine.getVertexBufferObjectManager()){
	@Override
	public void onAttached() {	
		registerTouchArea(raper_4);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(raper_4);
		raper_4.clearEntityModifiers();
		super.onDetached();
	}
@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
	coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
						this.setPosition(coordinates[0] - (raper_4.getWidth() / 2), coordinates[1] - (raper_4.getHeight() / 2));
					if(raper_4.collidesWith(rect)){
						raper_4.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
							registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
								
								@Override
							public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
									
								}
								
								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {	
								raper_4.setVisible(false);
								if(cane_0.isVisible()==false&&cane_1.isVisible()==false&&bottle_0.isVisible()==false
								&&bottle_1.isVisible()==false&&glass_0.isVisible()==false&&glass_1.isVisible()==false
								&&raper_0.isVisible()==false&&raper_1.isVisible()==false&&raper_2.isVisible()==false
								&&raper_3.isVisible()==false&&raper_4.isVisible()==false&&raper_5.isVisible()==false
								&&raper_6.isVisible()==false){
								 
							lid_open.setVisible(false);
							lid_close.setVisible(true);
							hand.setVisible(false);
								}
										}
									}));
								}
							}

	return true;
	}

};

// Litter item with the same drag, spin and delayed hide.
raper_5 = new Sprite(211, 400,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.RAPER_5_ID),rm.engine.getVertexBufferObjectManager()){
	@Override
	public void onAttached() {	
		registerTouchArea(raper_5);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(raper_5);
		raper_5.clearEntityModifiers();
		super.onDetached();
	}
@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
	coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
						this.setPosition(coordinates[0] - (raper_5.getWidth() / 2), coordinates[1] - (raper_5.getHeight() / 2));
					if(raper_5.collidesWith(rect)){
						raper_5.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
							registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
								
								@Override
							public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
									
								}
								
								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {	
								raper_5.setVisible(false);
								if(cane_0.isVisible()==false&&cane_1.isVisible()==false&&bottle_0.isVisible()==false
								&&bottle_1.isVisible()==false&&glass_0.isVisible()==false&&glass_1.isVisible()==false
								&&raper_0.isVisible()==false&&raper_1.isVisible()==false&&raper_2.isVisible()==false
								&&raper_3.isVisible()==false&&raper_4.isVisible()==false&&raper_5.isVisible()==false
								&&raper_6.isVisible()==false){
								 
							lid_open.setVisible(false);
							lid_close.setVisible(true);
							hand.setVisible(false);
							 }
										}
									}));
								}
							}

	return true;
	}

};
// Last litter item; like the others, it repeats the full thirteen-item check after hiding itself.
raper_6 = new Sprite(107, 390,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.RAPER_6_ID),rm.engine.getVertexBufferObjectManager()){
	@Override
	public void onAttached() {	
		registerTouchArea(raper_6);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(raper_6);
		raper_6.clearEntityModifiers();
		super.onDetached();
	}
@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
	coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_MOVE){
						this.setPosition(coordinates[0] - (raper_6.getWidth() / 2), coordinates[1] - (raper_6.getHeight() / 2));
					if(raper_6.collidesWith(rect)){
						raper_6.registerEntityModifier(new RotationModifier(0.4f, 0, 360));
							registerEntityModifier(new DelayModifier(0.9f, new IEntityModifier.IEntityModifierListener() {
								
								@Override
							public void onModifierStarted(IModifier<IEntity> pModifier,IEntity pItem) {
									
								}
								
								@Override
								public void onModifierFinished(IModifier<IEntity> pModifier, IEntity pItem) {	
								raper_6.setVisible(false);
								if(cane_0.isVisible()==false&&cane_1.isVisible()==false&&bottle_0.isVisible()==false
								&&bottle_1.isVisible()==false&&glass_0.isVisible()==false&&glass_1.isVisible()==false
								&&raper_0.isVisible()==false&&raper_1.isVisible()==false&&raper_2.isVisible()==false
								&&raper_3.isVisible()==false&&raper_4.isVisible()==false&&raper_5.isVisible()==false
								&&raper_6.isVisible()==false){
									lid_open.setVisible(false);
									lid_close.setVisible(true);
									hand.setVisible(false);
								 }
										}
									}));
								}
							}

	return true;
	}

};

// Stain: removed only by dust_remover contact. Its own handler checks for ACTION_DOWN but does
// nothing, and it returns true for every event.
stain_0 = new Sprite(100, 183,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.STAIN_0_ID),rm.engine.getVertexBufferObjectManager())	
{
	@Override
	public void onAttached() {	
		registerTouchArea(stain_0);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(stain_0);
		stain_0.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
	if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
	{
	
	}

	return true;
	}
};
// The sprite is new, so its alpha starts at 1.0 to match its reset tracker.
stain_0.setAlpha(1.0f);
// Passive stain, removed only by dust_remover contact.
stain_1 = new Sprite(170, 130,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.STAIN_1_ID),rm.engine.getVertexBufferObjectManager())				
{
@Override
	public void onAttached() {	
		registerTouchArea(stain_1);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(stain_1);
		stain_1.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
	if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
	{
	
	}

	return true;
	}
};
stain_1.setAlpha(1.0f);
// Passive stain, removed only by dust_remover contact.
stain_2 = new Sprite(230, 69,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.STAIN_2_ID),rm.engine.getVertexBufferObjectManager())			
{
@Override
	public void onAttached() {	
		registerTouchArea(stain_2);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(stain_2);
		stain_2.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
	if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
	{
	
	}

	return true;
	}
};
stain_2.setAlpha(1.0f);
// Passive stain near the top edge at y 9, removed only by dust_remover contact.
stain_3 = new Sprite(140, 9,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.STAIN_3_ID),rm.engine.getVertexBufferObjectManager())			
{
@Override
	public void onAttached() {	
		registerTouchArea(stain_3);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(stain_3);
		stain_3.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
	if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
	{
	
	}

	return true;
	}
};
stain_3.setAlpha(1.0f);
// Passive stain; stain_4 starts at y 740.
stain_4 = new Sprite(220, 740,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.STAIN_4_ID),rm.engine.getVertexBufferObjectManager())			
{
@Override
	public void onAttached() {	
		registerTouchArea(stain_4);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(stain_4);
		stain_4.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
	if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
	{
	
	}
	return true;
	}
};
stain_4.setAlpha(1.0f);
// Last of the six stains in the dust_remover completion test.
stain_5 = new Sprite(190, 600,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.STAIN_5_ID),rm.engine.getVertexBufferObjectManager())			
{
@Override
	public void onAttached() {	
		registerTouchArea(stain_5);
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(stain_5);
		stain_5.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);
	if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_DOWN)
	{
	
	}

	return true;
	}
};stain_5.setAlpha(1.0f);
// Back button: it acts on release only, so pressing down and sliding off without lifting does not
// leave the scene.
backward = new Sprite(2,34,rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.BACKWARD_ID),rm.engine.getVertexBufferObjectManager()) {

	@Override
	public void onAttached() {
		registerTouchArea(backward);
		backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(backward);
		backward.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown())
		{
		   
		}
		else if(pSceneTouchEvent.isActionUp())
		{
			// Plays the button sound before switching, then hands control to sm to show MainMenu.
			rm.soundButton.play();
			
			sm.showScene(MainMenu.getInstance());
			
		}
		return true;
	}
};
// Forward button: on release it moves on to PoolCleanerScene, no matter how much cleaning is done.
forward = new Sprite(2,720, rm.mgroundcleanerSceneTextureRegionLibrary.get(ground_cleaner_scene.FORWARD_ID), rm.engine.getVertexBufferObjectManager())
{

	@Override
	public void onAttached() {
		registerTouchArea(forward);
		forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
		super.onAttached();
	}

	@Override
	public void onDetached() {
		unregisterTouchArea(forward);
		forward.clearEntityModifiers();
		super.onDetached();
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pSceneTouchEvent.isActionDown())
		{
		}
		else if(pSceneTouchEvent.isActionUp())
		{
			rm.soundButton.play();
			sm.showScene(PoolCleanerScene.getInstance());
		}
		return true;
	}
};
// Shown from the start, so the player can skip ahead to PoolCleanerScene at any time.
forward.setVisible(true);
// Attaching comes last because each onAttached refers to sprite fields; all of them must already
// be assigned when attachChild runs these callbacks.
attachChildren();
	}
/**
 * Children are drawn in attach order, each over the ones before it. The background and dustbin
 * come first, each tool comes after the patches it cleans, and the hand, particles and navigation
 * buttons come last, on top of everything.
 */
private void attachChildren() {
	attachChild(bgSprite);
	attachChild(dustbin);
	attachChild(lid_open);
	attachChild(lid_close);

	attachChild(dustremover_btn);
	attachChild(watersocker_btn);
	attachChild(water_0);
	attachChild(water_1);
	attachChild(water_2);
	attachChild(water_3);
	attachChild(water_4);
	attachChild(water_5);
	attachChild(water_6);
	attachChild(water_7);
	// Attached after the eight water patches so the tool is drawn over them while dragged.
	attachChild(water_socker);
	attachChild(dust_0);
	attachChild(dust_1);
	attachChild(dust_2);
	attachChild(dust_3);
	attachChild(dust_4);
	// Attached after the dust patches but before the stains, so the stains are drawn over this
	// tool.
	attachChild(dust_remover);
	attachChild(glass_0);
	attachChild(glass_1);
	attachChild(cane_0);
	attachChild(cane_1);
	attachChild(bottle_0);
	attachChild(bottle_1);
	attachChild(raper_0);
	attachChild(raper_1);
	attachChild(raper_2);
	attachChild(raper_3);
	attachChild(raper_4);
	attachChild(raper_5);
	attachChild(raper_6);
	attachChild(stain_0);
	attachChild(stain_1);
	attachChild(stain_2);
	attachChild(stain_3);
	attachChild(stain_4);
	attachChild(stain_5);
	attachChild(hand);
	// The particle system starts emitting along the spline once it is attached.
	attachChild(particleSystem);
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
		// Stops any vibration in progress before the scene's resources are released.
		rm.vibrator.cancel();
		rm.unloadGroundCleanerSceneResources();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean flag = false;
		// Only the back key's ACTION_DOWN is handled. It stops the gameplay music, returns to
		// MainMenu and reports the key as consumed; every other key returns false.
		if(keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN)
		{
			rm.gamePlayMusic.stop();
			sm.showScene(MainMenu.getInstance());
			flag = true;
		}
		return flag;
	}
	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Returns null from this loading-screen hook, and the matching unload hook below has
		// nothing to release.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
		
	}

	/**
	 * Assigned afresh in each onLoadScene; every litter collidesWith check reads it.
	 */
	Rectangle rect;
    /**
     * X values alternate between left and right, from 220 to 580, so particles weave from side to
     * side while they rise.
     */
    private final float[] pointsX = { 310.0f, 490.0f,220.0f,580.0f,360,440.0f,300,500 }; 
    /**
     * Y values fall by exactly 47 at each point, from 386 to 57, so the particles climb the screen
     * at an even pace per control point.
     */
    private final float[] pointsY = {  386,339f,292,245,198,151,104,57 }; 
  
     /**
      * Per-patch fade trackers. Each starts at 1.0 and, on every contact with the tool, takes the
      * sprite's alpha minus 0.01. Once a tracker is no longer above 0.9 the next contact hides its
      * sprite, so a patch fades by about a tenth and then disappears.
      */
     float alphadecrementwater_0=1.0f,alphadecrementwater_1=1.0f,alphadecrementwater_2=1.0f,
     alphadecrementwater_3=1.0f,alphadecrementwater_4=1.0f,alphadecrementwater_5=1.0f,
     alphadecrementwater_6=1.0f,alphadecrementwater_7=1.0f;
     float alphadecrementdust_0=1.0f,alphadecrementdust_1=1.0f,alphadecrementdust_2=1.0f,
     alphadecrementdust_3=1.0f,alphadecrementdust_4=1.0f;
     float alphadecrementstain_0=1.0f,alphadecrementstain_1=1.0f,alphadecrementstain_2=1.0f,
     alphadecrementstain_3=1.0f,alphadecrementstain_4=1.0f,alphadecrementstain_5=1.0f;
     /**
      * Assigned in onLoadScene and attached last among the scenery, just before the navigation
      * buttons.
      */
     BatchedSpriteParticleSystem particleSystem;
}
