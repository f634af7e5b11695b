/*
 * Shows a grid of selectable items over a parent scene; only the "Flavors" item string configures
 * the grid, loading the flavor regions and choosing their ids. Each item sprite is a child of a
 * transparent rectangle, so positions are relative to that rectangle, and touches on items and on
 * the rectangle both feed the scroll detector. The scroll listener toggles touchUp, which an
 * item's touch handler reads so that a tap is accepted only when no drag is under way. A tap
 * stores the item's list index as the selected flavor and closes the dialog by clearing the
 * parent's child scene.
 */
package com.torrevik.outdoorcleaning;

import android.view.KeyEvent;

import java.util.ArrayList;

import com.torrevik.outdoorcleaning.packerids.dialog;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.input.touch.TouchEvent;
import org.andengine.input.touch.detector.ClickDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andengine.input.touch.detector.SurfaceScrollDetector;
import org.andengine.util.color.Color;

public class DialogScene extends ManagedScene implements IOnSceneTouchListener
{
	Sprite bgSprite;
	Scene mParentScene;
	private String itemString;
	public TexturePackTextureRegionLibrary regionLibrary;
	/**
	 * Region ids in display order; the position in this array, not the id itself, becomes the
	 * selected flavor.
	 */
	public int[] itemIds;
	public ArrayList<Sprite> itemsList;
	
	public DialogScene(Scene parentScene,String item)
	{
		mParentScene=parentScene;
		itemString=item;
		rm.loadDialogResources();
	    
		// Created before any item exists, because every item touch handler forwards its events to
		// both detectors.
		mScrollDetector = new SurfaceScrollDetector(this.iScrollDetectorListener);
	    mClickDetector = new ClickDetector(this.iClickDetectorListener);
	    
		bgSprite=new Sprite(0,0,rm.mDialogTextureRegionLibrary.get(dialog.BG_ID),rm.engine.getVertexBufferObjectManager());
		int horGap=0,verGap=0;
		int rowStart=0,colStart=0;
		int rows=3,cols=3;
		// Only this branch sets regionLibrary and itemIds, and getAllItems and the size lookup
		// below read both, so any other item string needs its own branch here.
		if(itemString.equals("Flavors"))
		{
			mCurrentY=250;
			colStart=40;
			rowStart=0;
			horGap=75;
			verGap=70;
			rows=4;
			cols=3;
			rm.loadFlavorResources();
			regionLibrary=rm.mFlavorsRegionLibrary;
			// Twelve ids fill the 4 by 3 grid exactly.
			itemIds=new int[]{0,1,4,5,6,7,8,9,10,11,2,3};
		}
	
		// Start and end Y both equal the initial mCurrentY of 250, so the scroll range is a single
		// position.
		scrollStartX = 5; 
		scrollStartY = mCurrentY; 
	    scrollEndY = mCurrentY;
	    
		scrollBox=new CustomRectangle(scrollStartX,mCurrentY, 480, 600){
		
		@Override
		public void onAttached() {
			registerTouchArea(this);
			super.onAttached();
		}
		
		@Override
		public void onDetached() {
			unregisterTouchArea(this);
			super.onDetached();
		}
		
	};
	scrollBox.setColor(Color.TRANSPARENT);
	
	attachChild(bgSprite);
	// getAllItems attaches each item to scrollBox, so scrollBox must already exist when this runs.
	getAllItems(itemIds);
	attachChild(scrollBox);
	
	// All cells are spaced by the first item's size, which needs a non-empty list and assumes
	// equally sized items.
	float itemWidth=itemsList.get(0).getWidth();
	float itemHeight=itemsList.get(0).getHeight();
	
	boolean itemsFinished=false;
	for(int i=0;i<rows;i++)
	{
		int x=colStart;
		for(int j=0;j<cols;j++)
		{
			// The linear index uses a stride of 3 per row; with 3 columns, x runs 40, 115+w,
			// 190+2w and row y runs 0, 70+h, 140+2h, 210+3h inside scrollBox.
			if(((i*3)+j)<itemsList.size())
			{
			if(item.equals("Flavors"))
			{
				itemsList.get((i*3)+j).setPosition(x,rowStart);
			}
			x+=(horGap+itemWidth);
			}
		}
		if(itemsFinished)
			break;
		rowStart+=(verGap+itemHeight);
	}

	
	setOnSceneTouchListener(this);
	setOnSceneTouchListenerBindingOnActionDownEnabled(true);
	setTouchAreaBindingOnActionDownEnabled(true);
	setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}

	@Override
	public void onLoadScene() {
	}

	@Override
	public void onShowScene() {
	}

	@Override
	public void onHideScene() {
	}

	@Override
	public void onUnloadScene() {
		rm.unloadDialogResources();
	}
	public ArrayList<Sprite> getAllItems(int[] items)
	{
		itemsList=new ArrayList<Sprite>();
		for(int i=0;i<items.length;i++)
		{
			itemsList.add(new Sprite(0,0,regionLibrary.get(items[i]),rm.engine.getVertexBufferObjectManager())
			{
				private Sprite lock;
				@Override
				public void onAttached() {
					registerTouchArea(this);
					super.onAttached();
				}
				
				@Override
				public void onDetached() {
					unregisterTouchArea(this);
					super.onDetached();
				}
				
				@Override
				public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
						float pTouchAreaLocalX, float pTouchAreaLocalY) 
				{
					// A tap counts only on ACTION_UP while touchUp is true; the detectors are fed
					// after this check, so the UP that ends a drag still sees touchUp false and
					// selects nothing.
					if(pSceneTouchEvent.getAction()==TouchEvent.ACTION_UP && touchUp==true)
					{
						if(itemString.equals("Flavors"))
						{
							rm.soundSelect.play();
							// userData holds index+1, so this yields the list index: the third
							// sprite (i=2, region id 4) gives selectedFlavor 2.
							gm.selectedFlavor=(Integer) this.getUserData()-1;
							mParentScene.clearChildScene();
						}
					}
					mClickDetector.onTouchEvent(pSceneTouchEvent);
				     mScrollDetector.onTouchEvent(pSceneTouchEvent);
					return true;
				}
			});
			itemsList.get(i).setUserData(i+1);
			
			// Loops with a 3-second cycle: tilt to 25 degrees and back over 1 s each, then to -25
			// and back over 0.5 s each.
			itemsList.get(i).registerEntityModifier(new LoopEntityModifier(new SequenceEntityModifier(
					new RotationModifier(1.0f, 0, 25), new RotationModifier(1.0f, 25, 0),
					new RotationModifier(0.5f, 0, -25), new RotationModifier(0.5f, -25, 0))));
		    scrollBox.attachChild(itemsList.get(i));
		}
		
		
		
		return itemsList;
	}

	@Override
	public boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent) 
	{
		// Every touch that reaches the scene itself is reported as handled.
		return true;
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		boolean handle=false;
		// Only the press of the back key closes the dialog; the release is not handled.
		if(keyCode==KeyEvent.KEYCODE_BACK && event.getAction()==KeyEvent.ACTION_DOWN)
		{
			mParentScene.clearChildScene();
			handle=true;
		}
		return handle;
	
	}
	class CustomRectangle extends Rectangle{

		public CustomRectangle(float pX, float pY, float pWidth,
				float pHeight) {
			super(pX, pY, pWidth, pHeight, rm.engine.getVertexBufferObjectManager());
		}

		@Override
		public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
				float pTouchAreaLocalX, float pTouchAreaLocalY) {
		    // The rectangle feeds only the scroll detector, so touching space between items can
		    // start a drag but never a selection.
		    mScrollDetector.onTouchEvent(pSceneTouchEvent);
			return true;
		}	
	}
	
	Sprite textSprite;
	CustomRectangle scrollBox;
	public SurfaceScrollDetector mScrollDetector;
	public ClickDetector mClickDetector;
	
	float scrollStartX;
	float scrollStartY;
	float scrollEndY;
	float mCurrentY;
	/**
	 * False from onScrollStarted until onScrollFinished; item taps are ignored while it is false.
	 */
	boolean touchUp=true;
	
	ClickDetector.IClickDetectorListener iClickDetectorListener = new ClickDetector.IClickDetectorListener() {
		
		@Override
		public void onClick(ClickDetector pClickDetector, int pPointerID, float pSceneX,
				float pSceneY) {
			
		}
	};

	ScrollDetector.IScrollDetectorListener iScrollDetectorListener = new ScrollDetector.IScrollDetectorListener() 
	{
			
			@Override
			public void onScrollStarted(final ScrollDetector pScollDetector, int pPointerID, 
					final float pDistanceX, final float pDistanceY) 
			{
				touchUp=false;
			}
			
			@Override
			public void onScrollFinished(final ScrollDetector pScollDetector, int pPointerID, 
					final float pDistanceX, final float pDistanceY) 
			{
				touchUp=true;
			}
			
			@Override
			public void onScroll(final ScrollDetector pScollDetector, int pPointerID, 
					final float pDistanceX, final float pDistanceY) 
			{
				
			    // Clamps first, then moves: with start and end both 250, a drag of -10 places the
			    // box at 250 and sets mCurrentY to 240, and the next call clamps it back to 250.
			    if (mCurrentY < scrollStartY) 
			    {
			    	
		            mCurrentY = scrollStartY;
		            scrollBox.setPosition(scrollStartX,mCurrentY);
			    }
			    else if(mCurrentY > scrollEndY)
			    {
			    	mCurrentY = scrollEndY;
			    	scrollBox.setPosition(scrollStartX,mCurrentY);
			    }
			    else 
			    {
			    	scrollBox.setPosition(scrollStartX,mCurrentY);	
		                mCurrentY+=pDistanceY;
			    }
			}
	};
}
