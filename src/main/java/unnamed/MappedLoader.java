/*
 * Decorates another Decoder: every load is forwarded to delegate, and the result is chained
 * through Futures2.transform on DirectExecutor into a BitmapResizer that is given this loader as
 * its options.
 */
package unnamed;

import android.net.Uri;

public final class MappedLoader implements Decoder {
    public Decoder delegate;
    public int loadFlags;

    @Override
    public final LoadResult loadBytes(byte[] bytes) {
        LoadResult result = this.delegate.loadBytes(bytes);
        BitmapResizer resizer = new BitmapResizer();
        resizer.options = this;
        return Futures2.transform(result, resizer, DirectExecutor.INSTANCE);
    }

    @Override
    public final LoadResult loadModel(MediaItemMetadata model) {
        LoadResult result = this.delegate.loadModel(model);
        ListenableFuture2 transformed = null;
        // Only loadModel allows a null delegate result and returns null in that case; loadBytes
        // and loadUri pass whatever the delegate returns straight to transform.
        if (result != null) {
            BitmapResizer resizer = new BitmapResizer();
            resizer.options = this;
            transformed = Futures2.transform(result, resizer, DirectExecutor.INSTANCE);
        }
        return transformed;
    }

    @Override
    public final LoadResult loadUri(Uri uri) {
        LoadResult result = this.delegate.loadUri(uri);
        BitmapResizer resizer = new BitmapResizer();
        resizer.options = this;
        return Futures2.transform(result, resizer, DirectExecutor.INSTANCE);
    }
}
