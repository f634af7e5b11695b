// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): a shape with an extent.
package org.andengine.entity.shape;

import org.andengine.entity.IEntity;

public interface IShape extends IEntity {
	boolean collidesWith(IShape pOtherShape);
}
