/*
 * Image load listener that reports results to an ImageLoadListener2 callback along with the stored
 * position, key and data source. A report is made only when the listener is enabled, a callback is
 * set and the finished target is the tracked one. Each report first calls finish() on that target.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Size;

import com.bumptech.glide.load.engine.GlideException;

public final class ImageLoadListener implements ImageLoadListener3 {
    public int position;
    public UpbRepeatedMessage key;
    public ProtoMessageD dataSource;
    public ImageLoadListener2 callback;
    public TrackedTarget target;
    public boolean enabled;

    @Override
    public final boolean onLoadFailed(GlideException glideException, LoadTarget loadTarget) {
        TrackedTarget trackedTarget = this.target;
        // The identity comparison ignores results for any target other than the tracked one.
        if (this.enabled && this.callback != null && loadTarget == trackedTarget) {
            trackedTarget.finish();
            // The size is read after finish() and passed on as an android.util.Size.
            MeasuredSize size = trackedTarget.size;
            this.callback.onLoadFailed(this.position, this.key, this.dataSource, new Size(size.width, size.height), glideException);
        }
        // Returns false whether or not a report was made.
        return false;
    }

    @Override
    public final void onResourceReady(Object obj, LoadTarget loadTarget, int i) {
        Drawable drawable = (Drawable) obj;
        if (this.enabled && this.callback != null) {
            TrackedTarget trackedTarget = this.target;
            if (loadTarget == trackedTarget) {
                trackedTarget.finish();
                // The byte count is the bitmap's allocation size for a BitmapDrawable and null for
                // any other drawable.
                Integer num = drawable instanceof BitmapDrawable
                        ? Integer.valueOf(((BitmapDrawable) drawable).getBitmap().getAllocationByteCount()) : null;
                this.callback.onFrameReady(this.position, this.key, this.dataSource, num, i);
            }
        }
    }
}
