/*
 * Handles the result of an asynchronous artwork bitmap load for a media session. On success it
 * stores metadata rebuilt with the bitmap, key, uri and timestamp in the owner's holder, then
 * posts an Executable for the session to its handler. On failure it logs a warning. Both paths act
 * only while this object is still the tracker's pending callback, so results of superseded loads
 * are dropped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;

public final class BitmapLoadCallback implements FutureCallback {
    public MediaItemMetadata request;
    public String key;
    public Uri uri;
    public long timestamp;
    public BitmapRequestTracker loader;

    public final void onSuccess(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        BitmapRequestTracker tracker = this.loader;
        Callback2 pending = tracker.pendingCallback;
        Owner owner = tracker.owner;
        // Clearing the pending callback first means a second result for this same request fails
        // the identity check.
        if (this == pending) {
            tracker.pendingCallback = null;
            owner.metadataHolder.update(MetadataUtils.withArtwork(this.request, this.key, this.uri, this.timestamp, bitmap));
            MediaSessionImpl mediaSession2 = owner.session;
            Handler handler = mediaSession2.handler;
            Executable executable = new Executable((byte) 0);
            executable.session = mediaSession2;
            ArrayUtil.postOrRun(handler, executable);
        }
    }

    public final void onFailure(Throwable th) {
        BitmapRequestTracker tracker = this.loader;
        if (this == tracker.pendingCallback) {
            tracker.pendingCallback = null;
            int flags = Owner.flags;
            LogUtil.logWarning("MediaSessionLegacyStub", "Failed to load bitmap: " + th.getMessage());
        }
    }
}
