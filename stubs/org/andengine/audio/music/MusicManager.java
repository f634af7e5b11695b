// Stand-in for the AndEngine GLES2 engine (no sound is played): the engine's music tracks need no
// device resources here, so there is nothing to manage.
package org.andengine.audio.music;

public class MusicManager {
}
