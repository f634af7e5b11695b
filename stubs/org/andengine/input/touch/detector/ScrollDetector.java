// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): DOWN notes the point; a MOVE
// past the trigger distance starts a scroll, each later MOVE is a scroll step with its distance; UP
// or CANCEL ends it.
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

public class ScrollDetector {
	private static final float TRIGGER_SCROLL_MINIMUM_DISTANCE = 10;

	private final IScrollDetectorListener mScrollDetectorListener;
	private boolean mTriggering;
	private float mDownX, mDownY, mLastX, mLastY;

	public ScrollDetector(final IScrollDetectorListener pScrollDetectorListener) {
		mScrollDetectorListener = pScrollDetectorListener;
	}

	public boolean onTouchEvent(final TouchEvent pTouchEvent) {
		final float x = pTouchEvent.getX(), y = pTouchEvent.getY();
		final int pointerID = pTouchEvent.getPointerID();
		switch (pTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			mDownX = mLastX = x;
			mDownY = mLastY = y;
			mTriggering = false;
			return true;
		case TouchEvent.ACTION_MOVE:
			if (mTriggering) {
				mScrollDetectorListener.onScroll(this, pointerID, x - mLastX, y - mLastY);
			} else if (Math.abs(x - mDownX) > TRIGGER_SCROLL_MINIMUM_DISTANCE || Math.abs(y - mDownY) > TRIGGER_SCROLL_MINIMUM_DISTANCE) {
				mTriggering = true;
				mScrollDetectorListener.onScrollStarted(this, pointerID, x - mLastX, y - mLastY);
			} else {
				return true;
			}
			mLastX = x;
			mLastY = y;
			return true;
		default:
			if (mTriggering) {
				mTriggering = false;
				mScrollDetectorListener.onScrollFinished(this, pointerID, x - mLastX, y - mLastY);
			}
			return true;
		}
	}

	public interface IScrollDetectorListener {
		void onScrollStarted(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScroll(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);

		void onScrollFinished(ScrollDetector pScollDetector, int pPointerID, float pDistanceX, float pDistanceY);
	}
}
