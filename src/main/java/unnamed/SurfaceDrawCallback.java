/*
 * Draws the bitmap from a finished bitmap request onto a Surface, then reports through callback
 * the rectangle it drew. An empty Rect is reported when nothing was drawn. FrameDrawState keeps
 * the vertical extent of everything drawn so far and the scroll offset used to shift the reported
 * rectangle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.Surface;

import org.chromium.base.Callback;

public final class SurfaceDrawCallback
    implements BitmapResultCallback {

    public FrameDrawState state;
    public BitmapRequest result;
    public CancellationSignal cancellationSignal;
    public Surface surface;
    public Callback callback;
    public Rect rect;

    @Override
    public final void onResult(int result) {
        FrameDrawState state = this.state;
        BitmapRequest request = this.result;
        CancellationSignal cancellationsignal = cancellationSignal;
        Surface surface = this.surface;
        Callback callback = this.callback;
        Rect rect = this.rect;
        // Code 6 sends no callback at all, unlike every other code that does not lead to drawing.
        if (result == 6) {
            return;
        }
        Bitmap bitmap = request.bitmap;
        // A code other than 3, a missing bitmap, a cancelled signal or an invalid surface each
        // report an empty Rect.
        if (result != 3 || bitmap == null || cancellationsignal.isCanceled() || !surface.isValid()) {
            callback.onResult(new Rect());
            return;
        }
        // The locked area has rect's size anchored at 0,0, and the bitmap is stretched to fill it
        // over an opaque white background (-1 in ARGB).
        Rect rect1 = new Rect(0, 0, rect.width(), rect.height());
        try {
            Canvas canvas = surface.lockCanvas(rect1);
            canvas.drawColor(-1);
            canvas.drawBitmap(bitmap, null, rect1, null);
            surface.unlockCanvasAndPost(canvas);
        } catch (IllegalArgumentException | IllegalStateException | Surface.OutOfResourcesException e) {
            // An empty rect reports that nothing was drawn.
            callback.onResult(new Rect());
            return;
        }
        // minTop and maxBottom widen to cover each rect drawn, using the coordinates from before
        // the scroll shift.
        state.minTop = Math.min(state.minTop, rect.top);
        state.maxBottom = Math.max(state.maxBottom, rect.bottom);
        // Example: a rect with top 500 and scrollY 200 is reported with top 300; rect itself is
        // changed in place.
        rect.offset(0, -state.scrollY);
        callback.onResult(rect);
    }

}
