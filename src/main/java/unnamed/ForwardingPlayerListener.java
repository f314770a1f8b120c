/*
 * Relays player listener callbacks to the listener held in delegate, passing each argument
 * unchanged and on the calling thread. Each callback reads delegate when it runs, so assigning the
 * field redirects every later callback. delegate must be set before the first callback, since a
 * null delegate makes any call throw NullPointerException. Most callbacks map one-to-one onto the
 * same delegate method; the older loading callback is the exception.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

/**
 * A player listener that forwards all callbacks to a delegate.
 */
public final class ForwardingPlayerListener implements PlayerListener2 {
    /**
     * Receiver of every callback; it is read on each call rather than captured, so it may be
     * reassigned between callbacks.
     */
    public PlayerListener2 delegate;

    @Override
    public void onEventsChanged(PlayerEvents events, PlayerEvents previousEvents, int state) {
        delegate.onEventsChanged(events, previousEvents, state);
    }

    @Override
    public void onStatusChanged(PlayerStatus status) {
        delegate.onStatusChanged(status);
    }

    @Override
    public void onPositionChanged(long position) {
        delegate.onPositionChanged(position);
    }

    @Override
    public void onPreviousPositionChanged(long oldPosition) {
        delegate.onPreviousPositionChanged(oldPosition);
    }

    @Override
    public void onPositionUpdated(long position) {
        delegate.onPositionUpdated(position);
    }

    @Override
    public void onModeChanged(int mode) {
        delegate.onModeChanged(mode);
    }

    @Override
    public void onAudioSettingsChanged(AudioSettings attrs) {
        delegate.onAudioSettingsChanged(attrs);
    }

    @Override
    public void onPanChanged(float pan) {
        delegate.onPanChanged(pan);
    }

    @Override
    public void onFocusChanged(boolean focus) {
        delegate.onFocusChanged(focus);
    }

    @Override
    public void onCuesChanged(CueList cues) {
        delegate.onCuesChanged(cues);
    }

    @Override
    public void onTrackEnabledChanged(int trackType, boolean enabled) {
        delegate.onTrackEnabledChanged(trackType, enabled);
    }

    @Override
    public void onRendererChanged(RendererInfo renderer) {
        delegate.onRendererChanged(renderer);
    }

    /**
     * Error and sub-error codes are passed through as given, with no mapping between code spaces
     * here.
     */
    @Override
    public void onErrorChanged(int error, int subError) {
        delegate.onErrorChanged(error, subError);
    }

    @Override
    public void onRenderedFirstFrame() {
        delegate.onRenderedFirstFrame();
    }

    @Override
    public void onItemsChanged(SortedItemList items) {
        delegate.onItemsChanged(items);
    }

    @Override
    public void onMetadata(MetadataEntries metadata) {
        delegate.onMetadata(metadata);
    }

    @Override
    public void onParametersChanged(PlayerParameters parameters) {
        delegate.onParametersChanged(parameters);
    }

    @Override
    public void onAnnotationsChanged(Annotations annotations) {
        delegate.onAnnotationsChanged(annotations);
    }

    @Override
    public void onHandleChanged(int sourceIndex, ClientHandle handle) {
        delegate.onHandleChanged(sourceIndex, handle);
    }

    @Override
    public void onShuffleModeChanged(int shuffleMode, boolean enabled) {
        delegate.onShuffleModeChanged(shuffleMode, enabled);
    }

    @Override
    public void onRepeatModeChanged(int repeatMode, boolean enabled) {
        delegate.onRepeatModeChanged(repeatMode, enabled);
    }

    @Override
    public void onDeviceModeChanged(int deviceMode) {
        delegate.onDeviceModeChanged(deviceMode);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        delegate.onTimelineChanged(timeline, reason);
    }

    @Override
    public void onDataChanged(PlayerData data) {
        delegate.onDataChanged(data);
    }

    @Override
    public void onMediaMetadataChanged(MediaItemMetadata metadata) {
        delegate.onMediaMetadataChanged(metadata);
    }

    @Override
    public void onPlaylistMetadataChanged(MediaItemMetadata metadata) {
        delegate.onPlaylistMetadataChanged(metadata);
    }

    /**
     * The delegate's onIsLoadingChanged is reached both from here and from onLoadingChanged.
     */
    @Override
    public void onIsLoadingChanged(boolean loading) {
        delegate.onIsLoadingChanged(loading);
    }

    /**
     * The older loading callback is routed to the delegate's onIsLoadingChanged, not to its own
     * onLoadingChanged, so the delegate sees both notifications as the same event and gets a call
     * for each.
     */
    @Override
    public void onLoadingChanged(boolean z) {
        delegate.onIsLoadingChanged(z);
    }

    @Override
    public void onResult(PlayerResult result) {
        delegate.onResult(result);
    }

    @Override
    public void onFormatChanged(Format format) {
        delegate.onFormatChanged(format);
    }

    @Override
    public void onLevelChanged(int level) {
        delegate.onLevelChanged(level);
    }

    @Override
    public void onSuppressionReasonChanged(int reason) {
        delegate.onSuppressionReasonChanged(reason);
    }

    @Override
    public void onIsPlayingChanged(boolean playing) {
        delegate.onIsPlayingChanged(playing);
    }

    @Override
    public void onBufferingChanged(boolean loading) {
        delegate.onBufferingChanged(loading);
    }

    /**
     * Both error callbacks keep their own delegate methods, unlike the loading pair.
     */
    @Override
    public void onPlayerError(PlaybackException error) {
        delegate.onPlayerError(error);
    }

    @Override
    public void onPlayerErrorChanged(PlaybackException exception) {
        delegate.onPlayerErrorChanged(exception);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        delegate.onPlaybackStateChanged(state);
    }
}
