/*
 * Deferred listener notification. The kind byte, fixed at construction, picks which
 * PlayerListener2 callback apply calls. The argument values come from the PlaybackSnapshot in
 * source. source must be assigned before apply runs, and the target must be a PlayerListener2, or
 * the cast throws ClassCastException.
 */
package unnamed;

public final class FieldWriter implements ListenerEvent {
    public PlaybackSnapshot source;
    public final byte kind;

    public FieldWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void apply(Object target) {
        // Kind 0 is the only case that fires two callbacks, and both receive source.loading.
        switch (this.kind) {
            case 0:
                ((PlayerListener2)target).onIsPlayingChanged(this.source.loading);
                ((PlayerListener2)target).onLoadingChanged(this.source.loading);
                break;
            case 1:
                ((PlayerListener2)target).onPlayWhenReadyChanged(this.source.playbackState, this.source.playWhenReady);
                break;
            // The shuffle-mode callback receives source.playbackState as its argument.
            case 2:
                ((PlayerListener2)target).onShuffleModeChanged(this.source.playbackState);
                break;
            case 3:
                ((PlayerListener2)target).onIsLoadingChanged(this.source.playWhenReadyReason, this.source.playWhenReady);
                break;
            case 4:
                ((PlayerListener2)target).onPlaybackSuppressionReasonChanged(this.source.suppressionReason);
                break;
            case 5:
                ((PlayerListener2)target).onShuffleModeEnabledChanged(this.source.shuffleEnabled());
                break;
            case 6:
                ((PlayerListener2)target).onPlaybackParametersChanged(this.source.playbackParameters);
                break;
            case 7:
                ((PlayerListener2)target).onPlayerErrorChanged(this.source.playerError);
                break;
            case 8:
                ((PlayerListener2)target).onPlayerError(this.source.playerError);
                break;
            // Kind 9 and any value outside 0–8 notify a media-metadata change.
            default:
                ((PlayerListener2)target).onMediaMetadataChanged(this.source.metadataHolder.metadata);
                break;
        }
    }
}
