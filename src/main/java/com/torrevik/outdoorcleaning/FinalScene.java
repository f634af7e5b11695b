/*
 * Singleton end scene that shows a picture composed from the player's selections and offers home,
 * replay and capture buttons. Loading builds the buttons, fills four reusable texture atlases from
 * asset images named by the current selections, and attaches everything with a ScreenGrabber last.
 * Capture hides the buttons, shows a progress dialog on the UI thread, grabs the full camera area,
 * writes a half-size JPEG to external storage and sets it as wallpaper, then dismisses the dialog
 * and restores the buttons. Unloading releases resources and detaches all children on the update
 * thread, so each load rebuilds the sprites from scratch.
 */
package com.torrevik.outdoorcleaning;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.torrevik.outdoorcleaning.packerids.final_scene;
import com.torrevik.outdoorcleaning.utility.AppConsts;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.ScreenGrabber;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;

public class FinalScene extends ManagedScene 
{
	/**
	 * Created eagerly when the class loads; every getInstance caller shares this one scene, so its
	 * fields persist between visits.
	 */
	private static final FinalScene INSTANCE = new FinalScene();
	private Sprite bgSprite,button_bar,back_ground,boat,chair,umb,board,candy,Fruit,drink,Face,home,capture,forward,backward,replay;
	float[] coordinates;
	public ScreenGrabber screenCapture;
	public TimerHandler dishTimer=null;
	public TimerHandler cookingTime=null;
	int mixtureCounter=0;
	ProgressDialog progressDialog; 

	public static FinalScene getInstance()
	{
		return INSTANCE;
	}

	public FinalScene()
	{
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {
		rm.loadFinalSceneResources();
		rm.activity.displayInterstitial();
		screenCapture=new ScreenGrabber();
		bgSprite=new Sprite(0,0,rm.mFinalSceneTextureRegionLibrary.get(final_scene.BG_ID),rm.engine.getVertexBufferObjectManager());

		// Each button registers its touch area and starts a pulsing zoom when attached and undoes
		// both when detached, so detachChildren in onUnloadScene also removes the touch areas.
		home = new Sprite(377,170,rm.mFinalSceneTextureRegionLibrary.get(final_scene.HOME_ID),rm.engine.getVertexBufferObjectManager()){
			public void onAttached() 
			{
				registerTouchArea(this);
				home.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			public void onDetached() 
			{
				unregisterTouchArea(this);
				home.clearEntityModifiers();
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Acts on ACTION_UP only, but returns true for every action so the whole gesture
				// stays bound to this button.
				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
				{
					rm.soundButton.play();
					sm.showScene(MainMenu.getInstance());
				}
				return true;
			}
		};
		capture = new Sprite(377,500,rm.mFinalSceneTextureRegionLibrary.get(final_scene.CAMERA_ID),rm.engine.getVertexBufferObjectManager()){
			public void onAttached() 
			{
				registerTouchArea(this);
				capture.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			public void onDetached() 
			{
				unregisterTouchArea(this);
				capture.clearEntityModifiers();
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
				{
					rm.soundButton.play();
					captureScreen();
				}
				return true;
			}
		};

		replay = new Sprite(377,340,rm.mFinalSceneTextureRegionLibrary.get(final_scene.REPLAY_ID),rm.engine.getVertexBufferObjectManager()){
			public void onAttached() 
			{
				registerTouchArea(this);
				replay.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			public void onDetached() 
			{
				unregisterTouchArea(this);
				replay.clearEntityModifiers();
				super.onDetached();
			}
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP)
				{
					
					sm.showScene(PoolCleanerScene.getInstance());
				}
				return true;
			}
		};

		// The atlas outlives the scene: it is created once at 200 by 200 and later only emptied
		// before the new image is added, so each board image must fit 200 by 200 at the origin;
		// with gm.selectedBoard equal to 3 the asset is gfx/Selections/Boards/3.png.
		if(rm.boardTextureAtlas==null)
		{
			rm.boardTextureAtlas=new BitmapTextureAtlas(rm.engine.getTextureManager(),200,200, TextureOptions.BILINEAR);
		}
		else
		{
			rm.boardTextureAtlas.clearTextureAtlasSources();
		}
		rm.boardTextureRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.boardTextureAtlas,rm.context.getAssets(),"gfx/Selections/Boards/"+gm.selectedBoard+".png",0,0);
		rm.boardTextureAtlas.load();
		board=new Sprite(70,128,rm.boardTextureRegion,rm.engine.getVertexBufferObjectManager());

		// Same reuse pattern for boats, chairs and umbrellas, with atlas sizes 100 by 200, 200 by
		// 300 and 400 by 400.
		if(rm.boatTextureAtlas==null)
		{
			rm.boatTextureAtlas=new BitmapTextureAtlas(rm.engine.getTextureManager(),100,200, TextureOptions.BILINEAR);
		}
		else
		{
			rm.boatTextureAtlas.clearTextureAtlasSources();
		}
		rm.boatTextureRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.boatTextureAtlas,rm.context.getAssets(),"gfx/Selections/Boats/"+gm.selectedBoat+".png",0,0);
		rm.boatTextureAtlas.load();
		boat=new Sprite(140,445,rm.boatTextureRegion,rm.engine.getVertexBufferObjectManager());

		if(rm.chairTextureAtlas==null)
		{
			rm.chairTextureAtlas=new BitmapTextureAtlas(rm.engine.getTextureManager(),200,300, TextureOptions.BILINEAR);
		}
		else
		{
			rm.chairTextureAtlas.clearTextureAtlasSources();
		}
		rm.chairTextureRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.chairTextureAtlas,rm.context.getAssets(),"gfx/Selections/Chairs/"+gm.selectedChair+".png",0,0);
		rm.chairTextureAtlas.load();
		chair=new Sprite(10,560,rm.chairTextureRegion,rm.engine.getVertexBufferObjectManager());

		if(rm.umbTextureAtlas==null)
		{
			rm.umbTextureAtlas=new BitmapTextureAtlas(rm.engine.getTextureManager(),400,400, TextureOptions.BILINEAR);
		}
		else
		{
			rm.umbTextureAtlas.clearTextureAtlasSources();
		}
		rm.umbTextureRegion=BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.umbTextureAtlas,rm.context.getAssets(),"gfx/Selections/Umbs/"+gm.selectedUmb+".png",0,0);
		rm.umbTextureAtlas.load();
		umb=new Sprite(40,482,rm.umbTextureRegion,rm.engine.getVertexBufferObjectManager());

		attachChildren();

	}
	private void attachChildren()
	{
		// Attach order is draw order: background first, then buttons, umbrella, chair, board and
		// boat on top.
		attachChild(bgSprite);
		attachChild(home);
		attachChild(capture);
		attachChild(replay);
		attachChild(umb);
		attachChild(chair);
		attachChild(board);
		attachChild(boat);
		// Attached last so that, drawn after every other child, the grabber reads back a frame
		// that already contains them.
		attachChild(screenCapture);
	}

	public void captureScreen()
	{
		// Hidden so they are absent from the grabbed image; both grab callbacks make them visible
		// again.
		capture.setVisible(false);
		replay.setVisible(false);
		home.setVisible(false);
		final int viewWidth=(int) rm.cameraWidth;
		final int viewHeight=(int) rm.cameraHeight;

		// Half of each camera dimension, rounded; a 480 by 800 camera gives 240 by 400.
		final int hWidth=Math.round(viewWidth/2f);
		final int hHeight=Math.round(viewHeight/2f);

		// ProgressDialog must be created on the UI thread. The callback later dismisses it through
		// progressDialog.
		rm.activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				progressDialog = ProgressDialog.show(rm.activity, "Please Wait.....",
						"Setting Wallpaper", true);

			}
		});

		screenCapture.grab(0, 0,viewWidth,viewHeight, new ScreenGrabber.IScreenGrabberCallback() {

			public void onScreenGrabbed( Bitmap pBitmap) 
			{
				// getResizedBitmap takes height before width, matching this argument order.
				Bitmap half=getResizedBitmap(pBitmap,hHeight,hWidth);
				boolean written=false;
			    try
			    {
			    	ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			    	// Quality 100 gives the largest, least compressed JPEG.
			    	half.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

			    	File sdCard = Environment.getExternalStorageDirectory();

			    	File dir = new File (sdCard.getAbsolutePath() +"/"+AppConsts.SAVE_DIRECTORY+ "/");
			    	if(!dir.exists())
			    	{
			    		dir.mkdirs();
			    	}

			    	// The name is fixed, so every capture replaces the previous c.jpg; the output
			    	// stream truncates an existing file.
			    	File f = new File(dir,"c" +".jpg");
			    	f.createNewFile();

			    	try (FileOutputStream fo = new FileOutputStream(f)) {
			    		fo.write(bytes.toByteArray());
			    	}
			    	// Reached only after the stream closes without an exception, so the wallpaper
			    	// step below never reads a partial write.
			    	written=true;
			    }
			    catch (final Exception e)  
		        {
			       // The grab callback does not run on the UI thread, so the error toast is posted
			       // there.
			       rm.activity.runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							 Toast.makeText(rm.activity, e.toString(), Toast.LENGTH_SHORT).show();
								
						}
					});
		        }
				
			    // The wallpaper is decoded from the file just written, and only when the write
			    // above succeeded.
			    WallpaperManager wallpaperManager = WallpaperManager.getInstance(rm.activity);
				try {
					if(written)
						wallpaperManager.setBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/" + AppConsts.SAVE_DIRECTORY + "/c.jpg"));
				} catch (final IOException e) {
					e.printStackTrace();
					rm.activity.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							Toast.makeText(rm.activity, e.toString(), Toast.LENGTH_SHORT).show();
						}
					});
				}
				// Dismissed on the UI thread, after the show that was posted there before the grab.
				rm.activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						progressDialog.dismiss();
					}
				});
				// Restored after the dismiss is posted, whether or not the file or wallpaper step
				// failed.
				capture.setVisible(true);
				replay.setVisible(true);
				home.setVisible(true);
				
			}

			// The failure path also dismisses the dialog and restores the buttons, so the scene is
			// left usable.
			public void onScreenGrabFailed(final Exception pException) 
			{
				rm.activity.runOnUiThread(new Runnable() {

					@Override
					public void run() {
						progressDialog.dismiss();
						Toast.makeText(rm.activity, pException.toString(), Toast.LENGTH_SHORT).show();
					}
				});
				capture.setVisible(true);
				replay.setVisible(true);
				home.setVisible(true);
			}
		});


	}
	/**
	 * Scales by target over source size in each axis: a 480-wide bitmap resized to 240 uses
	 * scaleWidth 0.5; the false flag turns off bitmap filtering, so pixels are sampled without
	 * smoothing.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) 
	{
		int width = bm.getWidth();
		int height = bm.getHeight();
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// CREATE A MATRIX FOR THE MANIPULATION
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		// RECREATE THE NEW BITMAP
		return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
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
		rm.unloadFinalSceneResources();
		// detachChildren runs on the engine's update thread, keeping scene graph changes off the
		// calling thread; the detach callbacks then unregister the buttons' touch areas.
		rm.activity.runOnUpdateThread(new Runnable() {

			@Override
			public void run() {
				detachChildren();
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		boolean handle=false;
		if(keyCode==KeyEvent.KEYCODE_BACK && event.getAction()==KeyEvent.ACTION_DOWN)
		{
			// Music is stopped only on this back path; the home button switches to the main menu
			// without stopping it.
			rm.gamePlayMusic.stop();
			sm.showScene(MainMenu.getInstance());
			handle=true;
		}
		return handle;
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {

		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {


	}

}
