/*
 * Replays one player-state change to a listener: the byte fixed at construction picks which
 * callback runs, and the value passed comes from the shared format field as it is at call time.
 */
package unnamed;

/**
 * Invokes one {@link PlayerListener2} callback, chosen by {@link #fieldId}, with the matching
 * value read from {@link #format}.
 */
public final class MetadataFieldWriter implements ListenerEvent {

  /**
   * Must be set before apply; it is read fresh on every call, so later reassignments are seen.
   */
  public PlayerInfo format;
  /**
   * Values 0 to 20 select a specific callback; any other value, including negatives, falls through
   * to onShuffleModeChanged.
   */
  public final byte fieldId;

  public MetadataFieldWriter(byte fieldId) {
    this.fieldId = fieldId;
  }

  @Override
  public final void apply(Object listener) {
    byte id = fieldId;
    PlayerInfo fmt = format;
    PlayerListener2 l = (PlayerListener2) listener;
    switch (id) {
      case 0:
        l.onPlaybackSuppressionReasonChanged(fmt.suppressionReason);
        return;
      case 1:
        l.onShuffleModeEnabledChanged(fmt.shuffleModeEnabled);
        return;
      case 2:
        l.onPlaybackParametersChanged(fmt.playbackParameters);
        return;
      case 3:
        l.onPlaybackStateChanged(fmt.playbackState);
        return;
      case 4:
        l.onSkipSilenceEnabledChanged(fmt.skipSilenceEnabled);
        return;
      case 5:
        l.onAvailableCommandsUpdated(fmt.availableCommands);
        return;
      case 6:
        l.onVolumeChanged(fmt.volume);
        return;
      case 7:
        l.onAudioAttributesChanged(fmt.audioAttributes);
        return;
      case 8:
        l.onRepeatModeChanged(fmt.repeatMode);
        return;
      case 9:
        // Case 9 passes only the cue items, while case 10 passes the whole cues object.
        l.onCueInfoChanged(fmt.cues.items);
        return;
      case 10:
        l.onCues(fmt.cues);
        return;
      case 11:
        l.onDeviceInfoChanged(fmt.deviceInfo);
        return;
      case 12:
        // The one case that passes two values: the device volume and its muted flag.
        l.onDeviceVolumeChanged(fmt.deviceVolume, fmt.deviceMuted);
        return;
      case 13:
        l.onVideoSizeChanged(fmt.videoSize);
        return;
      case 14:
        l.onSeekBackChanged(fmt.seekBackIncrement);
        return;
      case 15:
        l.onSeekForwardChanged(fmt.seekForwardIncrement);
        return;
      case 16:
        l.onMaxSeekToPreviousChanged(fmt.maxSeekToPreviousPosition);
        return;
      case 17:
        l.onTrackSelectionParametersChanged(fmt.trackSelectionParameters);
        return;
      case 18:
        l.onMediaMetadataChanged(fmt.mediaMetadata);
        return;
      case 19:
        l.onPlaylistMetadataChanged(fmt.playlistMetadata);
        return;
      case 20:
        l.onLoadingChanged(fmt.isLoading);
        return;
      default:
        l.onShuffleModeChanged(fmt.shuffleMode);
        return;
    }
  }
}
