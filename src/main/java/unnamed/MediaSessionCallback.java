/*
 * Applies media items sent by a controller to a session. kind 0 treats payload as one Bundle. Any
 * other kind treats it as an IBinder that serves a list of Bundles. Both paths parse with the
 * controller's version and then call session.applyMediaItems. When hasPosition is false, the
 * player's current item index and position are passed. Otherwise the start index is -1 and the
 * position is -9223372036854775807L.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class MediaSessionCallback implements NodeCreator {
    public Object payload;
    public boolean hasPosition;
    public final byte kind;

    public MediaSessionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create(MediaSessionImpl session, ControllerKey controllerInfo, int seq) {
        long requestPositionMs;
        LoadResult result;
        if (this.kind != 0) {
            Annotations list;
            IBinder itemsBinder = (IBinder) this.payload;
            boolean hasPosition = this.hasPosition;
            try {
                // Each bundle is parsed according to the calling controller's version.
                BundleTransform fromBundle = new BundleTransform((byte)0);
                // The transform's position field carries the controller version, which controls
                // how each bundle is read.
                fromBundle.position = controllerInfo.version;
                list = BundleMappers.mapAllToImmutable(ListBinder.asInterface(itemsBinder), fromBundle);
            } catch (RuntimeException exception) {
                // A malformed bundle is logged and returned as a failure result; no items are
                // applied.
                LogUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", exception);
                return BitmapConverter.failure(exception);
            }
            int startIndex = -1;
            requestPositionMs = -9223372036854775807L;
            // Without an explicit position, playback continues from where the player is now.
            if (!hasPosition) {
                // verifyThread comes before each player read, so reads happen on the thread the
                // session expects.
                session.verifyThread();
                startIndex = session.player.getCurrentMediaItemIndex();
                session.verifyThread();
                requestPositionMs = session.player.getCurrentPosition();
            }
            result = session.applyMediaItems(controllerInfo, list, startIndex, requestPositionMs);
        } else {
            Bundle itemBundle = (Bundle) this.payload;
            boolean hasPosition = this.hasPosition;
            ClientHandle item;
            try {
                item = ClientHandle.fromBundle(controllerInfo.version, itemBundle);
            } catch (RuntimeException exception) {
                LogUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", exception);
                return BitmapConverter.failure(exception);
            }
            // The single item is wrapped in a one-element list so both branches share the same
            // apply call.
            Annotations list2 = BitrateTables.listOf(item);
            int startIndex = -1;
            long requestPositionMs2 = -9223372036854775807L;
            if (!hasPosition) {
                session.verifyThread();
                startIndex = session.player.getCurrentMediaItemIndex();
                session.verifyThread();
                requestPositionMs2 = session.player.getCurrentPosition();
            }
            result = session.applyMediaItems(controllerInfo, list2, startIndex, requestPositionMs2);
        }
        return result;
    }

}
