// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): an entity of the scene graph.
package org.andengine.entity;

import org.andengine.entity.modifier.IEntityModifier;

public interface IEntity {
	float getX();

	float getY();

	float getWidth();

	float getHeight();

	void setPosition(float pX, float pY);

	void setY(float pY);

	void setRotation(float pRotation);

	void setScale(float pScale);

	void setAlpha(float pAlpha);

	boolean isVisible();

	IEntity getParent();

	void setParent(IEntity pParent);

	void attachChild(IEntity pEntity);

	void registerEntityModifier(IEntityModifier pEntityModifier);

	float[] convertLocalToSceneCoordinates(float pX, float pY);

	float[] convertSceneToLocalCoordinates(float pX, float pY);

	void onAttached();

	void onDetached();

	void onUpdate(float pSecondsElapsed);
}
