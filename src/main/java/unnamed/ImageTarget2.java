/*
 * Sized image target that, once its request is complete, posts a message carrying what=1 and
 * itself to a shared main-thread Handler. The loaded object, the transition and the fallback
 * drawable are not used.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public final class ImageTarget2 extends SizedTarget {

    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper(), new HandlerCallback());
    public final RequestClearer target;

    public ImageTarget2(RequestClearer sink, int width, int height) {
        super(width, height);
        this.target = sink;
    }

    @Override
    public final void load(Object obj, ResourceReadyListener transition) {
        if (this.request != null && this.request.isComplete()) {
            MAIN_HANDLER.obtainMessage(1, this).sendToTarget();
        }
    }

    @Override
    public final void setFallbackDrawable(Drawable drawable) {

    }
}
