/*
 * Unwraps the media item bundles carried by a binder and maps each one into an immutable item
 * list. The mapping uses a MediaItemMapper bound to the calling controller, and the list is then
 * passed to the session's loadMediaItem with that controller. The kinds differ only in mapper
 * mode: kind 0 uses mode 1, kind 1 uses mode 0, and any other kind uses mode 2.
 */
package unnamed;

import android.os.IBinder;

/** Reads media items from a binder and hands them to the session; the kind selects the mapper. */
public final class MediaItemBinderStub implements NodeCreator {
    public final byte kind;

    /** The binder holding the media item bundles. */
    public IBinder binder;

    public MediaItemBinderStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object create(MediaSessionImpl f, ControllerKey t, int id) {
        switch (kind) {
            case 0: {
                ItemList mediaItems;
                // A RuntimeException from unwrapping or mapping is logged as a malformed bundle.
                // It is then returned as a BitmapConverter failure, so loadMediaItem is not called
                // for that input.
                try {
                    MediaItemMapper mapper = new MediaItemMapper((byte) 1);
                    mapper.controllerKey = t;
                    mediaItems = BundleMappers.mapAllToImmutable(BinderBundles.unwrap(binder), mapper);
                } catch (RuntimeException e) {
                    LogUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return BitmapConverter.failure(e);
                }
                return f.loadMediaItem(t, mediaItems);
            }

            // Same flow as kind 0, but the mapper is built in mode 0.
            case 1: {
                ItemList items;
                try {
                    MediaItemMapper mapper = new MediaItemMapper((byte) 0);
                    mapper.controllerKey = t;
                    items = BundleMappers.mapAllToImmutable(BinderBundles.unwrap(binder), mapper);
                } catch (RuntimeException e) {
                    LogUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return BitmapConverter.failure(e);
                }
                return f.loadMediaItem(t, items);
            }

            // Every kind other than 0 and 1 lands here, using mapper mode 2.
            default: {
                ItemList mediaItems;
                try {
                    MediaItemMapper mapper = new MediaItemMapper((byte) 2);
                    mapper.controllerKey = t;
                    mediaItems = BundleMappers.mapAllToImmutable(BinderBundles.unwrap(binder), mapper);
                } catch (RuntimeException e) {
                    LogUtil.logWarningWithThrowable("MediaSessionStub", "Ignoring malformed Bundle for MediaItem", e);
                    return BitmapConverter.failure(e);
                }
                return f.loadMediaItem(t, mediaItems);
            }
        }
    }
}
