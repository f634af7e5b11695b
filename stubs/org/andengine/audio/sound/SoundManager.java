// Stand-in for the AndEngine GLES2 engine (no sound is played): the engine's sounds need no
// device resources here, so there is nothing to manage.
package org.andengine.audio.sound;

public class SoundManager {
}
