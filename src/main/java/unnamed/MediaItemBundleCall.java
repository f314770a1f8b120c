/*
 * Command that decodes a stored Bundle into a single media item and applies it to the session for
 * the calling controller. The bundle is decoded using the controller's version. A RuntimeException
 * while decoding is logged and returned as a failed future instead of being thrown.
 */
package unnamed;

import android.os.Bundle;

public final class MediaItemBundleCall implements NodeCreator {

    public Bundle bundle;
    public long sequenceNumber;

    @Override
    public final Object create(MediaSessionImpl mediaSession2, ControllerKey controllerKey, int i) {
        ClientHandle clientHandle;
        MediaSessionImpl mediaSession = mediaSession2;
        ControllerKey controllerKey2 = controllerKey;

        Bundle bundle = this.bundle;
        long j = this.sequenceNumber;
        try {
            clientHandle = ClientHandle.fromBundle(controllerKey2.version, bundle);
        } catch (RuntimeException e) {
            LogUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
            return BitmapConverter.failedFuture(e);
        }
        // Passes a one-element list, the value 0 and the stored sequenceNumber. The int parameter
        // i is not used.
        return mediaSession.applyMediaItems(controllerKey2, BitrateTables.listOf(clientHandle), 0, j);
    }
}
