// Stand-in for media3's ExoPlaybackException (the maker's media library, not served): an error of the player's renderers or sources that stopped playback.
package androidx.media3.exoplayer;

import androidx.media3.common.PlaybackException;

public class ExoPlaybackException extends PlaybackException {
    public ExoPlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
