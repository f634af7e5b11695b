/*
 * Hosts the AndEngine game inside an XML layout that also carries a banner ad, and owns one
 * interstitial ad. onCreate builds and loads the interstitial and stores a Vibrator in
 * ResourceManager. The engine then asks for options sized to the display's pixels, lets
 * ResourceManager set up its resources, and shows MainMenu as the first scene. Key presses either
 * close an open dialog child scene or go to the current scene. The pause, resume, start, stop and
 * destroy callbacks pause and resume sounds, manage the banner and clear the static context.
 */
package com.torrevik.outdoorcleaning;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.util.FPSLogger;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.LayoutGameActivity;

public class GamePlayActivity extends LayoutGameActivity{
	
	public Camera mCamera;
	/**
	 * Filled in onCreateEngineOptions from the display size and passed on to
	 * ResourceManager.setup, so game coordinates are device pixels, for example 1080 by 1920 on a
	 * 1080 by 1920 screen.
	 */
	public float cameraWidth, cameraHeight;
	public FrameLayout eatingPanelParent;
	public Vibrator vib;
	 List<String> skulist;
	DisplayMetrics displayMetrics;
	/**
	 * Set in onResume and cleared in onDestroy only while it still refers to this activity.
	 */
	public static Context app_context;
	private PublisherInterstitialAd interstitial;
	private AdRequest adRequest ;
	private InterstitialAd mInterstitialAd;

	@Override
	public EngineOptions onCreateEngineOptions() {
		final DisplayMetrics displaymetrics = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

		cameraWidth=displaymetrics.widthPixels;
		cameraHeight=displaymetrics.heightPixels;
		this.mCamera = new Camera(0, 0,cameraWidth, cameraHeight);
		// The first argument requests fullscreen, and the resolution policy keeps the same aspect
		// ratio as the display, so the view fills the screen without letterboxing.
		final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(cameraWidth, cameraHeight), this.mCamera);

		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getRenderOptions().setDithering(true);
		engineOptions.getRenderOptions().setMultiSampling(true);
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);

		return engineOptions;
	}

	@Override
	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {
		vib = (Vibrator)getSystemService(VIBRATOR_SERVICE);
		ResourceManager.getInstance().setup(mEngine, getApplicationContext(), cameraWidth, cameraHeight, this,vib);
		// The engine goes on to onCreateScene only after this callback is invoked.
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
		mEngine.registerUpdateHandler(new FPSLogger());
		// The same MainMenu instance is shown through SceneManager and handed to the engine as its
		// scene, so both refer to one object.
		SceneManager.getInstance().showScene(MainMenu.getInstance());
		pOnCreateSceneCallback.onCreateSceneFinished(MainMenu.getInstance());
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean b = false;

		// Any key, not only back, closes the current scene's child dialog scene and is reported as
		// handled while the flag is set.
		if(GameManager.getInstance().isDialogOpen){

			SceneManager.getInstance().mCurrentScene.clearChildScene();
			GameManager.getInstance().isDialogOpen = false;

			b = true;
		}else {
			b = SceneManager.getInstance().mCurrentScene.onKeyDown(keyCode, event);
		}


		return b;
	}



	@Override
	public synchronized void onPauseGame() {
		ResourceManager.getInstance().pauseSounds();
		// The vibrator call is wrapped so that super.onPauseGame still runs if it throws.
		try {
			ResourceManager.getInstance().vibrator.cancel();
		}
		catch (Exception e) {
		}
		super.onPauseGame();
	}

	@Override
	protected void onResume() {
		app_context=this;

		super.onResume();
		ResourceManager.getInstance().resumeSounds();
	}

	@Override
	protected int getLayoutID() {

		// The layout must hold views with ids adslayout, adView, eatingPanelParent and
		// xmllayoutRenderSurfaceView, which are looked up below.
		return R.layout.gamegl;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		// onStart, onStop and onDestroy use _adView, so they depend on this assignment having run
		// first.
		ResourceManager.getInstance()._adLayout=findViewById(R.id.adslayout);
		ResourceManager.getInstance()._adView =findViewById(R.id.adView);
		ResourceManager.getInstance()._adView.setVisibility(View.VISIBLE);

		ResourceManager.getInstance()._adView.loadAd(new AdRequest.Builder().build());
		ResourceManager.getInstance()._adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
			}

			@Override
			public void onAdFailedToLoad(int errorcode) {
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdLeftApplication() {
			}
		});
		
		eatingPanelParent = findViewById(R.id.eatingPanelParent);
		// Tells the layout activity which view in the layout renders the engine's surface.
		return R.id.xmllayoutRenderSurfaceView;

	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);

		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		
		final AdRequest adRequest = new AdRequest.Builder().build();
		// The ad load is posted to the UI thread.
		this.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				mInterstitialAd.loadAd(adRequest);
			}
		});

		ResourceManager.getInstance().vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);

	}

	void complain(String message) {
		alert("Error: " + message);
	}

	/**
	 * show is posted to the UI thread because callers such as MainMenu.onLoadScene may run on the
	 * engine's thread.
	 */
	public void displayInterstitial() {
		
		runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				mInterstitialAd.show();
			}
		});
	}
	/**
	 * The OK button has no listener, so clicking it only dismisses the dialog; the builder needs
	 * to be called on the UI thread.
	 */
	void alert(String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		bld.create().show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}
	
	public static void startIntrestitial()
	{
		
	}
	
	
	@Override
	protected void onStart() {
		// Resumes the banner before the activity's own start handling.
		ResourceManager.getInstance()._adView.resume();
		super.onStart();
	}

	@Override
	protected void onStop() {
		ResourceManager.getInstance()._adView.pause();
		super.onStop();
	  }
	@Override
	 protected void onDestroy() {
	 ResourceManager.getInstance()._adView.destroy();
	 // A destroyed activity is not kept in app_context; a newer one may already have replaced it.
	 if(app_context==this)
		 app_context=null;
	 super.onDestroy();
	}

	
}
