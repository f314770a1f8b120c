// Stand-in for media3's PlayerInfo (the maker's media library): a session's player state as handed to its controllers; holds the fields its listeners' notifier reads.
package unnamed;

public final class PlayerInfo {
    public int suppressionReason;
    public boolean shuffleModeEnabled;
    public PlaybackParameters playbackParameters;
    public int playbackState;
    public boolean skipSilenceEnabled;
    public MediaItemMetadata availableCommands;
    public float volume;
    public AudioAttributesCompat audioAttributes;
    public int repeatMode;
    public SortedItemList cues;
    public DeviceInfo deviceInfo;
    public int deviceVolume;
    public boolean deviceMuted;
    public VideoSize videoSize;
    public long seekBackIncrement;
    public long seekForwardIncrement;
    public long maxSeekToPreviousPosition;
    public TrackSelectionParameters trackSelectionParameters;
    public MediaItemMetadata mediaMetadata;
    public MediaItemMetadata playlistMetadata;
    public boolean isLoading;
    public int shuffleMode;
}
