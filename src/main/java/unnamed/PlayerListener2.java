/*
 * Declares player event callbacks as default methods with empty bodies, so an implementing class
 * overrides only the events it handles and every other event is ignored. None of the methods
 * returns a value and the interface holds no state.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

public interface PlayerListener2 {
   public default void onAnnotationsChanged(Annotations annotations) {
   }

   public default void onAudioAttributesChanged(AudioAttributesCompat attributes) {
   }

   public default void onAvailableCommandsChanged(int index, ClientHandle handle) {
   }

   public default void onAvailableCommandsUpdated(MediaItemMetadata metadata) {
   }

   public default void onCues(SortedItemList cues) {
   }

   public default void onCueInfoChanged(Annotations cues) {
   }

   public default void onDeviceInfoChanged(DeviceInfo deviceInfo) {
   }

   /**
    * Receives the volume as an int together with the muted state; the default does nothing with
    * either.
    */
   public default void onDeviceVolumeChanged(int volume, boolean muted) {
   }

   public default void onEvents(KeyWrapper events) {
   }

   public default void onIsLoadingChanged(int value, boolean flag) {
   }

   public default void onIsPlayingChanged(boolean isPlaying) {
   }

   public default void onLoadingChanged(boolean isLoading) {
   }

   public default void onMaxSeekToPreviousChanged(long positionMs) {
   }

   public default void onMediaMetadataChanged(MediaItemMetadata metadata) {
   }

   public default void onMetadata(TrackMetadata metadata) {
   }

   public default void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
   }

   public default void onPlaybackParametersChanged(PlaybackParameters parameters) {
   }

   public default void onPlaybackParametersUpdated(Tracks holder) {
   }

   public default void onPlaybackStateChanged(int state) {
   }

   public default void onPlaybackSuppressionReasonChanged(int reason) {
   }

   /**
    * Errors arrive as the media3 PlaybackException type; both error callbacks are empty by
    * default, so an error is dropped unless one of them is overridden.
    */
   public default void onPlayerError(PlaybackException error) {
   }

   public default void onPlayerErrorChanged(PlaybackException error) {
   }

   public default void onPlayerStateChanged(int state) {
   }

   public default void onPlaylistMetadataChanged(MediaItemMetadata metadata) {
   }

   /**
    * Receives the position before and the position after a discontinuity, plus an int reason code.
    */
   public default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {
   }

   public default void onRenderedFirstFrame() {
   }

   public default void onRepeatModeChanged(int repeatMode) {
   }

   public default void onSeekBackChanged(long incrementMs) {
   }

   public default void onSeekForwardChanged(long incrementMs) {
   }

   public default void onShuffleModeChanged(int shuffleMode) {
   }

   public default void onShuffleModeEnabledChanged(boolean enabled) {
   }

   public default void onSkipSilenceChanged(boolean skipSilence) {
   }

   public default void onSkipSilenceEnabledChanged(boolean enabled) {
   }

   /**
    * Width and height come as plain ints; the default ignores them.
    */
   public default void onSurfaceSizeChanged(int width, int height) {
   }

   /**
    * The new Timeline is passed together with an int reason for the change.
    */
   public default void onTimelineChanged(Timeline timeline, int reason) {
   }

   public default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
   }

   public default void onVideoSizeChanged(VideoSize videoSize) {
   }

   public default void onVolumeChanged(float volume) {
   }
}
