// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): a touch in scene (camera)
// coordinates.
package org.andengine.input.touch;

public class TouchEvent {
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
	public static final int ACTION_MOVE = 2;
	public static final int ACTION_CANCEL = 3;

	private final int mPointerID;
	private final float mX, mY;
	private final int mAction;
	private final long mEventTime;

	public TouchEvent(final int pPointerID, final float pX, final float pY, final int pAction, final long pEventTime) {
		mPointerID = pPointerID;
		mX = pX;
		mY = pY;
		mAction = pAction;
		mEventTime = pEventTime;
	}

	public int getPointerID() {
		return mPointerID;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public int getAction() {
		return mAction;
	}

	public long getEventTime() {
		return mEventTime;
	}

	public boolean isActionDown() {
		return mAction == ACTION_DOWN;
	}

	public boolean isActionUp() {
		return mAction == ACTION_UP;
	}
}
