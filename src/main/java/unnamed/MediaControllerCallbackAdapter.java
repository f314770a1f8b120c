/*
 * Receives platform media-controller callbacks and applies them to a weakly held bridge object,
 * returning early whenever that bridge has been collected. Most callbacks replace the bridge's
 * current playback snapshot with a new one that copies every field except the changed one, then
 * ask the bridge to schedule an update. Playback-state changes are converted and handed to the
 * bridge directly, while session destruction and session events go to the bridge's shutdown
 * handler.
 */
package unnamed;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;

import androidx.media3.session.legacy.MediaMetadataCompat;
import androidx.media3.session.legacy.MediaSessionCompat;
import androidx.media3.session.legacy.PlaybackStateCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Callback forwarding platform media-controller events to a weakly held
 * {@link MediaControllerBridge} instance.
 */
public final class MediaControllerCallbackAdapter extends MediaController.Callback {

  /**
   * Held weakly so this callback does not keep the bridge alive; each method starts by reading it.
   */
  public WeakReference ownerRef;

  @Override
  public final void onAudioInfoChanged(MediaController.PlaybackInfo platform) {
    MediaControllerBridge owner = (MediaControllerBridge) ownerRef.get();
    if (owner == null || platform == null) {
      return;
    }
    int playbackType = platform.getPlaybackType();
    String volumeControlId = null;
    // getVolumeControlId exists only from API level 30, so on older releases the id stays null.
    if (Build.VERSION.SDK_INT >= 30) {
      volumeControlId = platform.getVolumeControlId();
    }
    VolumeState volumeInfo = new VolumeState(
        playbackType,
        AudioAttributesConverter.fromAudioAttributes(platform.getAudioAttributes()),
        platform.getVolumeControl(),
        platform.getMaxVolume(),
        platform.getCurrentVolume(),
        volumeControlId);

    PlaybackSessionState holder = owner.playbackState;
    PlaybackSnapshot current = holder.snapshot;
    // The snapshot is rebuilt rather than edited, so only the volume info changes and every other
    // field carries over.
    holder.snapshot = new PlaybackSnapshot(
        volumeInfo,
        current.sessionInfo,
        current.metadata,
        current.queue,
        current.queueTitle,
        current.repeatMode,
        current.shuffleMode,
        current.extras);
    owner.scheduleUpdate();
  }

  @Override
  public final void onExtrasChanged(Bundle extras) {
    // Sanitizing happens before the owner check, so it runs even when the event is then dropped.
    extras = ArrayUtil.sanitizeBundle(extras);
    MediaControllerBridge owner = (MediaControllerBridge) ownerRef.get();
    if (owner == null) {
      return;
    }
    // A null bundle is stored as a new empty bundle, so the snapshot written here never holds null
    // extras.
    if (extras == null) {
      extras = new Bundle();
    }

    PlaybackSessionState holder = owner.playbackState;
    PlaybackSnapshot oldState = holder.snapshot;
    holder.snapshot = new PlaybackSnapshot(
        oldState.volumeInfo,
        oldState.sessionInfo,
        oldState.metadata,
        oldState.queue,
        oldState.queueTitle,
        oldState.repeatMode,
        oldState.shuffleMode,
        extras);
    // Of the snapshot updates in this class, only the extras update also marks the holder dirty.
    holder.dirty = true;
    owner.scheduleUpdate();
  }

  @Override
  public final void onMetadataChanged(MediaMetadata platform) {
    MediaControllerBridge owner = (MediaControllerBridge) ownerRef.get();
    if (owner == null) {
      return;
    }
    // Null platform metadata leaves this null, which clears the metadata in the new snapshot.
    MediaMetadataCompat metadata = null;
    if (platform != null) {
      // Round-trip through a parcel to build the compat copy.
      Parcel parcel = Parcel.obtain();
      platform.writeToParcel(parcel, 0);
      // Rewinding to the start is needed before reading back; without it the read would begin past
      // the written data.
      parcel.setDataPosition(0);
      metadata = (MediaMetadataCompat) MediaMetadataCompat.CREATOR.createFromParcel(parcel);
      parcel.recycle();
      // The compat copy keeps a reference to the platform object in its U field.
      metadata.U = platform;
    }

    PlaybackSessionState holder = owner.playbackState;
    PlaybackSnapshot current = holder.snapshot;
    holder.snapshot = new PlaybackSnapshot(
        current.volumeInfo,
        current.sessionInfo,
        metadata,
        current.queue,
        current.queueTitle,
        current.repeatMode,
        current.shuffleMode,
        current.extras);
    owner.scheduleUpdate();
  }

  @Override
  public final void onPlaybackStateChanged(PlaybackState state) {
    MediaControllerBridge owner = (MediaControllerBridge) ownerRef.get();
    // Events are also dropped while the bridge has no session state.
    if (owner == null || owner.sessionState == null) {
      return;
    }
    owner.onPlaybackStateChanged(PlaybackStateCompat.d(state));
  }

  @Override
  public final void onQueueChanged(List<MediaSession.QueueItem> rawQueue) {
    MediaControllerBridge owner = (MediaControllerBridge) ownerRef.get();
    if (owner == null) {
      return;
    }
    // The converted list may be null, which the branch below handles.
    ArrayList<MediaSessionCompat.QueueItem> queue = MediaSessionCompat.QueueItem.d(rawQueue);

    PlaybackSessionState holder = owner.playbackState;
    PlaybackSnapshot current = holder.snapshot;
    List<MediaSessionCompat.QueueItem> sanitized;
    // A null queue becomes an empty list and null items are dropped, so [a, null, b] is stored as
    // [a, b].
    if (queue == null) {
      sanitized = Collections.emptyList();
    } else {
      sanitized = new ArrayList<>();
      for (MediaSessionCompat.QueueItem item : queue) {
        if (item != null) {
          sanitized.add(item);
        }
      }
    }
    holder.snapshot = new PlaybackSnapshot(
        current.volumeInfo,
        current.sessionInfo,
        current.metadata,
        sanitized,
        current.queueTitle,
        current.repeatMode,
        current.shuffleMode,
        current.extras);
    owner.scheduleUpdate();
  }

  @Override
  public final void onQueueTitleChanged(CharSequence title) {
    MediaControllerBridge owner = (MediaControllerBridge) ownerRef.get();
    if (owner == null) {
      return;
    }

    PlaybackSessionState holder = owner.playbackState;
    PlaybackSnapshot current = holder.snapshot;
    // The title is stored as given, including null.
    holder.snapshot = new PlaybackSnapshot(
        current.volumeInfo,
        current.sessionInfo,
        current.metadata,
        current.queue,
        title,
        current.repeatMode,
        current.shuffleMode,
        current.extras);
    owner.scheduleUpdate();
  }

  @Override
  public final void onSessionDestroyed() {
    MediaControllerBridge owner = (MediaControllerBridge) ownerRef.get();
    if (owner == null) {
      return;
    }
    owner.playbackState.shutdown.handleSessionDestroyed();
  }

  @Override
  public final void onSessionEvent(String event, Bundle extras) {
    extras = ArrayUtil.sanitizeBundle(extras);
    MediaControllerBridge owner = (MediaControllerBridge) this.ownerRef.get();
    if (owner == null) {
      return;
    }
    // A null event name is ignored; null extras become Bundle.EMPTY here, unlike onExtrasChanged,
    // which creates a new bundle.
    if (event == null) {
      return;
    }
    if (extras == null) {
      extras = Bundle.EMPTY;
    }
    ServiceShutdown holder = owner.playbackState.shutdown;
    BundledAction action = new BundledAction();
    action.key = event;
    action.bundle = extras;
    holder.handleSessionEvent(action);
  }
}
