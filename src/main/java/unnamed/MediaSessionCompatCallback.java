/*
 * Base class for media session request handlers. Each instance creates a PlatformCallbackAdapter
 * bound to itself, which routes platform MediaSession.Callback requests to the overridable
 * methods. Each void handler is empty, and onMediaButton returns false, so a subclass overrides
 * only the requests it supports.
 */
package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.media3.session.legacy.MediaDescriptionCompat;
import androidx.media3.session.legacy.RatingCompat;

import java.lang.ref.WeakReference;

/**
 * Receives requests for the media session through a platform {@link MediaSession.Callback}. Override these
 * methods to handle them.
 */
public abstract class MediaSessionCompatCallback {
    public SessionHelper sessionHelper;
    public final Object lock = new Object();
    /**
     * Built from this instance, so requests arriving on this platform callback reach the methods
     * below.
     */
    public final MediaSession.Callback platformCallback = new PlatformCallbackAdapter(this);
    /**
     * Starts as a reference to null, so it yields no session until it is replaced.
     */
    public WeakReference sessionRef = new WeakReference(null);

    /**
     * Does nothing unless overridden, like every other void handler here.
     */
    public void onStop() {
    }

    public void onQueueAdd(MediaDescriptionCompat description) {
    }

    public void onQueueInsert(MediaDescriptionCompat description, int index) {
    }

    public void onCustomCommand(String action, Bundle extras, ResultReceiver cb) {
    }

    public void onCustomAction(String action, Bundle extras) {
    }

    public void onFastForward() {
    }

    /**
     * Returning false reports the button event as not handled; an override returns true to consume
     * it.
     */
    public boolean onMediaButton(Intent intent) {
        return false;
    }

    public void onPause() {
    }

    public void onPlay() {
    }

    public void onPlayFromMediaId(String mediaId, Bundle extras) {
    }

    public void onPlayFromSearch(String query, Bundle extras) {
    }

    public void onPlayFromUri(Uri uri, Bundle extras) {
    }

    public void onPrepare() {
    }

    public void onPrepareFromMediaId(String mediaId, Bundle extras) {
    }

    public void onPrepareFromSearch(String query, Bundle extras) {
    }

    public void onPrepareFromUri(Uri uri, Bundle extras) {
    }

    public void onQueueRemove(MediaDescriptionCompat description) {
    }

    public void onRewind() {
    }

    public void onSeekTo(long pos) {
    }

    public void onSetPlaybackSpeed(float speed) {
    }

    public void onRating(RatingCompat rating) {
    }

    public void onRatingSet(RatingCompat rating) {
    }

    public void onSetRepeatMode(int repeatMode) {
    }

    public void onSetShuffleMode(int shuffleMode) {
    }

    public void onSkipToNext() {
    }

    public void onSkipToPrevious() {
    }

    public void onSkipToQueueItem(long id) {
    }
}
