// Stand-in for the AndEngine GLES2 engine (no sound is played): a sound or track that keeps its
// state: playing, paused, stopped, looping and volume.
package org.andengine.audio;

public abstract class BaseAudioEntity {
	private boolean mPlaying, mPaused, mLooping;
	private float mVolume = 1;
	private int mPlayCount;

	public void play() {
		mPlaying = true;
		mPaused = false;
		mPlayCount++;
	}

	public void pause() {
		if (mPlaying) {
			mPlaying = false;
			mPaused = true;
		}
	}

	public void stop() {
		mPlaying = false;
		mPaused = false;
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public boolean isPaused() {
		return mPaused;
	}

	public boolean isLooping() {
		return mLooping;
	}

	public void setLooping(final boolean pLooping) {
		mLooping = pLooping;
	}

	public void setVolume(final float pVolume) {
		mVolume = pVolume;
	}

	/** How many times play() was called. */
	public int getPlayCount() {
		return mPlayCount;
	}
}
