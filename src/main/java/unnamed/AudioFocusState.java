package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Objects;

/**
 * Contains a representation for the audio focus state
 */
public final class AudioFocusState {
    /**
     * The focus type
     */
    public byte focusType;
    /**
     * The AudioFocusChangeListener
     */
    public AudioManager.OnAudioFocusChangeListener focusChangeListener;
    /**
     * The handler for focus change callbacks
     */
    public Handler handler;
    /**
     * The audio attributes
     */
    public AudioAttributesCompat audioAttributes;
    /**
     * Whether to pause on duck
     */
    public boolean pauseOnDuck;
    /**
     * The audio focus request
     */
    public AudioFocusRequest focusRequest;

    @Override
    public final boolean equals(final Object o) {
        // quick ptr check
        if (this == o) return true;
        // if the object is an instance of this
        if (o instanceof AudioFocusState) {
            // check if the following are equal
            final AudioFocusState state = (AudioFocusState) o;
            return this.focusType == state.focusType
                    && this.pauseOnDuck == state.pauseOnDuck
                    && this.focusChangeListener.equals(state.focusChangeListener)
                    && Objects.equals(this.handler, state.handler)
                    && Objects.equals(this.audioAttributes, state.audioAttributes);
        }
        // otherwise return false
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash((int) focusType, focusChangeListener, handler, audioAttributes, pauseOnDuck);
    }
}
