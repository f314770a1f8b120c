/*
 * Glide target that keeps the decoded bitmap and hands itself to a Handler as message 1, delivered
 * at the deadline time; clearing the load drops the bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class BitmapTarget extends CustomTarget
{
    public Bitmap bitmap;
    public long deadline;
    public Handler handler;
    public int index;
    
    @Override
    public final void onResourceReady(final Object o, final Transition transition) {
        this.bitmap = (Bitmap)o;
        final Handler handler = this.handler;
        // sendMessageAtTime reads deadline in the uptimeMillis clock, and handler must be set
        // before the load completes.
        handler.sendMessageAtTime(handler.obtainMessage(1, (Object)this), this.deadline);
    }
    
    @Override
    public final void onLoadCleared(final Drawable drawable) {
        this.bitmap = null;
    }
}
