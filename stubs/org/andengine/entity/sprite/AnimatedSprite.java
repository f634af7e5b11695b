// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): a sprite that steps through
// the tiles of its tiled region, one tile per frame duration.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class AnimatedSprite extends Sprite {
	private final TiledTextureRegion mTiledTextureRegion;
	/**
	 * The tile index is kept only in this field and the tiled region's own current tile is never
	 * changed, unlike AndEngine, where the sprite reads and sets its tile index through its tiled
	 * region.
	 */
	private int mCurrentTileIndex;
	private boolean mAnimationRunning, mAnimationStarted, mLoop;
	private float mFrameDuration, mFrameElapsed;
	private IAnimationListener mAnimationListener;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		mTiledTextureRegion = pTiledTextureRegion;
	}

	public int getCurrentTileIndex() {
		return mCurrentTileIndex;
	}

	public boolean isAnimationRunning() {
		return mAnimationRunning;
	}

	public void animate(final long pFrameDurationEach, final boolean pLoop, final IAnimationListener pAnimationListener) {
		mFrameDuration = pFrameDurationEach / 1000f;
		mLoop = pLoop;
		mAnimationListener = pAnimationListener;
		mCurrentTileIndex = 0;
		mFrameElapsed = 0;
		mAnimationStarted = false;
		mAnimationRunning = true;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		if (!mAnimationRunning) {
			return;
		}
		if (!mAnimationStarted) {
			mAnimationStarted = true;
			if (mAnimationListener != null) {
				mAnimationListener.onAnimationStarted(this, mLoop ? -1 : 0);
			}
		}
		mFrameElapsed += pSecondsElapsed;
		final int tileCount = mTiledTextureRegion.getTileCount();
		while (mAnimationRunning && mFrameElapsed >= mFrameDuration && mFrameDuration > 0) {
			mFrameElapsed -= mFrameDuration;
			final int oldTile = mCurrentTileIndex;
			if (oldTile + 1 < tileCount) {
				mCurrentTileIndex = oldTile + 1;
				if (mAnimationListener != null) {
					mAnimationListener.onAnimationFrameChanged(this, oldTile, mCurrentTileIndex);
				}
			} else if (mLoop) {
				mCurrentTileIndex = 0;
				if (mAnimationListener != null) {
					mAnimationListener.onAnimationLoopFinished(this, -1, -1);
					mAnimationListener.onAnimationFrameChanged(this, oldTile, 0);
				}
			} else {
				mAnimationRunning = false;
				if (mAnimationListener != null) {
					mAnimationListener.onAnimationFinished(this);
				}
			}
		}
	}

	public interface IAnimationListener {
		void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

		void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

		void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

		void onAnimationFinished(AnimatedSprite pAnimatedSprite);
	}
}
