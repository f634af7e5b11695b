// Stand-in for the AndEngine GLES2 engine (no sound is played): a music track.
package org.andengine.audio.music;

import org.andengine.audio.BaseAudioEntity;

public class Music extends BaseAudioEntity {
}
