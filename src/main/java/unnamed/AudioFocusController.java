/*
 * Negotiates Android audio focus for a playback host and turns the result into a volume level the
 * host is told about. requestFocus gives focus up when asked with state 1 or when requestedState
 * is not 1. Otherwise it builds one AudioFocusRequest on first use, keeps it in focusRequest and
 * asks AudioManager for focus with it. abandonFocus later gives up focus with that same stored
 * request. setFocusState is the single place focusState changes, and it posts message 34 to the
 * host whenever the derived volume changes.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusController {
    public Supplier2 audioManagerRef;
    public Handler handler;
    public PlaybackOwner host;
    public AudioAttributesCompat focusAttributes;
    public byte focusState;
    public byte requestedState;
    public float duckVolume;
    public AudioFocusState focusRequest;

    public final void abandonFocus() {
        // Nothing is abandoned before a request has been built, or while the state is 0 or 1.
        if (this.focusState != 1 && this.focusState != 0 && this.focusRequest != null) {
            ((AudioManager) this.audioManagerRef.get()).abandonAudioFocusRequest(this.focusRequest.focusRequest);
        }
    }

    /**
     * Does nothing when the state is unchanged. Otherwise only state 4 gives 0.2, and every other
     * state gives 1.0. For example, 2 to 4 sets duckVolume to 0.2 and sends message 34, while 1 to
     * 2 leaves it at 1.0 and sends nothing.
     */
    public final void setFocusState(int focusState) {
        if (this.focusState != focusState) {
            this.focusState = (byte) focusState;
            // Lower the volume while another app holds transient focus and allows ducking.
            float volume = 1.0f;
            if (focusState == 4) {
                volume = 0.2f;
            }

            if (this.duckVolume != volume) {
                this.duckVolume = volume;
                if (this.host != null) {
                    // The host is only told that the volume changed; it reads duckVolume itself,
                    // and a null host simply misses the notice.
                    this.host.messages.sendEmptyMessage(34);
                }
            }
        }
    }

    /**
     * Returns 1, 0 or -1. With willRequestAudioFocus false, a previous state of 3 gives 0, a
     * previous state of 1 gives -1 and any other state gives 1. With it true, a refused request
     * also ends at -1.
     */
    public final int requestFocus(int focusState, boolean willRequestAudioFocus) {
        if (focusState == 1 || this.requestedState != 1) {
            abandonFocus();
            setFocusState(0);
            return 1;
        } else {
            byte previousFocusState = this.focusState;
            if (willRequestAudioFocus) {
                // Focus is already held in state 2, so no second request is made.
                if (previousFocusState == 2) {
                    return 1;
                }

                // The request is built once and then reused, so any later change to
                // focusAttributes or handler has no effect on it.
                if (this.focusRequest == null) {
                    FocusRequestBuilder builder;
                    if (this.focusRequest == null) {
                        builder = new FocusRequestBuilder();
                        AudioAttributesCompat defaultAttributes = AudioAttributesCompat.DEFAULT;
                        // This path is only reached when requestedState is 1, so the focus type is
                        // always 1 here, AudioManager's AUDIOFOCUS_GAIN.
                        builder.focusType = this.requestedState;
                    } else {
                        builder = new FocusRequestBuilder();
                        builder.focusType = this.focusRequest.focusType;
                    }

                    AudioAttributesCompat audioAttributes = this.focusAttributes;
                    int contentType = audioAttributes == null ? 0 : audioAttributes.contentType;
                    // Content type 1 asks for the app to pause instead of being ducked; a null
                    // attributes object counts as content type 0.
                    boolean pauseOnDuckRequested = contentType == 1;
                    // Focus changes reach this controller through the relay, delivered on
                    // this.handler.
                    FocusChangeRelay listener = new FocusChangeRelay();
                    listener.controller = this;
                    Handler handler = this.handler;
                    byte builderState = builder.focusType;
                    AudioFocusState request = new AudioFocusState();
                    request.focusType = builderState;
                    request.handler = handler;
                    request.audioAttributes = audioAttributes;
                    request.pauseOnDuck = pauseOnDuckRequested;
                    request.focusChangeListener = listener;
                    request.focusRequest = (new AudioFocusRequest.Builder(builderState))
                            .setAudioAttributes(audioAttributes.getAudioAttributes())
                            .setWillPauseWhenDucked(pauseOnDuckRequested)
                            .setOnAudioFocusChangeListener(listener, handler)
                            .setAcceptsDelayedFocusGain(true)
                            .build();

                    this.focusRequest = request;
                }

                AudioManager audioManager = (AudioManager) this.audioManagerRef.get();
                AudioFocusState request = this.focusRequest;
                int result = audioManager.requestAudioFocus(request.focusRequest);
                // Only 1, AudioManager's AUDIOFOCUS_REQUEST_GRANTED, counts as success. Any other
                // result, including a delayed grant, sets state 1 and returns -1.
                if (result != 1) {
                    setFocusState(1);
                } else {
                    setFocusState(2);
                    return 1;
                }
            } else if (previousFocusState != 1) {
                if (previousFocusState != 3) {
                    return 1;
                }

                return 0;
            }

            return -1;
        }
    }
}
