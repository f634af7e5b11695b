// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): a scene with its touch
// routing. A child scene gets a touch first; if it handles it, or is modal for touch, the parent
// does not. An area bound by an earlier DOWN (or MOVE, where that binding is on) gets the rest of
// the gesture. Otherwise touch areas are tried in the order they were registered, and the first
// that is shown, contains the point and returns true takes it. Last comes the scene touch listener.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final ArrayList<ITouchArea> mTouchAreas = new ArrayList<ITouchArea>();
	private Scene mChildScene;
	private boolean mChildSceneModalTouch;
	private IOnSceneTouchListener mOnSceneTouchListener;
	private boolean mOnSceneTouchListenerBindingOnActionDownEnabled;
	private boolean mTouchAreaBindingOnActionDownEnabled;
	private boolean mTouchAreaBindingOnActionMoveEnabled;
	private ITouchArea mBoundTouchArea;
	private boolean mSceneTouchListenerBound;

	public void registerTouchArea(final ITouchArea pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(final ITouchArea pTouchArea) {
		return mTouchAreas.remove(pTouchArea);
	}

	public void clearTouchAreas() {
		mTouchAreas.clear();
		mBoundTouchArea = null;
	}

	public ArrayList<ITouchArea> getTouchAreas() {
		return mTouchAreas;
	}

	public void setChildScene(final Scene pChildScene, final boolean pModalDraw, final boolean pModalUpdate, final boolean pModalTouch) {
		pChildScene.setParent(this);
		mChildScene = pChildScene;
		mChildSceneModalTouch = pModalTouch;
	}

	public Scene getChildScene() {
		return mChildScene;
	}

	public boolean hasChildScene() {
		return mChildScene != null;
	}

	public void clearChildScene() {
		mChildScene = null;
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
		mOnSceneTouchListener = pOnSceneTouchListener;
	}

	public void setOnSceneTouchListenerBindingOnActionDownEnabled(final boolean pEnabled) {
		mOnSceneTouchListenerBindingOnActionDownEnabled = pEnabled;
	}

	public void setTouchAreaBindingOnActionDownEnabled(final boolean pEnabled) {
		mTouchAreaBindingOnActionDownEnabled = pEnabled;
	}

	public void setTouchAreaBindingOnActionMoveEnabled(final boolean pEnabled) {
		mTouchAreaBindingOnActionMoveEnabled = pEnabled;
	}

	/** Nothing is drawn, so there is no background to turn off. */
	public void setBackgroundEnabled(final boolean pEnabled) {
	}

	/** The scene updates its own entities first, then its child scene. */
	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		final Scene childScene = mChildScene;
		if (childScene != null) {
			childScene.onUpdate(pSecondsElapsed);
		}
	}

	/** A child scene sits over its parent in screen space, so it adds no offset of its own. */
	@Override
	public float[] convertLocalToSceneCoordinates(final float pX, final float pY) {
		return new float[] { pX, pY };
	}

	@Override
	public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
		return new float[] { pX, pY };
	}

	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final Scene childScene = mChildScene;
		if (childScene != null && (childScene.onSceneTouchEvent(pSceneTouchEvent) || mChildSceneModalTouch)) {
			return true;
		}
		final int action = pSceneTouchEvent.getAction();
		final boolean gestureEnds = action == TouchEvent.ACTION_UP || action == TouchEvent.ACTION_CANCEL;
		final float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();

		if (action != TouchEvent.ACTION_DOWN && mBoundTouchArea != null) {
			final ITouchArea bound = mBoundTouchArea;
			if (gestureEnds) {
				mBoundTouchArea = null;
			}
			final float[] local = bound.convertSceneToLocalCoordinates(x, y);
			return bound.onAreaTouched(pSceneTouchEvent, local[0], local[1]);
		}
		if (action != TouchEvent.ACTION_DOWN && mSceneTouchListenerBound && mOnSceneTouchListener != null) {
			if (gestureEnds) {
				mSceneTouchListenerBound = false;
			}
			return mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
		}
		if (action == TouchEvent.ACTION_DOWN) {
			mBoundTouchArea = null;
			mSceneTouchListenerBound = false;
		}

		for (final ITouchArea area : new ArrayList<ITouchArea>(mTouchAreas)) {
			if (!mTouchAreas.contains(area) || !isShown(area) || !area.contains(x, y)) {
				continue;
			}
			final float[] local = area.convertSceneToLocalCoordinates(x, y);
			if (area.onAreaTouched(pSceneTouchEvent, local[0], local[1])) {
				if ((action == TouchEvent.ACTION_DOWN && mTouchAreaBindingOnActionDownEnabled)
						|| (action == TouchEvent.ACTION_MOVE && mTouchAreaBindingOnActionMoveEnabled)) {
					mBoundTouchArea = area;
				}
				return true;
			}
		}

		if (mOnSceneTouchListener != null) {
			final boolean handled = mOnSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
			if (handled && action == TouchEvent.ACTION_DOWN && mOnSceneTouchListenerBindingOnActionDownEnabled) {
				mSceneTouchListenerBound = true;
			}
			return handled;
		}
		return false;
	}

	/** An area is shown when it and each of its parents are visible. */
	private static boolean isShown(final ITouchArea pTouchArea) {
		if (!(pTouchArea instanceof IEntity)) {
			return true;
		}
		for (IEntity entity = (IEntity) pTouchArea; entity != null; entity = entity.getParent()) {
			if (!entity.isVisible()) {
				return false;
			}
		}
		return true;
	}
}
