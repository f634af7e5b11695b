// Stand-in for the AndEngine GLES2 engine (no sound is played): a sound effect.
package org.andengine.audio.sound;

import org.andengine.audio.BaseAudioEntity;

public class Sound extends BaseAudioEntity {
}
