package org.chromium.content.browser;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * Reads back the pixels of a page's content as a bitmap, asynchronously. The page's own pixels
 * come from the renderer, which is not part of this program, so the bitmap holds the content
 * surface as the renderer left it: blank. Callers paint the page's views over it.
 */
public class ContentReadbackHandler {
    /**
     * Told once a readback has finished.
     */
    public interface GetBitmapCallback {
        /**
         * @param success Whether a bitmap was read.
         * @param bitmap The bitmap, or null on failure.
         */
        void onFinishGetBitmap(boolean success, Bitmap bitmap);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Reads the content of the view, or of srcRect when it is not empty, scaled by scale. The
     * callback runs later on the UI thread.
     */
    public void getContentBitmapAsync(float scale, Rect srcRect, ContentViewCore view,
            final GetBitmapCallback callback) {
        ViewGroup container = view != null ? view.getContainerView() : null;
        Bitmap bitmap = null;
        if (container != null) {
            int width = srcRect.isEmpty() ? container.getWidth() : srcRect.width();
            int height = srcRect.isEmpty() ? container.getHeight() : srcRect.height();
            width = (int) (width * scale);
            height = (int) (height * scale);
            if (width > 0 && height > 0) {
                try {
                    bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                } catch (OutOfMemoryError e) {
                    bitmap = null;
                }
            }
        }
        final Bitmap result = bitmap;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onFinishGetBitmap(result != null, result);
            }
        });
    }
}
