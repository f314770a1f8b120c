/*
 * Declares the calls a media player client can make, built around a playlist of ClientHandle items
 * addressed by int index, long positions and durations, device volume with optional int flags, and
 * listeners of type PlayerListener2. Errors surface as the Media3 PlaybackException. The interface
 * itself enforces no order of calls.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;

import androidx.media3.common.PlaybackException;

import java.util.List;

/**
 * Player operations: playback, playlist, volume and track selection.
 */
public interface PlayerControl {

    int getPlaybackState();

    void addMediaItems(List mediaItems);

    int getRepeatMode();

    /**
     * The start position comes before the item index here, the reverse of seekTo(int, long).
     */
    void setMediaItemsWithStart(List mediaItems, long startPositionMs, int mediaItemIndex);

    AudioAttributesCompat getAudioAttributes();

    void replaceMediaItems(List mediaItems, int fromIndex, int toIndex);

    Timeline getCurrentTimeline();

    /**
     * Flags come first and the muted state second, while setDeviceVolume(int, int) takes the
     * volume first and the flags second.
     */
    void setDeviceMutedWithFlags(int flags, boolean muted);

    void setMediaItem(ClientHandle mediaItem);

    /**
     * Returns an Android Looper, the only threading hook the interface exposes.
     */
    Looper getApplicationLooper();

    /**
     * Same as setMediaItem(ClientHandle) but starting at the given position in milliseconds.
     */
    void setMediaItem(ClientHandle mediaItem, long startPositionMs);

    /**
     * addListener and removeListener take the same PlayerListener2 type, so a caller passes back
     * the instance it registered.
     */
    void addListener(PlayerListener2 playerListener);

    void setPlaylistMetadata(MediaItemMetadata mediaMetadata);

    boolean isCommandAvailable(int command);

    MediaItemMetadata getPlaylistMetadata();

    boolean hasNextMediaItem();

    void setMediaItems(List mediaItems);

    ClientHandle getCurrentMediaItem();

    void insertMediaItems(int index, List mediaItems);

    boolean hasPreviousMediaItem();

    void removeMediaItem(int index);

    boolean isCurrentMediaItemDynamic();

    void removeMediaItems(int fromIndex, int toIndex);

    boolean isCurrentMediaItemSeekable();

    void seekToNextMediaItem();

    void moveMediaItem(int currentIndex, int newIndex);

    /**
     * Takes a range from fromIndex to toIndex plus a destination newIndex, unlike moveMediaItem,
     * which moves a single item.
     */
    void moveMediaItems(int fromIndex, int toIndex, int newIndex);

    /**
     * Index overload. addMediaItem(ClientHandle) takes no position.
     */
    void addMediaItem(int index, ClientHandle mediaItem);

    int getCurrentMediaItemIndex();

    int getNextMediaItemIndex();

    void seekBack();

    void seekForward();

    void seekToPreviousMediaItem();

    long getCurrentLiveOffset();

    void clearMediaItems();

    void setRepeatMode(int repeatMode);

    boolean isLoading();

    void setShuffleModeEnabled(boolean shuffleModeEnabled);

    boolean isPlayingAd();

    VideoSize getSize();

    void release();

    /**
     * The SurfaceHolder setter is the only surface input; clearVideoSurface is its counterpart and
     * takes no argument.
     */
    void setVideoSurfaceHolder(SurfaceHolder surfaceHolder);

    int getCurrentAdGroupIndex();

    SortedItemList getCurrentCues();

    int getCurrentAdIndexInAdGroup();

    float getVolume();

    void setPlaybackParameters(PlaybackParameters playbackParameters);

    void setPlaybackSpeed(float playbackSpeed);

    PlaybackParameters getPlaybackParameters();

    void seekToDefaultPosition();

    void setVolume(float audioVolume);

    void seekToNext();

    long getCurrentPosition();

    long getDuration();

    void removeListener(PlayerListener2 playerListener);

    DeviceInfo getDeviceInfo();

    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackSuppressionReason();

    boolean isPlaying();

    void seekToPrevious();

    boolean getPlayWhenReady();

    void seekToMediaItem(int mediaItemIndex);

    /**
     * Pairs with the flags overload below; increaseDeviceVolume and decreaseDeviceVolume follow
     * the same pattern of one overload with flags and one without.
     */
    void setDeviceVolume(int volume);

    void seekTo(long positionMs);

    void setDeviceVolume(int volume, int flags);

    void seekTo(int mediaItemIndex, long positionMs);

    void increaseDeviceVolume();

    long getContentPosition();

    void increaseDeviceVolume(int flags);

    void decreaseDeviceVolume();

    void clearVideoSurface();

    long getBufferedPosition();

    void decreaseDeviceVolume(int flags);

    void pause();

    void play();

    void prepare();

    void setDeviceMuted(boolean muted);

    PlaybackException getPlayerError();

    /**
     * handleAudioFocus goes in with the attributes in one call, while getAudioAttributes returns
     * only the attributes.
     */
    void setAudioAttributes(AudioAttributesCompat audioAttributes, boolean handleAudioFocus);

    long getMaxSeekToPreviousPosition();

    boolean isDeviceMuted();

    void stop();

    int getMediaItemCount();

    int getDeviceVolume();

    long getTotalBufferedDuration();

    MediaItemMetadata getMediaMetadata();

    long getContentBufferedPosition();

    CommandSet getAvailableCommands();

    long getSeekBackIncrement();

    Tracks getCurrentTracks();

    long getSeekForwardIncrement();

    TrackSelectionParameters getTrackSelectionParameters();

    long getContentDuration();

    /**
     * Track selection is read and replaced as one whole TrackSelectionParameters value.
     */
    void setTrackSelectionParameters(TrackSelectionParameters trackSelectionParameters);

    boolean isCurrentMediaItemLive();

    void addMediaItem(ClientHandle mediaItem);
}
