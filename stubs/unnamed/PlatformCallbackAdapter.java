// Stand-in for the media session library's platform callback (MediaSessionCompat.Callback's bridge, bundled in the app and renamed with it): hands the platform session's requests on to the session callback.
package unnamed;

import android.content.Intent;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;

/** The platform callback of a {@link MediaSessionCompatCallback}: each request goes to the same-named handler there. */
public final class PlatformCallbackAdapter extends MediaSession.Callback {
    private final MediaSessionCompatCallback callback;

    public PlatformCallbackAdapter(MediaSessionCompatCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCommand(String command, Bundle args, ResultReceiver cb) {
        // Every command goes to the handler here; the library's own bridge first answers its
        // built-in commands, such as the extra-binder request and the queue edits.
        callback.onCustomCommand(command, args, cb);
    }

    @Override
    public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
        return callback.onMediaButton(mediaButtonIntent) || super.onMediaButtonEvent(mediaButtonIntent);
    }

    @Override
    public void onPrepare() {
        callback.onPrepare();
    }

    @Override
    public void onPrepareFromMediaId(String mediaId, Bundle extras) {
        callback.onPrepareFromMediaId(mediaId, extras);
    }

    @Override
    public void onPrepareFromSearch(String query, Bundle extras) {
        callback.onPrepareFromSearch(query, extras);
    }

    @Override
    public void onPrepareFromUri(Uri uri, Bundle extras) {
        callback.onPrepareFromUri(uri, extras);
    }

    @Override
    public void onPlay() {
        callback.onPlay();
    }

    @Override
    public void onPlayFromMediaId(String mediaId, Bundle extras) {
        callback.onPlayFromMediaId(mediaId, extras);
    }

    @Override
    public void onPlayFromSearch(String query, Bundle extras) {
        callback.onPlayFromSearch(query, extras);
    }

    @Override
    public void onPlayFromUri(Uri uri, Bundle extras) {
        callback.onPlayFromUri(uri, extras);
    }

    @Override
    public void onSkipToQueueItem(long id) {
        callback.onSkipToQueueItem(id);
    }

    @Override
    public void onPause() {
        callback.onPause();
    }

    @Override
    public void onSkipToNext() {
        callback.onSkipToNext();
    }

    @Override
    public void onSkipToPrevious() {
        callback.onSkipToPrevious();
    }

    @Override
    public void onFastForward() {
        callback.onFastForward();
    }

    @Override
    public void onRewind() {
        callback.onRewind();
    }

    @Override
    public void onStop() {
        callback.onStop();
    }

    @Override
    public void onSeekTo(long pos) {
        callback.onSeekTo(pos);
    }

    @Override
    public void onSetPlaybackSpeed(float speed) {
        callback.onSetPlaybackSpeed(speed);
    }

    @Override
    public void onCustomAction(String action, Bundle extras) {
        // Actions are passed on as they come; the library's own bridge first turns its built-in
        // action names, such as the repeat or shuffle mode, into the matching handler calls.
        callback.onCustomAction(action, extras);
    }
}
