/*
 * DRM source with no DRM support: it ignores the player, gives no session to clear content and
 * fails any DRM-protected format.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

public final class NoOpDrmSessionManager implements DrmSessionSource {
    @Override // unnamed.DrmSessionSource
    public final void setPlayer(Looper playbackLooper, LogSession playerId) {
    }

    @Override // unnamed.DrmSessionSource
    public final DrmSessionHandle acquireSession(ListenerBroadcaster eventDispatcher, Format format) {
        // No DRM init data means no session is needed. Otherwise the session returned has already
        // failed with code 6001 and an UnsupportedDrmException cause.
        if (format.drmInitData == null) {
            return null;
        }
        return new FailedDrmSession(new DrmSession$DrmSessionException(6001, new UnsupportedDrmException()));
    }

    @Override // unnamed.DrmSessionSource
    public final int getCryptoType(Format format) {
        return format.drmInitData != null ? 1 : 0;
    }
}
