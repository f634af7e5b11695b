/*
 * Holds, as one shared instance, the engine and context from setup plus the game's sprite sheets,
 * music and sounds, and loads or releases graphics one scene or dialog sheet at a time. Each
 * public load or unload method forwards to a private twin. A loader parses a TexturePacker XML
 * sheet from the gfx assets, hands its texture to the engine, and keeps the pack with its region
 * library or, for animations, a tiled region from getTiled. An unloader frees a pack that is
 * loaded to hardware and nulls its field. setup must come before any loader, and a scene that
 * shares the smoke, sun or sugar fields should be unloaded before the next one loads.
 */
package com.torrevik.outdoorcleaning;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class ResourceManager {
	/**
	 * Created lazily by getInstance. Because the constructor is private, this is the only
	 * ResourceManager, which is why the public wrappers can call getInstance() and still reach the
	 * object they were called on.
	 */
	private static ResourceManager INSTANCE;
	/**
	 * Null until setup runs. Every texture loader calls engine.getTextureManager() and
	 * context.getAssets(), and loadMusicAndSounds uses the engine's music and sound managers. Any
	 * load made before setup therefore fails with a NullPointerException.
	 */
	public Engine engine;
	public GamePlayActivity activity;
	public SharedPreferences coinsPrefs;
	public SharedPreferences.Editor prefsEditor;

	public Context context;

	/**
	 * Set by setup. pauseSounds cancels it inside a catch-all, so a null value is tolerated there.
	 */
	public Vibrator vibrator;

	/**
	 * Copied from setup exactly as passed in. No method in this class reads them back.
	 */
	public float cameraWidth;
	public float cameraHeight;

	FrameLayout _adLayout;
	AdView _adView;

	final int RC_REQUEST;
	int bucket;
	boolean splashLoaded;

	/**
	 * Pack and tiled-region pairs. The TexturePack owns the sheet's texture, and the
	 * TiledTextureRegion that getTiled builds from it is created on that same texture object. The
	 * region therefore depends on its pack staying loaded.
	 */
	public TexturePack blackgirlAnimationTexture;
	public TiledTextureRegion blackgirlAnimationTextureRegion;

	public TexturePack ovenSceneTexture;
	/**
	 * Region libraries map the IDs in a sheet's XML to regions. A loader fills one right after
	 * uploading its pack. The unloaders null only the pack field, so a library keeps pointing at
	 * the regions of a sheet that has already been released.
	 */
	public TexturePackTextureRegionLibrary mOvenSceneTexturePackTextureRegionLibrary;

	public TexturePack spaSecondSceneTexture;
	public TexturePackTextureRegionLibrary mSpaSecondSceneTextureRegionLibrary;
	public TexturePack spaWhitegirlAnimationTexture;
	public TiledTextureRegion spaWhiteCharacterAnimationTextureRegion;
	public TexturePack spaBlackgirlAnimationTexture;
	public TiledTextureRegion spaBlackCharacterAnimationTextureRegion;
	public TexturePack showerAnimationSecondTexture;
	public TiledTextureRegion showerAnimationSecondTextureRegion;
	public TexturePack showerAnimationTexture;
	public TiledTextureRegion showerAnimationTextureRegion;

	public TexturePack makeupBlackgirlAnimationTexture;
	public TiledTextureRegion makeupBlackCharacterAnimationTextureRegion;
	public TexturePack makeupWhitegirlAnimationTexture;
	public TiledTextureRegion makeupWhiteCharacterAnimationTextureRegion;

	public ITextureRegion commonTextureRegion;
	public BitmapTextureAtlas commonTextureAtlas;
	public ITextureRegion back_groundTextureRegion;
	public BitmapTextureAtlas back_groundTextureAtlas;
	public ITextureRegion bgsTextureRegion;
	public BitmapTextureAtlas bgsTextureAtlas;
	public ITextureRegion wallpaperTextureRegion;
	public BitmapTextureAtlas wallpaperTextureAtlas;

	// ---------------------Background Scene-----------------------------------
	public TexturePack backgroundSceneTexture;
	/**
	 * Filled by loadBackgroundTextures. That method also writes the shared smokeAnimationTexture
	 * declared just below.
	 */
	public TexturePackTextureRegionLibrary backgroundTexturePackTextureRegionLibrary;
	/**
	 * The smoke pack and its tiled region are written by the spa, toasting, plates, glass,
	 * background, decoration and eating loaders, each from its own folder. Whichever of them ran
	 * last owns these two fields, and any of the matching unloaders releases that pack.
	 */
	public TexturePack smokeAnimationTexture;
	public TiledTextureRegion smokeAnimationTextureRegion;

	// --------------------------------Main Menu Scene-------------------------------------
	public TexturePack mainMenuSceneTexture;
	/**
	 * Filled by loadMainMenuTextures, together with the three exp_anim packs and tiled regions
	 * below it.
	 */
	public TexturePackTextureRegionLibrary mMainMenuTexturePackTextureRegionLibrary;
	public TexturePack exp_anim0AnimationTexture;
	public TiledTextureRegion exp_anim0AnimationTextureRegion;
	public TexturePack exp_anim1AnimationTexture;
	public TiledTextureRegion exp_anim1AnimationTextureRegion;
	public TexturePack exp_anim2AnimationTexture;
	public TiledTextureRegion exp_anim2AnimationTextureRegion;
	public TexturePackTextureRegionLibrary mSplashTexturePackTextureRegionLibrary;

	// --------------------------------Selection Scene--------------------------------------------------
	public TexturePack selectionSceneTexture;
	public TexturePackTextureRegionLibrary mSelectionSceneTextureRegionLibrary;

	// --------------------------------Ingredient Scene--------------------------------------------------
	public TexturePack ingredientSceneTexture;
	/**
	 * Two nearly identical names. loadIngredientsTextures fills
	 * mIngredientsSceneTextureRegionLibrary, the first of the pair.
	 */
	public TexturePackTextureRegionLibrary mIngredientsSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mIngredientSceneTextureRegionLibrary;

	// --------------------------------Ingredient Mixing Scene--------------------------------------------------
	public TexturePack ingredientMixingSceneTexture;
	/**
	 * Filled by loadIngredientMixingSceneTextures, which also replaces the shared sugar animation
	 * fields.
	 */
	public TexturePackTextureRegionLibrary mIngredientMixingSceneTextureRegionLibrary;

	// --------------------------------GroundCleaner Scene--------------------------------------------------
	public TexturePack groundcleanerSceneTexture;
	public TexturePackTextureRegionLibrary mgroundcleanerSceneTextureRegionLibrary;

	// ------------------------------------PoolCleaner Scene-----------------------------

	public TexturePack poolcleanerSceneTexture;
	public TexturePackTextureRegionLibrary mpoolcleanerSceneTextureRegionLibrary;

	/**
	 * The oil and boiling-oil pairs are filled only by loadBreadBakingSceneTextures and released
	 * only by its unloader.
	 */
	public TexturePack oilAnimationTexture;
	public TiledTextureRegion oilAnimationTextureRegion;
	public TexturePack oilboilingAnimationTexture;
	public TiledTextureRegion oilboilingAnimationTextureRegion;
	/**
	 * The sun pack is written by the ingredient, bread baking, bread toasting, plates and glass
	 * loaders, each from an anim_sun.xml in its own folder. Unloading any of those scenes releases
	 * whichever copy the field holds at that moment.
	 */
	public TexturePack sunAnimationTexture;
	public TiledTextureRegion sunAnimationTextureRegion;
	public TexturePack saltAnimationTexture;
	public TiledTextureRegion saltAnimationTextureRegion;

	public TexturePack tomatoAnimationTexture;
	public TiledTextureRegion tomatoAnimationTextureRegion;
	public TexturePack pepperAnimationTexture;
	public TiledTextureRegion pepperAnimationTextureRegion;
	public TexturePack cheeseAnimationTexture;
	public TiledTextureRegion cheeseAnimationTextureRegion;

	public TexturePack butterAnimationTexture;
	public TiledTextureRegion butterAnimationTextureRegion;
	public TexturePack bakingPowderAnimationTexture;
	public TiledTextureRegion bakingPowderAnimationTextureRegion;
	public TexturePack baloonAnimationTexture;
	public TiledTextureRegion baloonAnimationTextureRegion;
	public TexturePack boilingWaterAnimationTexture;
	public TiledTextureRegion boilingWaterAnimationTextureRegion;
	public TexturePack bowlMixtureAnimationTexture;
	public TiledTextureRegion bowlMixtureAnimationTextureRegion;
	public TexturePack eggbakeAnimationTexture;
	public TiledTextureRegion eggbakeAnimationTextureRegion;
	public TexturePack iceAnimationTexture;
	public TiledTextureRegion iceAnimationTextureRegion;
	public TexturePack jugAnimationTexture;
	public TiledTextureRegion jugAnimationTextureRegion;
	public TexturePack juiceAnimationTexture;
	public TiledTextureRegion juiceAnimationTextureRegion;
	public TexturePack vanillaAnimationTexture;
	public TiledTextureRegion vanillaAnimationTextureRegion;
	public TexturePack waterAnimationTexture;
	public TiledTextureRegion waterAnimationTextureRegion;

	public TexturePack candy_anim0AnimationTexture;
	public TiledTextureRegion candy_anim0AnimationTextureRegion;
	public TexturePack candy_anim1AnimationTexture;
	public TiledTextureRegion candy_anim1AnimationTextureRegion;
	public TexturePack candy_anim2AnimationTexture;
	public TiledTextureRegion candy_anim2AnimationTextureRegion;
	public TexturePack candy_anim3AnimationTexture;
	public TiledTextureRegion candy_anim3AnimationTextureRegion;
	public TexturePack candy_anim4AnimationTexture;
	public TiledTextureRegion candy_anim4AnimationTextureRegion;
	public TexturePack candy_anim5AnimationTexture;
	public TiledTextureRegion candy_anim5AnimationTextureRegion;
	public TexturePack candy_anim6AnimationTexture;
	public TiledTextureRegion candy_anim6AnimationTextureRegion;
	public TexturePack candy_anim7AnimationTexture;
	public TiledTextureRegion candy_anim7AnimationTextureRegion;
	public TexturePack candy_anim8AnimationTexture;
	public TiledTextureRegion candy_anim8AnimationTextureRegion;
	public TexturePack candy_anim9AnimationTexture;
	public TiledTextureRegion candy_anim9AnimationTextureRegion;
	public TexturePack candy_anim10AnimationTexture;
	public TiledTextureRegion candy_anim10AnimationTextureRegion;
	public TexturePack candy_anim11AnimationTexture;
	public TiledTextureRegion candy_anim11AnimationTextureRegion;

	public TexturePack fruit_anim0AnimationTexture;
	public TiledTextureRegion fruit_anim0AnimationTextureRegion;
	public TexturePack fruit_anim1AnimationTexture;
	public TiledTextureRegion fruit_anim1AnimationTextureRegion;
	public TexturePack fruit_anim2AnimationTexture;
	public TiledTextureRegion fruit_anim2AnimationTextureRegion;
	public TexturePack fruit_anim3AnimationTexture;
	public TiledTextureRegion fruit_anim3AnimationTextureRegion;
	public TexturePack fruit_anim4AnimationTexture;
	public TiledTextureRegion fruit_anim4AnimationTextureRegion;
	public TexturePack fruit_anim5AnimationTexture;
	public TiledTextureRegion fruit_anim5AnimationTextureRegion;

	/**
	 * Filled from gfx/BreadBakingScene/breadbaking_scene.xml. The oil, boiling-oil and sun
	 * animations are loaded in the same call.
	 */
	public TexturePack breadBakingSceneTexture;
	public TexturePackTextureRegionLibrary mBreadBakingSceneTextureRegionLibrary;


	/**
	 * Filled by loadBreadToastingSceneTextures, which also writes the shared smoke and sun fields.
	 */
	public TexturePack breadToastingSceneTexture;
	public TexturePackTextureRegionLibrary mBreadToastingSceneTextureRegionLibrary;

	/**
	 * The glass and plates sheets each come with their own smoke and sun animation loads, and
	 * those overwrite the shared fields.
	 */
	public TexturePack glassSelectionSceneTexture;
	public TexturePackTextureRegionLibrary mGlassSelectionSceneTextureRegionLibrary;
	public TexturePack platesSelectionSceneTexture;
	public TexturePackTextureRegionLibrary mPlatesSelectionSceneTextureRegionLibrary;

	public TexturePack pastaSceneTexture;
	public TexturePackTextureRegionLibrary mPastaSceneTextureRegionLibrary;

	// --------------------------------Final Scene--------------------------------------------------
	public TexturePack finalSceneTexture;
	/**
	 * Filled by loadFinalSceneTextures. eatingSceneTexture below reads the same final_scene.xml
	 * into a separate pack, so each of the two must be released by its own unloader.
	 */
	public TexturePackTextureRegionLibrary mFinalSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mFinalDialogTexturePackTextureRegionLibrary;
	public TexturePack eatingSceneTexture;
	public TexturePackTextureRegionLibrary mEatingSceneTextureRegionLibrary;
	public TexturePack eatingTexturePack;
	public TexturePackTextureRegionLibrary mEatingTextureRegionLibrary;

	// --------------------------------Decoration Scene--------------------------------------------------
	public TexturePack decorationSceneTexture;
	/**
	 * Filled by loadDecorationSceneTextures together with the shared smoke animation.
	 */
	public TexturePackTextureRegionLibrary decorationSceneTextureRegionLibrary;

	public TexturePack toppingSceneTexture;
	public TexturePackTextureRegionLibrary mToppingSceneTextureRegionLibrary;
	public TexturePack toppingSecondSceneTexture;
	public TexturePackTextureRegionLibrary mToppingSecondSceneTextureRegionLibrary;
	public TexturePack flavourSelectionSceneTexture;

	/**
	 * Built by loadSelectionsSceneTextures from anim_girlfull.xml. unloadSelectionSceneTextures
	 * releases the pack but leaves this region in place.
	 */
	public TiledTextureRegion girlAnimationTextureRegion;
	public TexturePack girlAnimationTexture;

	public TiledTextureRegion whitegirlAnimationTextureRegion;
	public TexturePack whitegirlAnimationTexture;

	public ITextureRegion bagsTextureRegion;

	public ITextureRegion boatTextureRegion;
	public BitmapTextureAtlas boatTextureAtlas;

	public ITextureRegion swingTextureRegion;
	public BitmapTextureAtlas swingTextureAtlas;


	public ITextureRegion mParticleTextureRegion;

	/**
	 * The sugar pack is written by both the ingredient and the ingredient-mixing loaders from the
	 * same gfx/IngredientScene/Animations/anim_sugar.xml. Each call creates a new pack, so the
	 * field holds only the most recent one.
	 */
	public TexturePack sugarAnimationTexture;
	public TiledTextureRegion sugarAnimationTextureRegion;
	public TexturePack flourAnimationTexture;
	public TiledTextureRegion flourAnimationTextureRegion;
	public TexturePack milkAnimationTexture;
	public TiledTextureRegion milkAnimationTextureRegion;
	public TexturePack eggAnimationTexture;
	public TiledTextureRegion eggAnimationTextureRegion;

	//------------------------------------ Beach Scene-------------------------------------------------------------------------
	private TexturePack seasidesceneTextures;
	/**
	 * The pack behind this library is private, so only the sea side load and unload methods touch
	 * it. Other code reaches the sheet's regions only through this library.
	 */
	public TexturePackTextureRegionLibrary mseasidesceneTexturesRegionLibrary;

	//------------------------------------ Swing Scene-------------------------------------------------------------------------
	public TexturePack swingsparksceneTexture;
	/**
	 * Set by loadSwingsParkSceneTextures. Like the other scene libraries, it stays set after its
	 * pack is unloaded.
	 */
	public TexturePackTextureRegionLibrary mswingsparksceneTextureRegionLibrary;

	// --------------------------------Plant Selection Scene--------------------------------------------------
	public TexturePack plantselectionsceneTexture;
	public TexturePackTextureRegionLibrary mplantselectionsceneTextureRegionLibrary;

	// ---------------------- Ocean Scene-----------------------------------------------------
	public TexturePack oceancleanersceneTexture;
	public TexturePackTextureRegionLibrary moceancleanersceneTextureRegionLibrary;

	// --------------------------------Glass Scene-----------------------------------------------------
	public TiledTextureRegion glassFillingAnimationTextureRegion;
	public TexturePack glassFillingAnimationTexture;
	public TiledTextureRegion juiceFillingAnimationTextureRegion;
	public TexturePack juiceFillingAnimationTexture;

	public TexturePack smallSweetTexture;
	public TexturePackTextureRegionLibrary mSmallSweetRegionLibrary;
	public TexturePack smallDecoreTexture;
	public TexturePackTextureRegionLibrary mSmallDecoreRegionLibrary;
	public TexturePack smallIcingHeartTextures;
	TexturePackTextureRegionLibrary mSmallIcingHeartRegionLibrary;
	public TexturePack smallIcingRoundTextures;
	public TexturePackTextureRegionLibrary mSmallIcingRoundRegionLibrary;
	public TexturePack smallIcingSquareTextures;
	public TexturePackTextureRegionLibrary mSmallIcingSquareRegionLibrary;
	public TexturePack smallShapeTextures;
	public TexturePackTextureRegionLibrary mSmallShapeRegionLibrary;
	public TexturePack smallStandTextures;
	public TexturePackTextureRegionLibrary mSmallStandRegionLibrary;
	public TexturePack smallStandsTextures;
	public TexturePackTextureRegionLibrary mSmallStandsRegionLibrary;
	public TexturePack smallToppingHeartTexture;
	public TexturePackTextureRegionLibrary mSmallToppingHeartRegionLibrary;
	public TexturePack smallToppingRoundTexture;
	public TexturePackTextureRegionLibrary mSmallToppingRoundRegionLibrary;
	public TexturePack smallToppingSquareTexture;
	public TexturePackTextureRegionLibrary mSmallToppingSquareRegionLibrary;
	public TexturePackTextureRegionLibrary mSticksRegionLibrary;

	public ITextureRegion flavourTextureRegion;
	public BitmapTextureAtlas flavourTextureAtlas;

	public ITextureRegion shakeInJugTextureRegion;
	public BitmapTextureAtlas shakeInJugTextureAtlas;

	// --------------------------------FlavourMachine-----------------------------------------------------
	public ITextureRegion flav_titledTextureRegion;

	public BitmapTextureAtlas flav_titledTextureAtlas;
	public ITextureRegion flav_dropTextureRegion;
	public BitmapTextureAtlas flav_dropTextureAtlas;
	public ITextureRegion flav_inmachTextureRegion;
	public BitmapTextureAtlas flav_inmachTextureAtlas;
	public ITextureRegion cream_inmachTextureRegion;
	public BitmapTextureAtlas cream_inmachTextureAtlas;
	public ITextureRegion Cream_makerTextureRegion;
	public BitmapTextureAtlas Cream_makerTextureAtlas;

	public ITextureRegion toppingTextureRegion;
	public BitmapTextureAtlas toppingTextureAtlas;

	public ITextureRegion garnishTextureRegion;
	public BitmapTextureAtlas garnishTextureAtlas;

	public ITextureRegion flowerTextureRegion;
	public BitmapTextureAtlas flowersTextureAtlas;

	public ITextureRegion candyTextureRegion;
	public BitmapTextureAtlas candyTextureAtlas;

	public ITextureRegion cottonTextureRegion;
	public BitmapTextureAtlas cottonTextureAtlas;
	public ITextureRegion CottonTextureRegion;
	public BitmapTextureAtlas CottonTextureAtlas;

	public ITextureRegion flavorTextureRegion;
	public BitmapTextureAtlas flavorTextureAtlas;

	public ITextureRegion mixtureTextureRegion;
	public BitmapTextureAtlas mixtureTextureAtlas;
	public ITextureRegion mixtureInBowlTextureRegion;
	public BitmapTextureAtlas mixtureInBowlTextureAtlas;
	public ITextureRegion spoonsTextureRegion;

	public BitmapTextureAtlas spoonsTextureAtlas;
	public ITextureRegion shakeInBowlTextureRegion;
	public BitmapTextureAtlas shakeInBowlTextureAtlas;

	public ITextureRegion FaceTextureRegion;
	public BitmapTextureAtlas FaceTextureAtlas;
	public ITextureRegion faceTextureRegion;
	public BitmapTextureAtlas faceTextureAtlas;

	public ITextureRegion IceflavourTextureRegion;
	public BitmapTextureAtlas IceflavourTextureAtlas;

	public ITextureRegion shapeTextureRegion;
	public BitmapTextureAtlas shapeTextureAtlas;

	public ITextureRegion decoreTextureRegion;
	public BitmapTextureAtlas decoreTextureAtlas;

	public ITextureRegion shadesTextureRegion;
	public BitmapTextureAtlas shadesTextureAtlas;

	public ITextureRegion hairTextureRegion;
	public BitmapTextureAtlas hairTextureAtlas;

	public ITextureRegion eyebrowsTextureRegion;
	public BitmapTextureAtlas eyebrowsTextureAtlas;

	public ITextureRegion icingTextureRegion;
	public BitmapTextureAtlas icingTextureAtlas;

	public ITextureRegion eyelashesTextureRegion;
	public BitmapTextureAtlas eyelahsesTextureAtlas;
	public ITextureRegion eyelensesTextureRegion;
	public BitmapTextureAtlas eyelensesTextureAtlas;
	public ITextureRegion lipsticksTextureRegion;
	public BitmapTextureAtlas lipsticksTextureAtlas;
	public ITextureRegion dressesTextureRegion;
	public BitmapTextureAtlas dressesTextureAtlas;
	public ITextureRegion earringsTextureRegion;
	public BitmapTextureAtlas earringsTextureAtlas;
	public ITextureRegion facesTextureRegion;
	public BitmapTextureAtlas facesTextureAtlas;
	public ITextureRegion crownsTextureRegion;
	public BitmapTextureAtlas crownsTextureAtlas;

	public ITextureRegion sprinklesTextureRegion;
	public BitmapTextureAtlas sprinklesTextureAtlas;
	public ITextureRegion sprinkleTextureRegion;
	public BitmapTextureAtlas sprinkleTextureAtlas;

	public ITextureRegion shake_Infridge1TextureRegion;
	public BitmapTextureAtlas shake_Infridge1TextureAtlas;

	public ITextureRegion sweetTextureRegion;
	public BitmapTextureAtlas sweetTextureAtlas;
	public ITextureRegion FruitTextureRegion;
	public BitmapTextureAtlas FruitTextureAtlas;
	public BitmapTextureAtlas fruitTextureAtlas;
	public ITextureRegion fruitsTextureRegion;
	public BitmapTextureAtlas fruitsTextureAtlas;
	public ITextureRegion fruitsMachTextureRegion;
	public BitmapTextureAtlas fruitMachTextureAtlas;
	public ITextureRegion plantTextureRegion;
	public BitmapTextureAtlas plantTextureAtlas;
	public ITextureRegion umbTextureRegion;
	public BitmapTextureAtlas umbTextureAtlas;
	public ITextureRegion boardTextureRegion;
	public BitmapTextureAtlas boardTextureAtlas;
	public ITextureRegion drinkTextureRegion;
	public BitmapTextureAtlas drinkTextureAtlas;
	public ITextureRegion benchTextureRegion;
	public BitmapTextureAtlas benchTextureAtlas;
	public ITextureRegion chairTextureRegion;
	public BitmapTextureAtlas chairTextureAtlas;
	public ITextureRegion standTextureRegion;
	public BitmapTextureAtlas standTextureAtlas;
	public ITextureRegion rodTextureRegion;
	public BitmapTextureAtlas rodTextureAtlas;
	public ITextureRegion tubeTextureRegion;
	public BitmapTextureAtlas tubeTextureAtlas;

	public ITextureRegion bowlsTextureRegion;
	public BitmapTextureAtlas bowlsTextureAtlas;
	public ITextureRegion choclateTextureRegion;
	public BitmapTextureAtlas choclateTextureAtlas;
	public ITextureRegion coneTextureRegion;
	public BitmapTextureAtlas coneTextureAtlas;
	public ITextureRegion conesTextureRegion;
	public BitmapTextureAtlas conesTextureAtlas;
	public ITextureRegion creamTextureRegion;
	public BitmapTextureAtlas creamTextureAtlas;
	public ITextureRegion funnyfaceTextureRegion;
	public BitmapTextureAtlas funnyfaceTextureAtlas;
	public ITextureRegion glassEmptyTextureRegion;
	public BitmapTextureAtlas glassEmptyTextureAtlas;
	public ITextureRegion glassSmallTextureRegion;
	public BitmapTextureAtlas glassSmallTextureAtlas;
	public ITextureRegion glassTextureRegion;
	public BitmapTextureAtlas glassTextureAtlas;
	public ITextureRegion napkinsTextureRegion;
	public BitmapTextureAtlas napkinsTextureAtlas;
	public ITextureRegion orderTextureRegion;
	public BitmapTextureAtlas orderTextureAtlas;
	public ITextureRegion platesTextureRegion;
	public BitmapTextureAtlas platesTextureAtlas;
	public ITextureRegion sideordersTextureRegion;
	public BitmapTextureAtlas sideordersTextureAtlas;
	public ITextureRegion stickTextureRegion;
	public BitmapTextureAtlas stickTextureAtlas;
	public ITextureRegion StickTextureRegion;
	public BitmapTextureAtlas StickTextureAtlas;
	public ITextureRegion strawsTextureRegion;
	public BitmapTextureAtlas strawsTextureAtlas;

	public BitmapTextureAtlas ovensoundTextureAtlas;
	public TexturePackTextureRegionLibrary mCandyDecorationSceneTextureRegionLibrary;
	public TexturePack CandyDecorationSceneTexture;
	public TexturePackTextureRegionLibrary mConeMakerSceneTextureRegionLibrary;
	public TexturePack ConeMakerSceneTexture;

	public TiledTextureRegion EggsAnimationTextureRegion;
	public TexturePack EggsAnimationTexture;

	public TexturePackTextureRegionLibrary TextureRegionLibrary;

	/**
	 * Creates the instance on the first call and returns that same object on every later call, so
	 * state set once by setup is seen by every caller.
	 */
	public static ResourceManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ResourceManager();
		}
		return INSTANCE;
	}

	/**
	 * Reached only through getInstance. engine, context and all resources stay null until setup
	 * and the load methods fill them.
	 */
	private ResourceManager() {
		RC_REQUEST = 10005;
		bucket = 0;
		splashLoaded = false;
	}

	/**
	 * Must run before any load method, because the loaders dereference engine and context. The
	 * references are stored as passed; nothing is checked. Calling setup again replaces them, but
	 * packs loaded through the earlier engine stay in their fields.
	 */
	public void setup(Engine pEngine, Context pContext, float pCameraWidth, float pCameraHeight, GamePlayActivity _activity, Vibrator vib) {
		this.engine = pEngine;
		this.context = pContext;
		cameraWidth = pCameraWidth;
		cameraHeight = pCameraHeight;
		this.activity = _activity;

		vibrator = vib;

	}

	/**
	 * Like every public load and unload method here, this only forwards to the private method on
	 * getInstance(). That is this same object, because the constructor is private.
	 */
	public void loadOvenSceneResources() {
		ResourceManager.getInstance().loadOvenSceneTextures();
	}

	/**
	 * Parses gfx/OvenScene/oven_scene.xml through the engine's texture manager, hands the sheet's
	 * texture to the engine with loadTexture, and then keeps the region library for sprite lookup.
	 * If parsing fails, the error is printed and the old pack and library stay, since neither
	 * assignment ran. A second call without an unload in between replaces the field, and the
	 * unloader then reaches only the newer pack.
	 */
	private void loadOvenSceneTextures() {
		try {
			ovenSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/OvenScene/").loadFromAsset(context.getAssets(), "oven_scene.xml");
			ovenSceneTexture.loadTexture();
			mOvenSceneTexturePackTextureRegionLibrary = ovenSceneTexture.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadOvenSceneResources() {
		ResourceManager.getInstance().unloadOvenSceneTextures();
	}

	/**
	 * Releases the texture only when the pack exists and reports itself loaded to hardware;
	 * otherwise nothing changes. A repeated call, or a call before any load, is therefore a no-op.
	 * mOvenSceneTexturePackTextureRegionLibrary keeps its reference.
	 */
	private void unloadOvenSceneTextures() {

		// The null test comes first so that short-circuit evaluation never calls getTexture() on a
		// pack that was never loaded or has already been cleared.
		if (ovenSceneTexture != null && ovenSceneTexture.getTexture().isLoadedToHardware()) {
			ovenSceneTexture.getTexture().unload();
			// Nulling the field is what makes a second unload harmless, because the guard above
			// then fails at its first test.
			ovenSceneTexture = null;
		}
	}

	public void loadOceanCleanerSceneResources() {
		ResourceManager.getInstance().loadOceanCleanerSceneTextures();
	}

	/**
	 * Follows the same three steps as the oven loader, reading
	 * gfx/OceanCleanerScene/ocean_cleaner_scene.xml. A parse error is printed, and the ocean pack
	 * and library keep their previous values.
	 */
	private void loadOceanCleanerSceneTextures() {
		try {
			oceancleanersceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/OceanCleanerScene/").loadFromAsset(context.getAssets(), "ocean_cleaner_scene.xml");
			oceancleanersceneTexture.loadTexture();
			moceancleanersceneTextureRegionLibrary = oceancleanersceneTexture.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadOceanCleanerSceneResources() {
		ResourceManager.getInstance().unloadOceanCleanerSceneTextures();
	}

	/**
	 * Frees the ocean sheet only when it is present and reported loaded to hardware. A pack that
	 * exists but is not yet reported loaded stays in the field, untouched.
	 */
	private void unloadOceanCleanerSceneTextures() {
		if (oceancleanersceneTexture != null && oceancleanersceneTexture.getTexture().isLoadedToHardware()) {
			oceancleanersceneTexture.getTexture().unload();
			oceancleanersceneTexture = null;
		}
	}

	public void loadIngrdientsResources() {
		ResourceManager.getInstance().loadIngredientsTextures();
	}

	/**
	 * Loads the ingredient sheet, then the sugar, sun, flour, milk and egg animations, turning
	 * each one into a tiled region. All steps share one try block, so a parse failure stops the
	 * chain. For example, if anim_flour.xml fails, the scene, sugar and sun are already loaded,
	 * while flour, milk and egg keep their previous values.
	 */
	private void loadIngredientsTextures() {
		try {
			ingredientSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientScene/").loadFromAsset(context.getAssets(), "ingredients_scene.xml");
			ingredientSceneTexture.loadTexture();
			mIngredientsSceneTextureRegionLibrary = ingredientSceneTexture.getTexturePackTextureRegionLibrary();
			// Each sheet gets its own TexturePackLoader. The folder passed to it is the base path
			// under which loadFromAsset looks up the XML and the image it names.
			sugarAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientScene/Animations/").loadFromAsset(context.getAssets(), "anim_sugar.xml");
			sugarAnimationTexture.loadTexture();

			// Called only after loadFromAsset has parsed the sheet, because getTiled reads the
			// pack's region library. The tiled region has one tile per region ID in
			// anim_sugar.xml.
			sugarAnimationTextureRegion = getTiled(sugarAnimationTexture);
			sunAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientScene/Animations/").loadFromAsset(context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();

			sunAnimationTextureRegion = getTiled(sunAnimationTexture);
			flourAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientScene/Animations/").loadFromAsset(context.getAssets(), "anim_flour.xml");
			flourAnimationTexture.loadTexture();

			flourAnimationTextureRegion = getTiled(flourAnimationTexture);
			milkAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientScene/Animations/").loadFromAsset(context.getAssets(), "anim_milk.xml");
			milkAnimationTexture.loadTexture();

			milkAnimationTextureRegion = getTiled(milkAnimationTexture);
			eggAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientScene/Animations/").loadFromAsset(context.getAssets(), "anim_egg.xml");
			eggAnimationTexture.loadTexture();

			eggAnimationTextureRegion = getTiled(eggAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadIngrdientsResources() {
		ResourceManager.getInstance().unloadIngredientsTextures();
	}

	/**
	 * Frees the scene sheet and all five animation packs it loaded. Each pack has its own guard,
	 * so a missing or never-uploaded pack does not stop the others. The tiled regions built from
	 * these packs stay in their fields.
	 */
	private void unloadIngredientsTextures() {

		if (ingredientSceneTexture != null && ingredientSceneTexture.getTexture().isLoadedToHardware()) {
			ingredientSceneTexture.getTexture().unload();
			ingredientSceneTexture = null;
		}

		if (milkAnimationTexture != null && milkAnimationTexture.getTexture().isLoadedToHardware()) {
			milkAnimationTexture.getTexture().unload();
			milkAnimationTexture = null;
		}

		// sugarAnimationTexture and sunAnimationTexture are also written by other scene loaders,
		// so these two blocks release whichever pack was stored there last.
		if (sugarAnimationTexture != null && sugarAnimationTexture.getTexture().isLoadedToHardware()) {
			sugarAnimationTexture.getTexture().unload();
			sugarAnimationTexture = null;
		}

		if (eggAnimationTexture != null && eggAnimationTexture.getTexture().isLoadedToHardware()) {
			eggAnimationTexture.getTexture().unload();
			eggAnimationTexture = null;
		}

		if (flourAnimationTexture != null && flourAnimationTexture.getTexture().isLoadedToHardware()) {
			flourAnimationTexture.getTexture().unload();
			flourAnimationTexture = null;
		}
		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}

	}

	public void loadGroundCleanerSceneResources() {
		ResourceManager.getInstance().loadGroundCleanerSceneTextures();
	}

	/**
	 * Single-sheet loader for gfx/GroundCleanerScene/ground_cleaner_scene.xml. Nothing else is
	 * loaded with it, so the ground cleaner library is all a scene needs from this call.
	 */
	private void loadGroundCleanerSceneTextures() {
		try {
			groundcleanerSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/GroundCleanerScene/").loadFromAsset(context.getAssets(), "ground_cleaner_scene.xml");
			groundcleanerSceneTexture.loadTexture();
			mgroundcleanerSceneTextureRegionLibrary = groundcleanerSceneTexture.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadGroundCleanerSceneResources() {
		ResourceManager.getInstance().unloadGroundCleanerSceneTextures();
	}

	/**
	 * Releases the ground cleaner pack under the same null and hardware checks as the other
	 * unloaders. mgroundcleanerSceneTextureRegionLibrary is not cleared.
	 */
	private void unloadGroundCleanerSceneTextures() {
		if (groundcleanerSceneTexture != null && groundcleanerSceneTexture.getTexture().isLoadedToHardware()) {
			groundcleanerSceneTexture.getTexture().unload();
			groundcleanerSceneTexture = null;
		}
	}

	public void loadIngredientMixingSceneResources() {
		ResourceManager.getInstance().loadIngredientMixingSceneTextures();
	}

	/**
	 * Loads the mixing sheet, then reloads the sugar animation from the ingredient scene's folder
	 * into the same field that loadIngredientsTextures uses. After this call, that field points at
	 * a new pack even if the ingredient scene's pack is still loaded.
	 */
	private void loadIngredientMixingSceneTextures() {
		try {
			ingredientMixingSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientMixingScene/").loadFromAsset(context.getAssets(), "ingredient_mixing_scene.xml");
			ingredientMixingSceneTexture.loadTexture();
			mIngredientMixingSceneTextureRegionLibrary = ingredientMixingSceneTexture.getTexturePackTextureRegionLibrary();
			// A parse error in the mixing sheet above skips this step, leaving the sugar fields as
			// they were before the call.
			sugarAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/IngredientScene/Animations/").loadFromAsset(context.getAssets(), "anim_sugar.xml");
			sugarAnimationTexture.loadTexture();

			sugarAnimationTextureRegion = getTiled(sugarAnimationTexture);
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadIngredientMixingSceneResources() {
		ResourceManager.getInstance().unloadIngredientMixingSceneTextures();
	}

	/**
	 * Releases the mixing sheet and whatever pack sugarAnimationTexture holds. If the ingredient
	 * scene loaded after this one, that is the ingredient scene's copy.
	 */
	private void unloadIngredientMixingSceneTextures() {
		if (ingredientMixingSceneTexture != null && ingredientMixingSceneTexture.getTexture().isLoadedToHardware()) {
			ingredientMixingSceneTexture.getTexture().unload();
			ingredientMixingSceneTexture = null;
		}

		if (sugarAnimationTexture != null && sugarAnimationTexture.getTexture().isLoadedToHardware()) {
			sugarAnimationTexture.getTexture().unload();
			sugarAnimationTexture = null;
		}
	}

	public void loadPlantSelectionSceneResources() {
		ResourceManager.getInstance().loadPlantSelectionSceneTextures();
	}

	/**
	 * Reads gfx/PlantSelectionScene/plant_selection_scene.xml into the plant selection pack and
	 * library. On a parse error, both fields keep their earlier values.
	 */
	private void loadPlantSelectionSceneTextures() {
		try {
			plantselectionsceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/PlantSelectionScene/").loadFromAsset(context.getAssets(), "plant_selection_scene.xml");
			plantselectionsceneTexture.loadTexture();
			mplantselectionsceneTextureRegionLibrary = plantselectionsceneTexture.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadPlantSelectionSceneResources() {
		ResourceManager.getInstance().unloadPlantSelectionSceneTextures();
	}

	/**
	 * Releases the plant selection pack when it is present and loaded to hardware, then nulls the
	 * field so a repeated call does nothing.
	 */
	private void unloadPlantSelectionSceneTextures() {

		if (plantselectionsceneTexture != null && plantselectionsceneTexture.getTexture().isLoadedToHardware()) {
			plantselectionsceneTexture.getTexture().unload();
			plantselectionsceneTexture = null;
		}
	}

	public void loadSwingsParkSceneResources() {
		ResourceManager.getInstance().loadSwingsParkSceneTextures();
	}

	/**
	 * Reads gfx/SwingsParkScene/swings_park_scene.xml. No animation is loaded with this scene, so
	 * no shared fields are touched.
	 */
	private void loadSwingsParkSceneTextures() {
		try {
			swingsparksceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SwingsParkScene/").loadFromAsset(context.getAssets(), "swings_park_scene.xml");
			swingsparksceneTexture.loadTexture();
			mswingsparksceneTextureRegionLibrary = swingsparksceneTexture.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSwingsParkSceneResources() {
		ResourceManager.getInstance().unloadSwingsParkSceneTextures();
	}

	/**
	 * Releases the swings park pack under the usual null and hardware guard. Its region library
	 * stays set.
	 */
	private void unloadSwingsParkSceneTextures() {

		if (swingsparksceneTexture != null && swingsparksceneTexture.getTexture().isLoadedToHardware()) {
			swingsparksceneTexture.getTexture().unload();
			swingsparksceneTexture = null;
		}
	}

	public void loadSeaSideSceneResources() {
		ResourceManager.getInstance().loadSeaSideSceneTextures();
	}

	/**
	 * Writes the private seasidesceneTextures pack and the public library that other code reads,
	 * from gfx/SeaSideScene/sea_side_scene.xml.
	 */
	private void loadSeaSideSceneTextures() {
		try {
			seasidesceneTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/SeaSideScene/").loadFromAsset(context.getAssets(), "sea_side_scene.xml");
			seasidesceneTextures.loadTexture();
			mseasidesceneTexturesRegionLibrary = seasidesceneTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSeaSideSceneResources() {
		ResourceManager.getInstance().unloadSeaSideSceneTextures();
	}

	/**
	 * The only code that clears the private sea side pack. It does so only while that pack is
	 * reported loaded to hardware.
	 */
	private void unloadSeaSideSceneTextures() {

		if (seasidesceneTextures != null && seasidesceneTextures.getTexture().isLoadedToHardware()) {
			seasidesceneTextures.getTexture().unload();
			seasidesceneTextures = null;
		}
	}
	
	public void loadPastaSceneResources() {
		ResourceManager.getInstance().loadPastaSceneTextures();
	}

	/**
	 * Reads gfx/PastaScene/pasta_scene.xml into the pasta pack and library. No animations are
	 * attached to this scene.
	 */
	private void loadPastaSceneTextures() {
		try {
			pastaSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/PastaScene/").loadFromAsset(context.getAssets(), "pasta_scene.xml");
			pastaSceneTexture.loadTexture();
			mPastaSceneTextureRegionLibrary = pastaSceneTexture.getTexturePackTextureRegionLibrary();
			
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadPastaSceneResources() {
		ResourceManager.getInstance().unloadPastaSceneTextures();
	}

	/**
	 * Releases the pasta pack when loaded and nulls the field. mPastaSceneTextureRegionLibrary is
	 * left as is.
	 */
	private void unloadPastaSceneTextures() {

		if (pastaSceneTexture != null && pastaSceneTexture.getTexture().isLoadedToHardware()) {
			pastaSceneTexture.getTexture().unload();
			pastaSceneTexture = null;
		}
	}

	public void loadFinalSceneResources() {
		ResourceManager.getInstance().loadFinalSceneTextures();
	}

	/**
	 * Reads gfx/FinalScene/final_scene.xml. loadEatingSceneTextures parses the same file again
	 * into eatingSceneTexture, so loading both scenes puts two copies of the sheet on the engine.
	 */
	private void loadFinalSceneTextures() {
		try {
			finalSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FinalScene/").loadFromAsset(context.getAssets(), "final_scene.xml");
			finalSceneTexture.loadTexture();
			mFinalSceneTextureRegionLibrary = finalSceneTexture.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadFinalSceneResources() {
		ResourceManager.getInstance().unloadFinalSceneTextures();
	}

	/**
	 * Releases only finalSceneTexture. The eating scene's copy of the same sheet is freed by
	 * unloadEatingSceneTextures.
	 */
	private void unloadFinalSceneTextures() {

		if (finalSceneTexture != null && finalSceneTexture.getTexture().isLoadedToHardware()) {
			finalSceneTexture.getTexture().unload();
			finalSceneTexture = null;
		}
	}
	
	public void loadSpaSecondSceneResources() {
		ResourceManager.getInstance().loadSpaSecondSceneTextures();
	}

	/**
	 * Loads the spa sheet plus four animations: the two character animations, smoke and the second
	 * shower animation, each turned into a tiled region. One try block covers all five, so a parse
	 * failure skips every later sheet. The smoke field is shared with several other scene loaders.
	 */
	private void loadSpaSecondSceneTextures() {
		try {
			spaSecondSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaSecondScene/").loadFromAsset(context.getAssets(), "spa_scene_second.xml");
			spaSecondSceneTexture.loadTexture();
			mSpaSecondSceneTextureRegionLibrary = spaSecondSceneTexture.getTexturePackTextureRegionLibrary();
			
			// The two character animation sheets come from the spa scene's own Animations folder,
			// not from the selection scene's girl animation.
			spaWhitegirlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaSecondScene/Animations/").loadFromAsset(context.getAssets(), "spa_whitegirl_anim.xml");
			spaWhitegirlAnimationTexture.loadTexture();

			spaWhiteCharacterAnimationTextureRegion = getTiled(spaWhitegirlAnimationTexture);
			
			spaBlackgirlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaSecondScene/Animations/").loadFromAsset(context.getAssets(), "spa_blackgirl_anim.xml");
			spaBlackgirlAnimationTexture.loadTexture();

			spaBlackCharacterAnimationTextureRegion = getTiled(spaBlackgirlAnimationTexture);
			
			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaSecondScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();

			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

			showerAnimationSecondTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SpaSecondScene/Animations/").loadFromAsset(context.getAssets(), "shower_anim_second.xml");
			showerAnimationSecondTexture.loadTexture();

			showerAnimationSecondTextureRegion = getTiled(showerAnimationSecondTexture);
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSpaSecondSceneResources() {
		ResourceManager.getInstance().unloadSpaSecondSceneTextures();
	}

	/**
	 * Releases all five spa packs. The release order differs from the load order, but each check
	 * stands alone, so the order has no effect here.
	 */
	private void unloadSpaSecondSceneTextures() {

		if (spaSecondSceneTexture != null && spaSecondSceneTexture.getTexture().isLoadedToHardware()) {
			spaSecondSceneTexture.getTexture().unload();
			spaSecondSceneTexture = null;
		}
		if (spaBlackgirlAnimationTexture != null && spaBlackgirlAnimationTexture.getTexture().isLoadedToHardware()) {
			spaBlackgirlAnimationTexture.getTexture().unload();
			spaBlackgirlAnimationTexture = null;
		}
		if (spaWhitegirlAnimationTexture != null && spaWhitegirlAnimationTexture.getTexture().isLoadedToHardware()) {
			spaWhitegirlAnimationTexture.getTexture().unload();
			spaWhitegirlAnimationTexture = null;
		}
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		if (showerAnimationSecondTexture != null && showerAnimationSecondTexture.getTexture().isLoadedToHardware()) {
			showerAnimationSecondTexture.getTexture().unload();
			showerAnimationSecondTexture = null;
		}
	}

	public void loadPoolCleanerSceneResources() {
		ResourceManager.getInstance().loadPoolCleanerSceneTextures();
	}

	/**
	 * Reads gfx/PoolCleanerScene/pool_cleaner_scene.xml into the pool cleaner pack and library. A
	 * parse error is printed and nothing else changes.
	 */
	private void loadPoolCleanerSceneTextures() {
		try {
			poolcleanerSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/PoolCleanerScene/").loadFromAsset(context.getAssets(), "pool_cleaner_scene.xml");
			poolcleanerSceneTexture.loadTexture();
			mpoolcleanerSceneTextureRegionLibrary = poolcleanerSceneTexture.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadPoolCleanerSceneResources() {
		ResourceManager.getInstance().unloadPoolCleanerSceneTextures();
	}

	/**
	 * Releases the pool cleaner pack under the null and hardware guard and nulls the field.
	 */
	private void unloadPoolCleanerSceneTextures() {
		if (poolcleanerSceneTexture != null && poolcleanerSceneTexture.getTexture().isLoadedToHardware()) {
			poolcleanerSceneTexture.getTexture().unload();
			poolcleanerSceneTexture = null;
		}
	}

	public void loadBreadBakingSceneResources() {
		ResourceManager.getInstance().loadBreadBakingSceneTextures();
	}

	/**
	 * Loads the bread baking sheet and the oil, boiling-oil and sun animations from
	 * BreadBakingScene/Animations/. A failure part-way leaves the earlier sheets loaded and the
	 * later fields unchanged.
	 */
	private void loadBreadBakingSceneTextures() {
		try {
			breadBakingSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BreadBakingScene/").loadFromAsset(context.getAssets(), "breadbaking_scene.xml");
			breadBakingSceneTexture.loadTexture();
			mBreadBakingSceneTextureRegionLibrary = breadBakingSceneTexture.getTexturePackTextureRegionLibrary();

			oilAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BreadBakingScene/Animations/").loadFromAsset(context.getAssets(), "anim_oil.xml");
			oilAnimationTexture.loadTexture();
			oilAnimationTextureRegion = getTiled(oilAnimationTexture);

			oilboilingAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BreadBakingScene/Animations/").loadFromAsset(context.getAssets(), "anim_boilingoil.xml");
			oilboilingAnimationTexture.loadTexture();
			oilboilingAnimationTextureRegion = getTiled(oilboilingAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BreadBakingScene/Animations/").loadFromAsset(context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadBreadBakingSceneResources() {
		ResourceManager.getInstance().unloadBreadBakingSceneTextures();
	}

	/**
	 * Only the scene sheet has a null check. The oil, boiling-oil and sun packs are dereferenced
	 * directly, so this must follow a complete loadBreadBakingSceneTextures. If a parse error
	 * stopped that load, or another unloader has already nulled sunAnimationTexture, the call
	 * throws a NullPointerException.
	 */
	private void unloadBreadBakingSceneTextures() {
		if (breadBakingSceneTexture != null && breadBakingSceneTexture.getTexture().isLoadedToHardware()) {
			breadBakingSceneTexture.getTexture().unload();
			breadBakingSceneTexture = null;
		}

		if (oilAnimationTexture.getTexture().isLoadedToHardware()) {
			oilAnimationTexture.getTexture().unload();
			oilAnimationTexture = null;
		}

		if (oilboilingAnimationTexture.getTexture().isLoadedToHardware()) {
			oilboilingAnimationTexture.getTexture().unload();
			oilboilingAnimationTexture = null;
		}

		if (sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}
	}

	public void loadBreadToastingSceneResources() {
		ResourceManager.getInstance().loadBreadToastingSceneTextures();
	}

	/**
	 * Loads the toaster sheet and the smoke and sun animations from
	 * BreadToastingScene/Animations/. This replaces the shared smoke and sun fields set by any
	 * earlier scene.
	 */
	private void loadBreadToastingSceneTextures() {
		try {
			breadToastingSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BreadToastingScene/").loadFromAsset(context.getAssets(), "toaster_scene.xml");
			breadToastingSceneTexture.loadTexture();
			mBreadToastingSceneTextureRegionLibrary = breadToastingSceneTexture.getTexturePackTextureRegionLibrary();

			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BreadToastingScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BreadToastingScene/Animations/").loadFromAsset(context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadBreadToastingSceneResources() {
		ResourceManager.getInstance().unloadBreadToastingSceneTextures();
	}

	/**
	 * The smoke and sun blocks have no null check. Call this only after a complete toasting load,
	 * and before any other unloader that nulls those shared fields.
	 */
	private void unloadBreadToastingSceneTextures() {
		if (breadToastingSceneTexture != null && breadToastingSceneTexture.getTexture().isLoadedToHardware()) {
			breadToastingSceneTexture.getTexture().unload();
			breadToastingSceneTexture = null;
		}

		if (smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}

		if (sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}
	}

	public void loadPlatesSceneResources() {
		ResourceManager.getInstance().loadPlatesSceneTextures();
	}

	/**
	 * Loads the plates selection sheet and that scene's own smoke and sun animations, replacing
	 * the shared smoke and sun fields.
	 */
	private void loadPlatesSceneTextures() {
		try {
			platesSelectionSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/PlatesSelectionScene/").loadFromAsset(context.getAssets(), "platesselection_scene.xml");
			platesSelectionSceneTexture.loadTexture();
			mPlatesSelectionSceneTextureRegionLibrary = platesSelectionSceneTexture.getTexturePackTextureRegionLibrary();

			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/PlatesSelectionScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/PlatesSelectionScene/Animations/").loadFromAsset(context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadPlatesSceneResources() {
		ResourceManager.getInstance().unloadPlatesSceneTextures();
	}

	/**
	 * Like the toasting unloader, this dereferences smokeAnimationTexture and sunAnimationTexture
	 * directly. Both must still hold packs when it runs.
	 */
	private void unloadPlatesSceneTextures() {
		if (platesSelectionSceneTexture != null && platesSelectionSceneTexture.getTexture().isLoadedToHardware()) {
			platesSelectionSceneTexture.getTexture().unload();
			platesSelectionSceneTexture = null;
		}

		if (smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}

		if (sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}
	}

	public void loadSelectionsSceneResources() {
		ResourceManager.getInstance().loadSelectionsSceneTextures();
	}

	/**
	 * Loads the selection sheet and the full girl animation. The girl animation is the only
	 * animation this scene loads, and no other scene writes its fields.
	 */
	private void loadSelectionsSceneTextures() {
		try {

			selectionSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SelectionScene/").loadFromAsset(context.getAssets(), "selection_scene.xml");
			selectionSceneTexture.loadTexture();
			mSelectionSceneTextureRegionLibrary = selectionSceneTexture.getTexturePackTextureRegionLibrary();

			girlAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/SelectionScene/Animations/").loadFromAsset(context.getAssets(), "anim_girlfull.xml");
			girlAnimationTexture.loadTexture();
			girlAnimationTextureRegion = getTiled(girlAnimationTexture);
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSelectionSceneResources() {
		ResourceManager.getInstance().unloadSelectionSceneTextures();
	}

	/**
	 * Releases the selection scene pack and girlAnimationTexture, loaded alongside it.
	 */
	private void unloadSelectionSceneTextures() {
		if (selectionSceneTexture != null && selectionSceneTexture.getTexture().isLoadedToHardware()) {
			selectionSceneTexture.getTexture().unload();
			selectionSceneTexture = null;
		}
		if (girlAnimationTexture != null && girlAnimationTexture.getTexture().isLoadedToHardware()) {
			girlAnimationTexture.getTexture().unload();
			girlAnimationTexture = null;
		}
	}

	public void loadGlassSceneResources() {
		ResourceManager.getInstance().loadGlassSceneTextures();
	}

	/**
	 * Loads the glass selection sheet and that scene's smoke and sun animations. As with the
	 * plates scene, this overwrites the shared smoke and sun fields.
	 */
	private void loadGlassSceneTextures() {
		try {
			glassSelectionSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/GlassSelectionScene/").loadFromAsset(context.getAssets(), "glassselection_scene.xml");
			glassSelectionSceneTexture.loadTexture();
			mGlassSelectionSceneTextureRegionLibrary = glassSelectionSceneTexture.getTexturePackTextureRegionLibrary();
			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/GlassSelectionScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/GlassSelectionScene/Animations/").loadFromAsset(context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadGlassSceneResources() {
		ResourceManager.getInstance().unloadGlassSceneTextures();
	}

	/**
	 * Requires smokeAnimationTexture and sunAnimationTexture to be non-null when called, because
	 * only the glass sheet's block checks for null.
	 */
	private void unloadGlassSceneTextures() {
		if (glassSelectionSceneTexture != null && glassSelectionSceneTexture.getTexture().isLoadedToHardware()) {
			glassSelectionSceneTexture.getTexture().unload();
			glassSelectionSceneTexture = null;
		}
		if (smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		if (sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}
	}

	public void loadMainMenuResources() {
		ResourceManager.getInstance().loadMainMenuTextures();
	}

	/**
	 * Loads the main menu sheet and three explosion-style animations, exp_anim0 to exp_anim2, each
	 * with its own tiled region. No other loader writes these animation fields.
	 */
	private void loadMainMenuTextures() {
		try {
			mainMenuSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/MainMenu/").loadFromAsset(context.getAssets(), "main_menu.xml");
			mainMenuSceneTexture.loadTexture();
			mMainMenuTexturePackTextureRegionLibrary = mainMenuSceneTexture.getTexturePackTextureRegionLibrary();
			exp_anim0AnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/MainMenu/Animations/").loadFromAsset(context.getAssets(), "exp_anim0.xml");
			exp_anim0AnimationTexture.loadTexture();
			exp_anim0AnimationTextureRegion = getTiled(exp_anim0AnimationTexture);

			exp_anim1AnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/MainMenu/Animations/").loadFromAsset(context.getAssets(), "exp_anim1.xml");
			exp_anim1AnimationTexture.loadTexture();
			exp_anim1AnimationTextureRegion = getTiled(exp_anim1AnimationTexture);

			exp_anim2AnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/MainMenu/Animations/").loadFromAsset(context.getAssets(), "exp_anim2.xml");
			exp_anim2AnimationTexture.loadTexture();
			exp_anim2AnimationTextureRegion = getTiled(exp_anim2AnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadMainMenuResources() {
		ResourceManager.getInstance().unloadMainMenuTextures();
	}

	/**
	 * Releases the main menu pack and the three exp_anim packs loaded with it.
	 */
	private void unloadMainMenuTextures() {
		if (mainMenuSceneTexture != null && mainMenuSceneTexture.getTexture().isLoadedToHardware()) {
			mainMenuSceneTexture.getTexture().unload();
			mainMenuSceneTexture = null;
		}
		if (exp_anim0AnimationTexture != null && exp_anim0AnimationTexture.getTexture().isLoadedToHardware()) {
			exp_anim0AnimationTexture.getTexture().unload();
			exp_anim0AnimationTexture = null;
		}
		if (exp_anim1AnimationTexture != null && exp_anim1AnimationTexture.getTexture().isLoadedToHardware()) {
			exp_anim1AnimationTexture.getTexture().unload();
			exp_anim1AnimationTexture = null;
		}
		if (exp_anim2AnimationTexture != null && exp_anim2AnimationTexture.getTexture().isLoadedToHardware()) {
			exp_anim2AnimationTexture.getTexture().unload();
			exp_anim2AnimationTexture = null;
		}
	}

	public void loadBackgroundResources() {
		ResourceManager.getInstance().loadBackgroundTextures();
	}

	/**
	 * Loads the background sheet and the background folder's smoke animation into the shared smoke
	 * fields.
	 */
	private void loadBackgroundTextures() {
		try {
			backgroundSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BackgroundScene/").loadFromAsset(context.getAssets(), "background_scene.xml");
			backgroundSceneTexture.loadTexture();
			backgroundTexturePackTextureRegionLibrary = backgroundSceneTexture.getTexturePackTextureRegionLibrary();
			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/BackgroundScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadBackgroundResources() {
		ResourceManager.getInstance().unloadBackgroundTextures();
	}

	/**
	 * Both blocks check for null, so this is safe to call even if the smoke field was already
	 * cleared by another scene's unloader.
	 */
	private void unloadBackgroundTextures() {
		if (backgroundSceneTexture != null && backgroundSceneTexture.getTexture().isLoadedToHardware()) {
			backgroundSceneTexture.getTexture().unload();
			backgroundSceneTexture = null;
		}
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
	}

	public void loadDecorationSceneResources() {
		ResourceManager.getInstance().loadDecorationSceneTextures();
	}

	/**
	 * Loads the decoration sheet and the decoration folder's smoke animation, replacing whatever
	 * smoke pack another scene left in the shared field.
	 */
	private void loadDecorationSceneTextures() {
		try {
			decorationSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/DecorationScene/").loadFromAsset(context.getAssets(), "decoration_scene.xml");
			decorationSceneTexture.loadTexture();
			decorationSceneTextureRegionLibrary = decorationSceneTexture.getTexturePackTextureRegionLibrary();
			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/DecorationScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadDecorationSceneResources() {
		ResourceManager.getInstance().unloadDecorationSceneTextures();
	}

	/**
	 * Releases the decoration sheet and the current smoke pack. Both checks guard against null.
	 */
	private void unloadDecorationSceneTextures() {
		if (decorationSceneTexture != null && decorationSceneTexture.getTexture().isLoadedToHardware()) {
			decorationSceneTexture.getTexture().unload();
			decorationSceneTexture = null;
		}
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
	}

	public void loadEatingSceneResources() {
		ResourceManager.getInstance().loadEatingSceneTextures();
	}

	/**
	 * Parses the same gfx/FinalScene/final_scene.xml as the final scene, but into the separate
	 * eatingSceneTexture and mEatingSceneTextureRegionLibrary. It then adds the final scene
	 * folder's smoke animation.
	 */
	private void loadEatingSceneTextures() {
		try {
			eatingSceneTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FinalScene/").loadFromAsset(context.getAssets(), "final_scene.xml");
			eatingSceneTexture.loadTexture();
			mEatingSceneTextureRegionLibrary = eatingSceneTexture.getTexturePackTextureRegionLibrary();
			smokeAnimationTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/FinalScene/Animations/").loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadEatingSceneResources() {
		ResourceManager.getInstance().unloadEatingSceneTextures();
	}

	/**
	 * Releases the eating scene's own copy of the final sheet and the current smoke pack.
	 * finalSceneTexture is not affected.
	 */
	private void unloadEatingSceneTextures() {
		if (eatingSceneTexture != null && eatingSceneTexture.getTexture().isLoadedToHardware()) {
			eatingSceneTexture.getTexture().unload();
			eatingSceneTexture = null;
		}
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
	}

	public TexturePack eyeAnimationTexture;
	public TiledTextureRegion eyeAnimationTextureRegion;
	public TiledTextureRegion makeupBlackGirlAnimationTextureRegion;
	public TiledTextureRegion makeupWhiteGirlAnimationTextureRegion;

	public BitmapTextureAtlas dressupBlackGirlTextureAtlas;
	public ITextureRegion dressupBlackGirlTextureRegion;
	public BitmapTextureAtlas dressupBlackGirlEyesTextureAtlas;
	public ITextureRegion dressupBlackGirlEyesTextureRegion;

	public BitmapTextureAtlas dressupWhiteGirlTextureAtlas;
	public ITextureRegion dressupWhiteGirlTextureRegion;
	public BitmapTextureAtlas dressupWhiteGirlEyesTextureAtlas;
	public ITextureRegion dressupWhiteGirlEyesTextureRegion;

	/**
	 * Filled from gfx/Dialog/dialog.xml by loadDialogTextures and cleared by unloadDialogTextures.
	 * The library is not cleared.
	 */
	public TexturePack dialogTexture;
	public TexturePackTextureRegionLibrary mDialogTextureRegionLibrary;

	public TexturePack customDialogTexture;
	public TexturePackTextureRegionLibrary customDialogTextureRegionLibrary;

	public void loadDialogResources() {
		ResourceManager.getInstance().loadDialogTextures();
	}

	/**
	 * Reads gfx/Dialog/dialog.xml. On a parse error, dialogTexture and mDialogTextureRegionLibrary
	 * keep their earlier values.
	 */
	private void loadDialogTextures() {
		try {
			dialogTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "dialog.xml");
			dialogTexture.loadTexture();
			mDialogTextureRegionLibrary = dialogTexture.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadDialogResources() {
		ResourceManager.getInstance().unloadDialogTextures();
	}

	/**
	 * Releases the dialog pack when it is present and loaded to hardware. A second call does
	 * nothing.
	 */
	private void unloadDialogTextures() {
		if (dialogTexture != null && dialogTexture.getTexture().isLoadedToHardware()) {
			dialogTexture.getTexture().unload();
			dialogTexture = null;
		}
	}

	public void loadCustomeDialogResources() {
		ResourceManager.getInstance().loadCustomDialogTextures();
	}

	/**
	 * The public entry point for this loader is loadCustomeDialogResources, and its counterpart is
	 * unloadCustomDialogResources.
	 */
	private void loadCustomDialogTextures() {
		try {
			customDialogTexture = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "cust_dialog_thumbnail.xml");
			customDialogTexture.loadTexture();
			customDialogTextureRegionLibrary = customDialogTexture.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadCustomDialogResources() {
		ResourceManager.getInstance().unloadCustomDialogTextures();
	}

	private void unloadCustomDialogTextures() {
		if (customDialogTexture != null && customDialogTexture.getTexture().isLoadedToHardware()) {
			customDialogTexture.getTexture().unload();
			customDialogTexture = null;
		}
	}

	public TexturePack smallWallpapersSelectionTextures;
	public TexturePackTextureRegionLibrary mSmallWallpapersSelectionTextureRegionLibrary;

	public void loadSmallWallpapersSelectionResources() {
		ResourceManager.getInstance().loadSmallWallpapersSelectionTextures();
	}

	/**
	 * Loads one thumbnail sheet from gfx/Dialog/ into its own pack and library. The thumbnail
	 * loaders from here on share the Dialog folder but not each other's fields, so several can be
	 * loaded side by side and released in any order.
	 */
	private void loadSmallWallpapersSelectionTextures() {
		try {
			smallWallpapersSelectionTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "ckdialog_small_wallpaper.xml");
			smallWallpapersSelectionTextures.loadTexture();
			mSmallWallpapersSelectionTextureRegionLibrary = smallWallpapersSelectionTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallWallpapersSelectionResources() {
		ResourceManager.getInstance().unloadSmallWallpapersSelectionTextures();
	}

	/**
	 * Same guard as the scene unloaders. mSmallWallpapersSelectionTextureRegionLibrary stays set
	 * after the pack is released.
	 */
	private void unloadSmallWallpapersSelectionTextures() {
		if (smallWallpapersSelectionTextures != null && smallWallpapersSelectionTextures.getTexture().isLoadedToHardware()) {
			smallWallpapersSelectionTextures.getTexture().unload();
			smallWallpapersSelectionTextures = null;
		}
	}

	public TexturePack flavorTextures;
	public TexturePackTextureRegionLibrary mFlavorsRegionLibrary;

	public void loadFlavorResources() {
		ResourceManager.getInstance().loadFlavorTextures();
	}

	/**
	 * Reads flavor_selection_dialog.xml, the only Dialog sheet here whose name ends in _dialog. On
	 * a parse error, flavorTextures and mFlavorsRegionLibrary keep their earlier values.
	 */
	private void loadFlavorTextures() {
		try {
			flavorTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "flavor_selection_dialog.xml");
			flavorTextures.loadTexture();
			mFlavorsRegionLibrary = flavorTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Counterpart of loadFlavorResources. Forwards to unloadFlavorTexturesTextures.
	 */
	public void unloadFlavorTexturesResources() {
		ResourceManager.getInstance().unloadFlavorTexturesTextures();
	}

	private void unloadFlavorTexturesTextures() {
		if (flavorTextures != null && flavorTextures.getTexture().isLoadedToHardware()) {
			flavorTextures.getTexture().unload();
			flavorTextures = null;
		}
	}

	public TexturePack smallShadesTextures;
	public TexturePackTextureRegionLibrary mSmallShadesRegionLibrary;

	public void loadSmallShadesResources() {
		ResourceManager.getInstance().loadSmallShadesTextures();
	}

	/**
	 * Reads shades_selection_thumbnail.xml. Loading it twice without unloading leaves the first
	 * pack loaded but no longer referenced by smallShadesTextures.
	 */
	private void loadSmallShadesTextures() {
		try {
			smallShadesTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "shades_selection_thumbnail.xml");
			smallShadesTextures.loadTexture();
			mSmallShadesRegionLibrary = smallShadesTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallShadesResources() {
		ResourceManager.getInstance().unloadSmallShadesTextures();
	}

	/**
	 * Releases the shades thumbnail pack only while it is reported loaded to hardware, then nulls
	 * the field.
	 */
	private void unloadSmallShadesTextures() {
		if (smallShadesTextures != null && smallShadesTextures.getTexture().isLoadedToHardware()) {
			smallShadesTextures.getTexture().unload();
			smallShadesTextures = null;
		}
	}

	public TexturePack smallEyebrowsTextures;
	public TexturePackTextureRegionLibrary mSmallEyebrowsRegionLibrary;

	public void loadSmallEyebrowsResources() {
		ResourceManager.getInstance().loadSmallEyebrowsTextures();
	}

	/**
	 * Reads eyebrows_selection_thumbnail.xml into smallEyebrowsTextures and its library. No tiled
	 * region is built for thumbnail sheets.
	 */
	private void loadSmallEyebrowsTextures() {
		try {
			smallEyebrowsTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "eyebrows_selection_thumbnail.xml");
			smallEyebrowsTextures.loadTexture();
			mSmallEyebrowsRegionLibrary = smallEyebrowsTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallEyebrowsResources() {
		ResourceManager.getInstance().unloadSmallEyebrowsTextures();
	}

	/**
	 * Releases the eyebrows thumbnail pack under the usual guard. The library field is not
	 * cleared.
	 */
	private void unloadSmallEyebrowsTextures() {
		if (smallEyebrowsTextures != null && smallEyebrowsTextures.getTexture().isLoadedToHardware()) {
			smallEyebrowsTextures.getTexture().unload();
			smallEyebrowsTextures = null;
		}
	}

	public TexturePack smallEyelensesTextures;
	public TexturePackTextureRegionLibrary mSmallEyelensesRegionLibrary;

	public void loadSmallEyelensesResources() {
		ResourceManager.getInstance().loadSmallEyelensesTextures();
	}

	/**
	 * Reads eyelenses_selection_thumbnail.xml. A parse error is printed, and the eyelenses fields
	 * keep whatever they held.
	 */
	private void loadSmallEyelensesTextures() {
		try {
			smallEyelensesTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "eyelenses_selection_thumbnail.xml");
			smallEyelensesTextures.loadTexture();
			mSmallEyelensesRegionLibrary = smallEyelensesTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallEyelensesResources() {
		ResourceManager.getInstance().unloadSmallEyelensesTextures();
	}

	/**
	 * Releases the eyelenses pack when present and loaded, so calling it twice is harmless.
	 */
	private void unloadSmallEyelensesTextures() {
		if (smallEyelensesTextures != null && smallEyelensesTextures.getTexture().isLoadedToHardware()) {
			smallEyelensesTextures.getTexture().unload();
			smallEyelensesTextures = null;
		}
	}

	public TexturePack smallEyeLashesTextures;
	public TexturePackTextureRegionLibrary mSmallEyelashesRegionLibrary;

	public void loadSmallEyelashesResources() {
		ResourceManager.getInstance().loadSmallEyelashesTextures();
	}

	/**
	 * Fills smallEyeLashesTextures and mSmallEyelashesRegionLibrary from
	 * eyelashes_selection_thumbnail.xml. The public pair is loadSmallEyelashesResources and
	 * unloadSmallEyeLashesResources.
	 */
	private void loadSmallEyelashesTextures() {
		try {
			smallEyeLashesTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "eyelashes_selection_thumbnail.xml");
			smallEyeLashesTextures.loadTexture();
			mSmallEyelashesRegionLibrary = smallEyeLashesTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallEyeLashesResources() {
		ResourceManager.getInstance().unloadSmallEyeLashesTextures();
	}

	/**
	 * Releases the eyelashes pack under the null and hardware checks.
	 */
	private void unloadSmallEyeLashesTextures() {
		if (smallEyeLashesTextures != null && smallEyeLashesTextures.getTexture().isLoadedToHardware()) {
			smallEyeLashesTextures.getTexture().unload();
			smallEyeLashesTextures = null;
		}
	}

	public TexturePack smallLipsticksTextures;
	public TexturePackTextureRegionLibrary mSmallLipsticksRegionLibrary;

	public void loadSmallLipsticksResources() {
		ResourceManager.getInstance().loadSmallLipsticksTextures();
	}

	/**
	 * Reads lipsticks_selection_thumbnail.xml into the lipsticks pack and library.
	 */
	private void loadSmallLipsticksTextures() {
		try {
			smallLipsticksTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "lipsticks_selection_thumbnail.xml");
			smallLipsticksTextures.loadTexture();
			mSmallLipsticksRegionLibrary = smallLipsticksTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallLipsticksResources() {
		ResourceManager.getInstance().unloadSmallLipsticksTextures();
	}

	/**
	 * Releases the lipsticks pack when it is present and loaded to hardware.
	 */
	private void unloadSmallLipsticksTextures() {
		if (smallLipsticksTextures != null && smallLipsticksTextures.getTexture().isLoadedToHardware()) {
			smallLipsticksTextures.getTexture().unload();
			smallLipsticksTextures = null;
		}
	}

	public TexturePack smallDressesTextures;
	public TexturePackTextureRegionLibrary mSmallDressesRegionLibrary;

	public void loadSmallDressesResources() {
		ResourceManager.getInstance().loadSmallDressesTextures();
	}

	/**
	 * Although it sits with the thumbnail loaders and reads from gfx/Dialog/, the dresses sheet is
	 * named dresses_selection_scene.xml rather than following the _thumbnail pattern of most other
	 * selection sheets.
	 */
	private void loadSmallDressesTextures() {
		try {
			smallDressesTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "dresses_selection_scene.xml");
			smallDressesTextures.loadTexture();
			mSmallDressesRegionLibrary = smallDressesTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallDressesResources() {
		ResourceManager.getInstance().unloadSmallDressesTextures();
	}

	/**
	 * Releases the dresses pack. mSmallDressesRegionLibrary keeps pointing at its regions.
	 */
	private void unloadSmallDressesTextures() {
		if (smallDressesTextures != null && smallDressesTextures.getTexture().isLoadedToHardware()) {
			smallDressesTextures.getTexture().unload();
			smallDressesTextures = null;
		}
	}

	public TexturePack smallEarringsTextures;
	public TexturePackTextureRegionLibrary mSmallEarringsRegionLibrary;

	public void loadSmallEarringsResources() {
		ResourceManager.getInstance().loadSmallEarringsTextures();
	}

	/**
	 * Reads earrings_selection_thumbnail.xml. The matching public unloader is
	 * unloadSmalEarringsResources.
	 */
	private void loadSmallEarringsTextures() {
		try {
			smallEarringsTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "earrings_selection_thumbnail.xml");
			smallEarringsTextures.loadTexture();
			mSmallEarringsRegionLibrary = smallEarringsTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmalEarringsResources() {
		ResourceManager.getInstance().unloadSmallEarringsTextures();
	}

	/**
	 * Releases the earrings pack under the usual guard and nulls the field.
	 */
	private void unloadSmallEarringsTextures() {
		if (smallEarringsTextures != null && smallEarringsTextures.getTexture().isLoadedToHardware()) {
			smallEarringsTextures.getTexture().unload();
			smallEarringsTextures = null;
		}
	}

	public TexturePack smallHairTextures;
	public TexturePackTextureRegionLibrary mSmallHairRegionLibrary;

	public void loadSmallHairResources() {
		ResourceManager.getInstance().loadSmallHairTextures();
	}

	/**
	 * Reads hair_selection_thumbnail.xml into the hair thumbnail pack and library.
	 */
	private void loadSmallHairTextures() {
		try {
			smallHairTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "hair_selection_thumbnail.xml");
			smallHairTextures.loadTexture();
			mSmallHairRegionLibrary = smallHairTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallHairResources() {
		ResourceManager.getInstance().unloadSmallHairTextures();
	}

	/**
	 * Releases the hair pack when it is present and loaded.
	 */
	private void unloadSmallHairTextures() {
		if (smallHairTextures != null && smallHairTextures.getTexture().isLoadedToHardware()) {
			smallHairTextures.getTexture().unload();
			smallHairTextures = null;
		}
	}

	public TexturePack smallCrownsTextures;
	public TexturePackTextureRegionLibrary mSmallCrownsRegionLibrary;

	public void loadSmallCrownsResources() {
		ResourceManager.getInstance().loadSmallCrownsTextures();
	}

	/**
	 * Reads crowns_selection_thumbnail.xml into the crowns thumbnail pack and library.
	 */
	private void loadSmallCrownsTextures() {
		try {
			smallCrownsTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "crowns_selection_thumbnail.xml");
			smallCrownsTextures.loadTexture();
			mSmallCrownsRegionLibrary = smallCrownsTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallCrownsResources() {
		ResourceManager.getInstance().unloadSmallCrownsTextures();
	}

	/**
	 * Releases the crowns pack when it is present and loaded.
	 */
	private void unloadSmallCrownsTextures() {
		if (smallCrownsTextures != null && smallCrownsTextures.getTexture().isLoadedToHardware()) {
			smallCrownsTextures.getTexture().unload();
			smallCrownsTextures = null;
		}
	}

	public TexturePack smallFlavourTextures;
	public TexturePackTextureRegionLibrary mSmallFlavourRegionLibrary;

	public void loadSmallFlavourResources() {
		ResourceManager.getInstance().loadSmallFlavourTexture();
	}

	/**
	 * Reads flavour_selection_thumbnail.xml. This is separate from the flavor_selection_dialog.xml
	 * sheet loaded into flavorTextures, and each has its own unloader.
	 */
	private void loadSmallFlavourTexture() {
		try {
			smallFlavourTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "flavour_selection_thumbnail.xml");
			smallFlavourTextures.loadTexture();
			mSmallFlavourRegionLibrary = smallFlavourTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallFlavourResources() {
		ResourceManager.getInstance().unloadSmallFlavourTextures();
	}

	/**
	 * Releases only smallFlavourTextures. flavorTextures is freed by unloadFlavorTexturesTextures.
	 */
	private void unloadSmallFlavourTextures() {
		if (smallFlavourTextures != null && smallFlavourTextures.getTexture().isLoadedToHardware()) {
			smallFlavourTextures.getTexture().unload();
			smallFlavourTextures = null;
		}
	}

	public TexturePack smallbenchTextures;
	public TexturePackTextureRegionLibrary mSmallbenchRegionLibrary;

	public void loadSmallBenchResources() {
		ResourceManager.getInstance().loadSmallBenchTexture();
	}

	/**
	 * Reads bench_selection_thumbnail.xml into the bench thumbnail pack and library.
	 */
	private void loadSmallBenchTexture() {
		try {
			smallbenchTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "bench_selection_thumbnail.xml");
			smallbenchTextures.loadTexture();
			mSmallbenchRegionLibrary = smallbenchTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallBenchResources() {
		ResourceManager.getInstance().unloadSmallBenchTextures();
	}

	private void unloadSmallBenchTextures() {
		if (smallbenchTextures != null && smallbenchTextures.getTexture().isLoadedToHardware()) {
			smallbenchTextures.getTexture().unload();
			smallbenchTextures = null;
		}
	}

	public TexturePack smallrodTextures;
	public TexturePackTextureRegionLibrary mSmallrodRegionLibrary;

	public void loadSmallRodResources() {
		ResourceManager.getInstance().loadSmallRodTexture();
	}

	/**
	 * Reads rod_selection_thumbnail.xml into the rod thumbnail pack and library.
	 */
	private void loadSmallRodTexture() {
		try {
			smallrodTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "rod_selection_thumbnail.xml");
			smallrodTextures.loadTexture();
			mSmallrodRegionLibrary = smallrodTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallRodResources() {
		ResourceManager.getInstance().unloadSmallRodTextures();
	}

	private void unloadSmallRodTextures() {
		if (smallrodTextures != null && smallrodTextures.getTexture().isLoadedToHardware()) {
			smallrodTextures.getTexture().unload();
			smallrodTextures = null;
		}
	}

	public TexturePack smallplantTextures;
	public TexturePackTextureRegionLibrary mSmallplantRegionLibrary;

	public void loadSmallPlantResources() {
		ResourceManager.getInstance().loadSmallPlantTexture();
	}

	/**
	 * Reads plant_selection_thumbnail.xml from gfx/Dialog/. This is a separate sheet from the
	 * plant selection scene's plant_selection_scene.xml.
	 */
	private void loadSmallPlantTexture() {
		try {
			smallplantTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "plant_selection_thumbnail.xml");
			smallplantTextures.loadTexture();
			mSmallplantRegionLibrary = smallplantTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallPlantResources() {
		ResourceManager.getInstance().unloadSmallPlantTextures();
	}

	private void unloadSmallPlantTextures() {
		if (smallplantTextures != null && smallplantTextures.getTexture().isLoadedToHardware()) {
			smallplantTextures.getTexture().unload();
			smallplantTextures = null;
		}
	}

	public TexturePack smalltubeTextures;
	public TexturePackTextureRegionLibrary mSmalltubeRegionLibrary;

	public void loadSmallTubeResources() {
		ResourceManager.getInstance().loadSmallTubeTexture();
	}

	/**
	 * Reads tube_selection_thumbnail.xml into the tube thumbnail pack and library.
	 */
	private void loadSmallTubeTexture() {
		try {
			smalltubeTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "tube_selection_thumbnail.xml");
			smalltubeTextures.loadTexture();
			mSmalltubeRegionLibrary = smalltubeTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallTubeResources() {
		ResourceManager.getInstance().unloadSmallTubeTextures();
	}

	private void unloadSmallTubeTextures() {
		if (smalltubeTextures != null && smalltubeTextures.getTexture().isLoadedToHardware()) {
			smalltubeTextures.getTexture().unload();
			smalltubeTextures = null;
		}
	}

	public TexturePack smallchairTextures;
	public TexturePackTextureRegionLibrary mSmallchairRegionLibrary;

	public void loadSmallChairResources() {
		ResourceManager.getInstance().loadSmallChairTexture();
	}

	/**
	 * Reads chair_selection_thumbnail.xml into the chair thumbnail pack and library.
	 */
	private void loadSmallChairTexture() {
		try {
			smallchairTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "chair_selection_thumbnail.xml");
			smallchairTextures.loadTexture();
			mSmallchairRegionLibrary = smallchairTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallChairResources() {
		ResourceManager.getInstance().unloadSmallChairTextures();
	}

	private void unloadSmallChairTextures() {
		if (smallchairTextures != null && smallchairTextures.getTexture().isLoadedToHardware()) {
			smallchairTextures.getTexture().unload();
			smallchairTextures = null;
		}
	}

	public TexturePack smallumbTextures;
	public TexturePackTextureRegionLibrary mSmallumbRegionLibrary;

	public void loadSmallUmbResources() {
		ResourceManager.getInstance().loadSmallUmbTexture();
	}

	/**
	 * Reads umb_selection_thumbnail.xml into the smallumbTextures pack and its library.
	 */
	private void loadSmallUmbTexture() {
		try {
			smallumbTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "umb_selection_thumbnail.xml");
			smallumbTextures.loadTexture();
			mSmallumbRegionLibrary = smallumbTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallUmbResources() {
		ResourceManager.getInstance().unloadSmallUmbTextures();
	}

	private void unloadSmallUmbTextures() {
		if (smallumbTextures != null && smallumbTextures.getTexture().isLoadedToHardware()) {
			smallumbTextures.getTexture().unload();
			smallumbTextures = null;
		}
	}

	public TexturePack smallboardTextures;
	public TexturePackTextureRegionLibrary mSmallboardRegionLibrary;

	public void loadSmallBoardResources() {
		ResourceManager.getInstance().loadSmallBoardTexture();
	}

	/**
	 * Reads board_selection_thumbnail.xml into the board thumbnail pack and library.
	 */
	private void loadSmallBoardTexture() {
		try {
			smallboardTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "board_selection_thumbnail.xml");
			smallboardTextures.loadTexture();
			mSmallboardRegionLibrary = smallboardTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallBoardResources() {
		ResourceManager.getInstance().unloadSmallBoardTextures();
	}

	private void unloadSmallBoardTextures() {
		if (smallboardTextures != null && smallboardTextures.getTexture().isLoadedToHardware()) {
			smallboardTextures.getTexture().unload();
			smallboardTextures = null;
		}
	}

	public TexturePack smallboatTextures;
	public TexturePackTextureRegionLibrary mSmallboatRegionLibrary;

	public void loadSmallBoatResources() {
		ResourceManager.getInstance().loadSmallBoatTexture();
	}

	/**
	 * Reads boat_selection_thumbnail.xml into the boat thumbnail pack and library.
	 */
	private void loadSmallBoatTexture() {
		try {
			smallboatTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "boat_selection_thumbnail.xml");
			smallboatTextures.loadTexture();
			mSmallboatRegionLibrary = smallboatTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallBoatResources() {
		ResourceManager.getInstance().unloadSmallBoatTextures();
	}

	private void unloadSmallBoatTextures() {
		if (smallboatTextures != null && smallboatTextures.getTexture().isLoadedToHardware()) {
			smallboatTextures.getTexture().unload();
			smallboatTextures = null;
		}
	}

	public TexturePack smallswingTextures;
	public TexturePackTextureRegionLibrary mSmallswingRegionLibrary;

	public void loadSmallSWINGResources() {
		ResourceManager.getInstance().loadSmallSWINGTexture();
	}

	/**
	 * Reads swing_selection_thumbnail.xml into smallswingTextures and mSmallswingRegionLibrary.
	 */
	private void loadSmallSWINGTexture() {
		try {
			smallswingTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "swing_selection_thumbnail.xml");
			smallswingTextures.loadTexture();
			mSmallswingRegionLibrary = smallswingTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallSWINGResources() {
		ResourceManager.getInstance().unloadSmallSWINGTextures();
	}

	private void unloadSmallSWINGTextures() {
		if (smallswingTextures != null && smallswingTextures.getTexture().isLoadedToHardware()) {
			smallswingTextures.getTexture().unload();
			smallswingTextures = null;
		}
	}

	public TexturePack smallstickTextures;
	public TexturePackTextureRegionLibrary mSmallStickRegionLibrary;

	public void loadSmallStickResources() {
		ResourceManager.getInstance().loadSmallStickTexture();
	}

	/**
	 * Reads stick_selection_thumbnail.xml into smallstickTextures and mSmallStickRegionLibrary. It
	 * does not touch mSticksRegionLibrary.
	 */
	private void loadSmallStickTexture() {
		try {
			smallstickTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "stick_selection_thumbnail.xml");
			smallstickTextures.loadTexture();
			mSmallStickRegionLibrary = smallstickTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallStickResources() {
		ResourceManager.getInstance().unloadSmallStickTextures();
	}

	private void unloadSmallStickTextures() {
		if (smallstickTextures != null && smallstickTextures.getTexture().isLoadedToHardware()) {
			smallstickTextures.getTexture().unload();
			smallstickTextures = null;
		}
	}

	public TexturePack smallCONETextures;
	public TexturePackTextureRegionLibrary mSmallCONERegionLibrary;

	public void loadSmallCONEResources() {
		ResourceManager.getInstance().loadSmallCONETextures();
	}

	/**
	 * Reads cone_selection_thumbnail.xml into the cone thumbnail pack and library.
	 */
	private void loadSmallCONETextures() {
		try {
			smallCONETextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "cone_selection_thumbnail.xml");
			smallCONETextures.loadTexture();
			mSmallCONERegionLibrary = smallCONETextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallCONEResources() {
		ResourceManager.getInstance().unloadSmallCONETextures();
	}

	private void unloadSmallCONETextures() {
		if (smallCONETextures != null && smallCONETextures.getTexture().isLoadedToHardware()) {
			smallCONETextures.getTexture().unload();
			smallCONETextures = null;
		}
	}

	public TexturePack smallSPRINKLESTextures;
	public TexturePackTextureRegionLibrary mSmallSPRINKLESRegionLibrary;

	public void loadSmallSPRINKLESResources() {
		ResourceManager.getInstance().loadSmallSPRINKLESTECTURES();
	}

	/**
	 * This SPRINKLES pair reads the singular sprinkle_selection_thumbnail.xml, while the SPRINKLE
	 * pair below reads the plural sprinkles_selection_thumbnail.xml. Callers must pick the pair by
	 * the sheet they need.
	 */
	private void loadSmallSPRINKLESTECTURES() {
		try {
			smallSPRINKLESTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "sprinkle_selection_thumbnail.xml");
			smallSPRINKLESTextures.loadTexture();
			mSmallSPRINKLESRegionLibrary = smallSPRINKLESTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallSPRINKLESResources() {
		ResourceManager.getInstance().unloadSmallSPRINKLESTextures();
	}

	private void unloadSmallSPRINKLESTextures() {
		if (smallSPRINKLESTextures != null && smallSPRINKLESTextures.getTexture().isLoadedToHardware()) {
			smallSPRINKLESTextures.getTexture().unload();
			smallSPRINKLESTextures = null;
		}
	}

	public TexturePack smallSPRINKLETextures;
	public TexturePackTextureRegionLibrary mSmallSPRINKLERegionLibrary;

	public void loadSmallSPRINKLEResources() {
		ResourceManager.getInstance().loadSmallSPRINKLETECTURES();
	}

	/**
	 * Reads sprinkles_selection_thumbnail.xml into the SPRINKLE fields, the reverse pairing of the
	 * loader above.
	 */
	private void loadSmallSPRINKLETECTURES() {
		try {
			smallSPRINKLETextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "sprinkles_selection_thumbnail.xml");
			smallSPRINKLETextures.loadTexture();
			mSmallSPRINKLERegionLibrary = smallSPRINKLETextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallSPRINKLEResources() {
		ResourceManager.getInstance().unloadSmallSPRINKLETextures();
	}

	private void unloadSmallSPRINKLETextures() {
		if (smallSPRINKLETextures != null && smallSPRINKLETextures.getTexture().isLoadedToHardware()) {
			smallSPRINKLETextures.getTexture().unload();
			smallSPRINKLETextures = null;
		}
	}

	public TexturePack smallFUNNYFACETextures;
	public TexturePackTextureRegionLibrary mSmallFUNNYFACERegionLibrary;

	public void loadSmallFUNNYFACEResources() {
		ResourceManager.getInstance().loadSmallFUNNYFACETECTURES();
	}

	/**
	 * Reads funnyface_selection_thumbnail.xml into the funny-face thumbnail pack and library.
	 */
	private void loadSmallFUNNYFACETECTURES() {
		try {
			smallFUNNYFACETextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "funnyface_selection_thumbnail.xml");
			smallFUNNYFACETextures.loadTexture();
			mSmallFUNNYFACERegionLibrary = smallFUNNYFACETextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallFUNNYFACEResources() {
		ResourceManager.getInstance().unloadSmallFUNNYFACETextures();
	}

	private void unloadSmallFUNNYFACETextures() {
		if (smallFUNNYFACETextures != null && smallFUNNYFACETextures.getTexture().isLoadedToHardware()) {
			smallFUNNYFACETextures.getTexture().unload();
			smallFUNNYFACETextures = null;
		}
	}

	public TexturePack smallFACETextures;
	public TexturePackTextureRegionLibrary mSmallFACERegionLibrary;

	public void loadSmallFACEResources() {
		ResourceManager.getInstance().loadSmallFACETECTURES();
	}

	/**
	 * Reads the singular face_selection_thumbnail.xml. smallFaceTextures and smallFacesTextures
	 * both read the plural faces_selection_thumbnail.xml.
	 */
	private void loadSmallFACETECTURES() {
		try {
			smallFACETextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "face_selection_thumbnail.xml");
			smallFACETextures.loadTexture();
			mSmallFACERegionLibrary = smallFACETextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallFACEResources() {
		ResourceManager.getInstance().unloadSmallFACETextures();
	}

	private void unloadSmallFACETextures() {
		if (smallFACETextures != null && smallFACETextures.getTexture().isLoadedToHardware()) {
			smallFACETextures.getTexture().unload();
			smallFACETextures = null;
		}
	}

	public TexturePack smallFRUITTextures;
	public TexturePackTextureRegionLibrary mSmallFRUITRegionLibrary;

	public void loadSmallFruitResources() {
		ResourceManager.getInstance().loadSmallFruitTECTURES();
	}

	/**
	 * Reads fruit_selection_thumbnail.xml into smallFRUITTextures. The smallFruitsTextures fields
	 * are filled from a different sheet.
	 */
	private void loadSmallFruitTECTURES() {
		try {
			smallFRUITTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "fruit_selection_thumbnail.xml");
			smallFRUITTextures.loadTexture();
			mSmallFRUITRegionLibrary = smallFRUITTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallFruitResources() {
		ResourceManager.getInstance().unloadSmallFruitTextures();
	}

	private void unloadSmallFruitTextures() {
		if (smallFRUITTextures != null && smallFRUITTextures.getTexture().isLoadedToHardware()) {
			smallFRUITTextures.getTexture().unload();
			smallFRUITTextures = null;
		}
	}

	public TexturePack smallCHOCLATETextures;
	public TexturePackTextureRegionLibrary mSmallCHOCLATERegionLibrary;

	public void loadSmallCHOCLATEResources() {
		ResourceManager.getInstance().loadSmallCHOCLATETECTURES();
	}

	/**
	 * Reads choclate_selection_thumbnail.xml into the CHOCLATE pack and library.
	 */
	private void loadSmallCHOCLATETECTURES() {
		try {
			smallCHOCLATETextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "choclate_selection_thumbnail.xml");
			smallCHOCLATETextures.loadTexture();
			mSmallCHOCLATERegionLibrary = smallCHOCLATETextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallCHOCLATEResources() {
		ResourceManager.getInstance().unloadSmallCHOCLATETextures();
	}

	private void unloadSmallCHOCLATETextures() {
		if (smallCHOCLATETextures != null && smallCHOCLATETextures.getTexture().isLoadedToHardware()) {
			smallCHOCLATETextures.getTexture().unload();
			smallCHOCLATETextures = null;
		}
	}

	public TexturePack smallBACKGROUNDTextures;
	public TexturePackTextureRegionLibrary mSmallBACKGROUNDRegionLibrary;

	public void loadSmallBACKDROUNDResources() {
		ResourceManager.getInstance().loadSmallBACKDROUNDTECTURES();
	}

	/**
	 * Reads background_selection_thumbnail.xml. loadSmallBackgroundsTextures reads the same file
	 * into separate fields, so each copy must be released by its own unloader.
	 */
	private void loadSmallBACKDROUNDTECTURES() {
		try {
			smallBACKGROUNDTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "background_selection_thumbnail.xml");
			smallBACKGROUNDTextures.loadTexture();
			mSmallBACKGROUNDRegionLibrary = smallBACKGROUNDTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallBACKDROUNDResources() {
		ResourceManager.getInstance().unloadSmallBACKDROUNDTextures();
	}

	private void unloadSmallBACKDROUNDTextures() {
		if (smallBACKGROUNDTextures != null && smallBACKGROUNDTextures.getTexture().isLoadedToHardware()) {
			smallBACKGROUNDTextures.getTexture().unload();
			smallBACKGROUNDTextures = null;
		}
	}

	public TexturePack smallORDERTextures;
	public TexturePackTextureRegionLibrary mSmallORDERRegionLibrary;

	public void loadSmallORDERResources() {
		ResourceManager.getInstance().loadSmallORDERTECTURES();
	}

	/**
	 * Reads order_selection_thumbnail.xml into the order thumbnail pack and library.
	 */
	private void loadSmallORDERTECTURES() {
		try {
			smallORDERTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "order_selection_thumbnail.xml");
			smallORDERTextures.loadTexture();
			mSmallORDERRegionLibrary = smallORDERTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallORDERResources() {
		ResourceManager.getInstance().unloadSmallORDERTextures();
	}

	private void unloadSmallORDERTextures() {
		if (smallORDERTextures != null && smallORDERTextures.getTexture().isLoadedToHardware()) {
			smallORDERTextures.getTexture().unload();
			smallORDERTextures = null;
		}
	}

	public TexturePack smallDRINKTextures;
	public TexturePackTextureRegionLibrary mSmallDRINKRegionLibrary;

	public void loadSmallDRINKResources() {
		ResourceManager.getInstance().loadSmallDRINKTECTURES();
	}

	/**
	 * Reads drinks_selection_thumbnail.xml into the DRINK pack and library.
	 */
	private void loadSmallDRINKTECTURES() {
		try {
			smallDRINKTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "drinks_selection_thumbnail.xml");
			smallDRINKTextures.loadTexture();
			mSmallDRINKRegionLibrary = smallDRINKTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallDRINKResources() {
		ResourceManager.getInstance().unloadSmallDRINKTextures();
	}

	private void unloadSmallDRINKTextures() {
		if (smallDRINKTextures != null && smallDRINKTextures.getTexture().isLoadedToHardware()) {
			smallDRINKTextures.getTexture().unload();
			smallDRINKTextures = null;
		}
	}

	public TexturePack smallCANDYTextures;
	public TexturePackTextureRegionLibrary mSmallCANDYRegionLibrary;

	public void loadSmallCANDYResources() {
		ResourceManager.getInstance().loadSmallCANDYTECTURES();
	}

	/**
	 * Reads candy_selection_thumbnail.xml into the candy thumbnail pack and library.
	 */
	private void loadSmallCANDYTECTURES() {
		try {
			smallCANDYTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "candy_selection_thumbnail.xml");
			smallCANDYTextures.loadTexture();
			mSmallCANDYRegionLibrary = smallCANDYTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallCANDYResources() {
		ResourceManager.getInstance().unloadSmallCANDYTextures();
	}

	private void unloadSmallCANDYTextures() {
		if (smallCANDYTextures != null && smallCANDYTextures.getTexture().isLoadedToHardware()) {
			smallCANDYTextures.getTexture().unload();
			smallCANDYTextures = null;
		}
	}

	public TexturePack smallGlassesTextures;
	public TexturePackTextureRegionLibrary mSmallGlassesRegionLibrary;

	public void loadSmallGlassResources() {
		ResourceManager.getInstance().loadSmallGlassesTextures();
	}

	/**
	 * Reads glass_selection_thumbnail.xml from gfx/Dialog/. This is separate from the glass
	 * selection scene's own sheet.
	 */
	private void loadSmallGlassesTextures() {
		try {
			smallGlassesTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "glass_selection_thumbnail.xml");
			smallGlassesTextures.loadTexture();
			mSmallGlassesRegionLibrary = smallGlassesTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallGlassesResources() {
		ResourceManager.getInstance().unloadSmallGlassesTextures();
	}

	private void unloadSmallGlassesTextures() {
		if (smallGlassesTextures != null && smallGlassesTextures.getTexture().isLoadedToHardware()) {
			smallGlassesTextures.getTexture().unload();
			smallGlassesTextures = null;
		}
	}

	public TexturePack smallFaceTextures;
	public TexturePackTextureRegionLibrary mSmallFaceRegionLibrary;

	public void loadSmallFaceResources() {
		ResourceManager.getInstance().loadSmallFaceTextures();
	}

	/**
	 * Reads faces_selection_thumbnail.xml, the same file loadSmallFacesTextures uses. The two
	 * calls produce independent packs.
	 */
	private void loadSmallFaceTextures() {
		try {
			smallFaceTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "faces_selection_thumbnail.xml");
			smallFaceTextures.loadTexture();
			mSmallFaceRegionLibrary = smallFaceTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallFaceResources() {
		ResourceManager.getInstance().unloadSmallFaceTextures();
	}

	private void unloadSmallFaceTextures() {
		if (smallFaceTextures != null && smallFaceTextures.getTexture().isLoadedToHardware()) {
			smallFaceTextures.getTexture().unload();
			smallFaceTextures = null;
		}
	}

	public TexturePack smallStrawsTextures;
	public TexturePackTextureRegionLibrary mSmallStrawsRegionLibrary;

	public void loadSmallStrawsResources() {
		ResourceManager.getInstance().loadSmallStrawsTextures();
	}

	/**
	 * Despite the straws field names, this reads spoons_selection_thumbnail.xml, so regions looked
	 * up in mSmallStrawsRegionLibrary come from the spoons sheet.
	 */
	private void loadSmallStrawsTextures() {
		try {
			smallStrawsTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "spoons_selection_thumbnail.xml");
			smallStrawsTextures.loadTexture();
			mSmallStrawsRegionLibrary = smallStrawsTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallStrawsResources() {
		ResourceManager.getInstance().unloadSmallStrawsTextures();
	}

	private void unloadSmallStrawsTextures() {
		if (smallStrawsTextures != null && smallStrawsTextures.getTexture().isLoadedToHardware()) {
			smallStrawsTextures.getTexture().unload();
			smallStrawsTextures = null;
		}
	}

	public TexturePack smallFruitsTextures;
	public TexturePackTextureRegionLibrary mSmallFruitsRegionLibrary;

	public void loadSmallFruitsResources() {
		ResourceManager.getInstance().loadSmallFruitsTextures();
	}

	/**
	 * Despite the fruits field names, this reads bowls_selection_thumbnail.xml, so
	 * mSmallFruitsRegionLibrary holds the bowls sheet's regions.
	 */
	private void loadSmallFruitsTextures() {
		try {
			smallFruitsTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "bowls_selection_thumbnail.xml");
			smallFruitsTextures.loadTexture();
			mSmallFruitsRegionLibrary = smallFruitsTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallFruitsResources() {
		ResourceManager.getInstance().unloadSmallFruitsTextures();
	}

	private void unloadSmallFruitsTextures() {
		if (smallFruitsTextures != null && smallFruitsTextures.getTexture().isLoadedToHardware()) {
			smallFruitsTextures.getTexture().unload();
			smallFruitsTextures = null;
		}
	}

	public TexturePack smallSideordersTextures;
	public TexturePackTextureRegionLibrary mSmallSideordersRegionLibrary;

	public void loadSmallSideordersResources() {
		ResourceManager.getInstance().loadSmallSideordersTextures();
	}

	/**
	 * Reads sideorders_selection_thumbnail.xml into the side-orders pack and library.
	 */
	private void loadSmallSideordersTextures() {
		try {
			smallSideordersTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "sideorders_selection_thumbnail.xml");
			smallSideordersTextures.loadTexture();
			mSmallSideordersRegionLibrary = smallSideordersTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallSideordersResources() {
		ResourceManager.getInstance().unloadSmallSideordersTextures();
	}

	private void unloadSmallSideordersTextures() {
		if (smallSideordersTextures != null && smallSideordersTextures.getTexture().isLoadedToHardware()) {
			smallSideordersTextures.getTexture().unload();
			smallSideordersTextures = null;
		}
	}

	public TexturePack smallFacesTextures;
	public TexturePackTextureRegionLibrary mSmallFacesRegionLibrary;

	public void loadSmallFacesResources() {
		ResourceManager.getInstance().loadSmallFacesTextures();
	}

	/**
	 * Second reader of faces_selection_thumbnail.xml, into smallFacesTextures. Unloading
	 * smallFaceTextures leaves this copy loaded.
	 */
	private void loadSmallFacesTextures() {
		try {
			smallFacesTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "faces_selection_thumbnail.xml");
			smallFacesTextures.loadTexture();
			mSmallFacesRegionLibrary = smallFacesTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallFacesResources() {
		ResourceManager.getInstance().unloadSmallFacesTextures();
	}

	private void unloadSmallFacesTextures() {
		if (smallFacesTextures != null && smallFacesTextures.getTexture().isLoadedToHardware()) {
			smallFacesTextures.getTexture().unload();
			smallFacesTextures = null;
		}
	}

	public TexturePack smallBackgroundsTextures;
	public TexturePackTextureRegionLibrary mSmallBackgroundsRegionLibrary;

	public void loadSmallBackgroundsResources() {
		ResourceManager.getInstance().loadSmallBackgroundsTextures();
	}

	/**
	 * Second reader of background_selection_thumbnail.xml, into smallBackgroundsTextures. The
	 * public unloader is unloadSmallBackgroundssResources.
	 */
	private void loadSmallBackgroundsTextures() {
		try {
			smallBackgroundsTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "background_selection_thumbnail.xml");
			smallBackgroundsTextures.loadTexture();
			mSmallBackgroundsRegionLibrary = smallBackgroundsTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallBackgroundssResources() {
		ResourceManager.getInstance().unloadSmallBackgroundsTextures();
	}

	private void unloadSmallBackgroundsTextures() {
		if (smallBackgroundsTextures != null && smallBackgroundsTextures.getTexture().isLoadedToHardware()) {
			smallBackgroundsTextures.getTexture().unload();
			smallBackgroundsTextures = null;
		}
	}

	public TexturePack smallPlatesTextures;
	public TexturePackTextureRegionLibrary mSmallPlatesRegionLibrary;

	public void loadSmallPlatesResources() {
		ResourceManager.getInstance().loadSmallPlatesTextures();
	}

	/**
	 * Reads plates_selection_thumbnail.xml, separate from the plates selection scene's
	 * platesselection_scene.xml.
	 */
	private void loadSmallPlatesTextures() {
		try {
			smallPlatesTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "plates_selection_thumbnail.xml");
			smallPlatesTextures.loadTexture();
			mSmallPlatesRegionLibrary = smallPlatesTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallPlatesResources() {
		ResourceManager.getInstance().unloadSmallPlatesTextures();
	}

	private void unloadSmallPlatesTextures() {
		if (smallPlatesTextures != null && smallPlatesTextures.getTexture().isLoadedToHardware()) {
			smallPlatesTextures.getTexture().unload();
			smallPlatesTextures = null;
		}
	}

	public TexturePack smallGarnishTextures;
	public TexturePackTextureRegionLibrary mSmallGarnishRegionLibrary;

	public void loadSmallGarnishResources() {
		ResourceManager.getInstance().loadSmallGarnishTextures();
	}

	/**
	 * Reads garnish_selection_thumbnail.xml into the garnish thumbnail pack and library.
	 */
	private void loadSmallGarnishTextures() {
		try {
			smallGarnishTextures = new TexturePackLoader(engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(context.getAssets(), "garnish_selection_thumbnail.xml");
			smallGarnishTextures.loadTexture();
			mSmallGarnishRegionLibrary = smallGarnishTextures.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallGarnishResources() {
		ResourceManager.getInstance().unloadSmallGarnishTextures();
	}

	/**
	 * Releases the garnish pack under the same null and hardware guard as every other unloader in
	 * this class.
	 */
	private void unloadSmallGarnishTextures() {
		if (smallGarnishTextures != null && smallGarnishTextures.getTexture().isLoadedToHardware()) {
			smallGarnishTextures.getTexture().unload();
			smallGarnishTextures = null;
		}
	}

	// Builds a tiled region from all regions of the pack, in ID order
	public TiledTextureRegion getTiled(TexturePack mTexturePack) {
		TexturePackTextureRegionLibrary library = mTexturePack.getTexturePackTextureRegionLibrary();
		// The array is sized from the ID mapping, and slot i is filled with library.get(i). The
		// sheet's region IDs must therefore run from 0 to n-1 without gaps. With regions 0, 1, 2
		// and 3, the result has four tiles, and tile 2 is region 2. A pack with no regions yields
		// an empty array.
		TexturePackerTextureRegion[] regions = new TexturePackerTextureRegion[library.getIDMapping().size()];
		for (int i = 0; i < library.getIDMapping().size(); i++) {
			regions[i] = library.get(i);
		}
		// The tiled region is built on the pack's own texture object, so its frames depend on that
		// pack staying loaded.
		return new TiledTextureRegion(mTexturePack.getTexture(), regions);
	}

	/**
	 * Forwards to loadMusicAndSounds on the single instance. It can be called more than once,
	 * because the loader skips anything already created.
	 */
	public void loadMusicAndSoundResources() {
		ResourceManager.getInstance().loadMusicAndSounds();
	}

	/**
	 * Creates each music track and sound only while its field is still null. A repeated call
	 * therefore retries only the ones that failed and never duplicates loaded ones. Creation
	 * errors are swallowed and leave the field null, so code using these fields must allow for
	 * missing audio.
	 */
	private void loadMusicAndSounds() {
		// Both factories use this base path for the asset names below, so every file here is
		// looked up under mfx/. The path is set on each call, before any creation.
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");

		// The menu music is set to 0.75 volume and the game music to 0.9. setVolume sits in the
		// same try block, so it is skipped when creation throws.
		if (mainMenuBgMusic == null) {
			try {
				mainMenuBgMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "main_menu.mp3");
				mainMenuBgMusic.setVolume(0.75f);
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}
		if (gamePlayMusic == null) {
			try {
				gamePlayMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "bgplay.mp3");
				gamePlayMusic.setVolume(0.9f);
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		// The pouring and blending effects are created as Music rather than Sound. Only
		// flourpouring gets an explicit volume (0.75); the other Music effects keep the volume
		// they are created with.
		if (flourpouring == null) {

			try {
				flourpouring = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "flourpouring.wav");
				flourpouring.setVolume(0.75f);

			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (blendMusic == null) {
			try {
				blendMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "juicer_sound.wav");

			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (oil_pouring == null) {
			try {
				oil_pouring = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "oil_pouring.wav");

			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (sugar_pouring == null) {
			try {
				sugar_pouring = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "sugar_pour.wav");

			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (milk_pouring == null) {
			try {
				milk_pouring = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "milk_pouring.wav");

			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		// From here on, the short effects are Sound objects from the engine's sound manager. Each
		// uses the same null guard and silent failure as the Music tracks above.
		if (soundButton == null) {
			try {
				soundButton = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "click.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (shower == null) {
			try {
				shower = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "shower.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (toasterlid_down == null) {
			try {
				toasterlid_down = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "toaster_liddown.wav");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (towel_rubbing == null) {
			try {
				towel_rubbing = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "towel_rubbing.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (beater == null) {
			try {
				beater = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "beater.wav");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (clock == null) {
			try {
				clock = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "clock.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (soundSelect == null) {
			try {
				soundSelect = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "select.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (mask_rubbing == null) {
			try {
				mask_rubbing = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "mask_rubbing.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (pimple_removing == null) {
			try {
				pimple_removing = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "pimple_removing.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (soap_application == null) {
			try {
				soap_application = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "soap_application.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (steam_sound == null) {
			try {
				steam_sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "steam_sound.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (eggCrack == null) {
			try {
				eggCrack = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "eggcrack.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (eggDrop == null) {
			try {
				eggDrop = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "eggdrop.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (soundSaltPouring == null) {
			try {
				soundSaltPouring = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "saltpeppersound.wav");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (ice_pouring == null) {
			try {
				ice_pouring = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "ice_pour.wav");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (eatSound == null) {
			try {
				eatSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "eat.wav");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (stovesound == null) {
			try {
				stovesound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "stovesound.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (waterBoiling == null) {
			try {
				waterBoiling = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "waterboiling.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (itemApproaching == null) {
			try {
				itemApproaching = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "itemapproching.wav");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (itemPouring == null) {
			try {
				itemPouring = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "itemspouring.wav");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (soundWaterPouring == null) {
			try {
				soundWaterPouring = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "water_pouring.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (pastamachine == null) {
			try {
				pastamachine = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "pastamachine.wav");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (ovensound == null) {
			try {
				ovensound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "ovensound.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		// completionSound is read from flourpouring.mp3, a separate asset from the
		// flourpouring.wav used for the Music field above.
		if (completionSound == null) {
			try {
				completionSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "flourpouring.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (ovenclose == null) {
			try {
				ovenclose = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "ovenclose.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}

		if (ovenopen == null) {
			try {
				ovenopen = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "ovenopen.mp3");
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			}
		}		
	}

	/**
	 * Only the fields created in loadMusicAndSounds are filled by this class. clockMusic,
	 * miniGameMusic, shot, soundCoin and the other fields not named there stay null unless
	 * something assigns them.
	 */
	public Sound soundButton;
	public Music mainMenuBgMusic;
	public Music gamePlayMusic;
	public Music flourpouring;
	public Music blendMusic;
	public Music oil_pouring;
	public Music sugar_pouring;
	public Music milk_pouring;
	public Music clockMusic;
	public Music miniGameMusic;
	public Sound soundSugarPouring;
	public Sound soundFlourPouring;
	public Sound soundEggBreak;
	public Sound soundWaterPouring;

	public Sound shot;
	public Sound shower;


	public Sound toasterlid_down;

	public Sound towel_rubbing;
	public Sound beater;
	public Sound clock;
	public Sound mask_rubbing;
	public Sound pimple_removing;
	public Sound soap_application;
	public Sound steam_sound;
	public Sound eggCrack;
	public Sound eggDrop;
	public Sound soundSaltPouring;
	public Sound ice_pouring;
	public Sound eatSound;
	public Sound soundSelect;
	public Sound select;
	public Sound stovesound;
	public Sound waterBoiling;
	public Sound itemApproaching;
	public Sound itemPouring;
	public Sound pastamachine;
	public Sound ovensound;
	public Sound ovenclose;
	public Sound ovenopen;
	public Sound soundovenclose;
	public Sound soundNegative;
	public Sound soundPositive;
	public Sound completionSound;
	public Sound soundCoin;

	public void stopSounds() {
	}

	/**
	 * Pauses only the tracks that are playing, so a track that is paused or was never started is
	 * left alone. Both music fields are dereferenced directly, so loadMusicAndSounds must have
	 * created them. Vibration is cancelled last inside a catch-all, so a null vibrator or a
	 * platform error does not break the pause.
	 */
	public void pauseSounds() {
		if (mainMenuBgMusic.isPlaying()) {
			mainMenuBgMusic.pause();
		}
		if (gamePlayMusic.isPlaying()) {
			gamePlayMusic.pause();
		}
		try {
			vibrator.cancel();
		} catch (Exception ex) {

		}

	}

	/**
	 * Each track plays only when its GameManager flag is on and the track exists, so a track whose
	 * file failed to load is skipped. For example, with mainMenuSound true and inGameSound false,
	 * only the menu music resumes. blendMusic needs both clockSound and blendSound. getInstance()
	 * here is this same object.
	 */
	public void resumeSounds() {
		if (GameManager.getInstance().mainMenuSound && getInstance().mainMenuBgMusic != null)
			getInstance().mainMenuBgMusic.play();
		if (GameManager.getInstance().inGameSound && getInstance().gamePlayMusic != null)
			getInstance().gamePlayMusic.play();

		if (GameManager.getInstance().clockSound && GameManager.getInstance().blendSound && getInstance().blendMusic != null) 
			getInstance().blendMusic.play();
	}
}
