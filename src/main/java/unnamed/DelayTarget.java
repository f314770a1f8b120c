/*
 * Keeps the Bitmap handed to load and posts itself to its Handler as a message with what 1, due at
 * targetTime, so the receiver of that message can read resource and index; setFallbackDrawable
 * only clears resource.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DelayTarget extends SizedTarget {
    public final Handler handler;
    public final int index;
    /**
     * An absolute time in the SystemClock.uptimeMillis base that Handler.sendMessageAtTime
     * expects.
     */
    public final long targetTime;
    public Bitmap resource;

    public DelayTarget(final Handler handler, final int index, final long targetTime) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.handler = handler;
        this.index = index;
        this.targetTime = targetTime;
    }

    @Override
    public final void load(final Object o, final ResourceReadyListener resourceReadyListener) {
        this.resource = (Bitmap) o;
        final Handler handler = this.handler;
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.targetTime);
    }

    @Override
    public final void setFallbackDrawable(final Drawable drawable) {
        this.resource = null;
    }
}
