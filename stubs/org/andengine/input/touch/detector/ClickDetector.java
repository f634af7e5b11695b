// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): DOWN then UP close in place
// and time is a click.
package org.andengine.input.touch.detector;

import org.andengine.input.touch.TouchEvent;

public class ClickDetector {
	private static final long TRIGGER_CLICK_MAXIMUM_MILLISECONDS = 200;
	/**
	 * AndEngine's ClickDetector checks only the time between DOWN and UP. This stub also turns
	 * down an UP that lands more than this far from its DOWN.
	 */
	private static final float TRIGGER_CLICK_MAXIMUM_DISTANCE = 10;

	private final IClickDetectorListener mClickDetectorListener;
	private long mDownTime = Long.MIN_VALUE;
	private float mDownX, mDownY;

	public ClickDetector(final IClickDetectorListener pClickDetectorListener) {
		mClickDetectorListener = pClickDetectorListener;
	}

	public boolean onTouchEvent(final TouchEvent pTouchEvent) {
		switch (pTouchEvent.getAction()) {
		case TouchEvent.ACTION_DOWN:
			mDownTime = pTouchEvent.getEventTime();
			mDownX = pTouchEvent.getX();
			mDownY = pTouchEvent.getY();
			return true;
		case TouchEvent.ACTION_UP:
			final boolean click = mDownTime != Long.MIN_VALUE
					&& pTouchEvent.getEventTime() - mDownTime <= TRIGGER_CLICK_MAXIMUM_MILLISECONDS
					&& Math.abs(pTouchEvent.getX() - mDownX) <= TRIGGER_CLICK_MAXIMUM_DISTANCE
					&& Math.abs(pTouchEvent.getY() - mDownY) <= TRIGGER_CLICK_MAXIMUM_DISTANCE;
			mDownTime = Long.MIN_VALUE;
			if (click) {
				mClickDetectorListener.onClick(this, pTouchEvent.getPointerID(), pTouchEvent.getX(), pTouchEvent.getY());
			}
			return click;
		default:
			return false;
		}
	}

	public interface IClickDetectorListener {
		void onClick(ClickDetector pClickDetector, int pPointerID, float pSceneX, float pSceneY);
	}
}
