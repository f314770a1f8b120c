/*
 * Forwards the payload to a PlayerListener2 according to kind. Kind 0 calls onPlayerError and kind
 * 1 calls onPlayerErrorChanged, both with the payload cast to PlaybackException. Any other kind
 * reads the playback state value from a PlayerEventHolder payload and passes it to onStateChanged.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public final class PlaybackErrorDispatcher implements ListenerEvent {
    public Object payload;

    public final byte kind;

    public PlaybackErrorDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void apply(Object event) {
        byte arg = kind;
        Object payload = this.payload;
        switch (arg) {
            case 0:
                ((PlayerListener2) event).onPlayerError((PlaybackException) payload);
                break;
            case 1:
                ((PlayerListener2) event).onPlayerErrorChanged((PlaybackException) payload);
                break;
            default:
                ((PlayerListener2) event).onStateChanged(((PlayerEventHolder) payload).playbackState.info.value);
        }

    }
}
