// Stand-in for the AndEngine GLES2 engine (no OpenGL, nothing drawn): only waits, then tells its
// listener.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class DelayModifier extends EntityModifier {

	public DelayModifier(final float pDuration, final IEntityModifierListener pEntityModifierListener) {
		super(pDuration, pEntityModifierListener);
	}

	@Override
	protected void onManagedUpdate(final IEntity pItem, final float pSecondsElapsed) {
	}
}
