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
    public final Object create(MediaSession2 session, ControllerKey controllerInfo, int seq) {
        long requestPositionMs;
        LoadResult tParcelable;
        if (this.kind != 0) {
            Annotations list;
            IBinder obj = (IBinder) this.payload;
            boolean z = this.hasPosition;
            try {
                // Each bundle is parsed according to the calling controller's version.
                BundleTransform fromBundle = new BundleTransform((byte)0);
                fromBundle.position = controllerInfo.version;
                list = BundleMappers.mapAllToImmutable(ListBinder.asInterface(obj), fromBundle);
            } catch (RuntimeException exception) {
                LogUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", exception);
                return BitmapConverter.failure(exception);
            }
            int i = -1;
            requestPositionMs = -9223372036854775807L;
            if (!z) {
                session.verifyThread();
                i = session.player.getCurrentMediaItemIndex();
                session.verifyThread();
                requestPositionMs = session.player.getCurrentPosition();
            }
            tParcelable = session.applyMediaItems(controllerInfo, list, i, requestPositionMs);
        } else {
            Bundle obj2 = (Bundle) this.payload;
            boolean z2 = this.hasPosition;
            ClientHandle item;
            try {
                item = ClientHandle.fromBundle(controllerInfo.version, obj2);
            } catch (RuntimeException exception) {
                LogUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", exception);
                return BitmapConverter.failure(exception);
            }
            Annotations list2 = BitrateTables.listOf(item);
            int i2 = -1;
            long requestPositionMs2 = -9223372036854775807L;
            if (!z2) {
                session.verifyThread();
                i2 = session.player.getCurrentMediaItemIndex();
                session.verifyThread();
                requestPositionMs2 = session.player.getCurrentPosition();
            }
            tParcelable = session.applyMediaItems(controllerInfo, list2, i2, requestPositionMs2);
        }
        return tParcelable;
    }

}
