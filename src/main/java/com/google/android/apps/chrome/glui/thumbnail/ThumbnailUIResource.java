/*
 * Produces a downscaled thumbnail of a tab and delivers it, as a ThumbnailBitmap or null, to a
 * GetTabThumbnailBitmapCallback along with the tab id. All work starts in the constructor, reached
 * through startReadback. It first picks a scale from the display density. If the tab has a content
 * view, it requests an asynchronous readback whose result passes through mGetBitmapCallback.
 * Otherwise it draws the native page's view synchronously, or reports null when there is neither.
 */
package com.google.android.apps.chrome.glui.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.chrome.ChromeNotificationCenter;
import com.google.android.apps.chrome.tab.TabThumbnailProvider;

import org.chromium.chrome.browser.NativePage;
import org.chromium.content.browser.ContentReadbackHandler;
import org.chromium.content.browser.ContentReadbackHandler.GetBitmapCallback;
import org.chromium.content.browser.ContentViewCore;
import org.chromium.ui.base.DeviceFormFactor;

public class ThumbnailUIResource {
    private static final String TAG = "ThumbnailUIResource";

    protected TabThumbnailProvider mThumbnailProvider;

    private ContentReadbackHandler mContentReadbackHandler;

    final GetTabThumbnailBitmapCallback mGetTabThumbnailBitmapCallback;

    /**
     * Divisor applied to view pixels to get thumbnail pixels. It stays at 1.0 on phones whose
     * density is 1.5 or lower.
     */
    private float mScale = 1.0f;

    /**
     * Records the vertical offset used to translate overlay painting.
     */
    private final int mOverlayTranslateY;

    /**
     * Constructs the UI resource and starts reading back the thumbnail.
     */
    private ThumbnailUIResource(Context context, TabThumbnailProvider thumbnailProvider,
            ContentReadbackHandler contentReadbackHandler,
            GetTabThumbnailBitmapCallback callback, int overlayTranslateY) {
        mThumbnailProvider = thumbnailProvider;
        mContentReadbackHandler = contentReadbackHandler;
        mGetTabThumbnailBitmapCallback = callback;
        mOverlayTranslateY = overlayTranslateY;

        float density = context.getResources().getDisplayMetrics().density;
        // Tablets divide by the full density, so a density of 2.0 gives a scale of 2.0. Phones
        // above 1.5 divide by density / 1.5, so a density of 3.0 also gives 2.0 and a
        // 1080-pixel-wide view becomes a 540-pixel-wide thumbnail.
        if (DeviceFormFactor.isTablet(context)) {
            mScale = density;
        } else if (density > 1.5f) {
            mScale = density / 1.5f;
        }

        if (isShowingContentView()) {
            ContentViewCore contentViewCore = mThumbnailProvider.getContentViewCore();
            // The readback is requested at 1 / mScale and finishes after the constructor returns.
            // Its result reaches the caller only through mGetBitmapCallback.
            mContentReadbackHandler.getContentBitmapAsync(1.0f / mScale, new Rect(),
                    contentViewCore, mGetBitmapCallback);
        } else if (mThumbnailProvider.getNativePage() != null) {
            mGetTabThumbnailBitmapCallback.onFinishGetTabThumbnailBitmap(getId(),
                    generateNativePageThumbnailBitmap());
        } else {
            mGetTabThumbnailBitmapCallback.onFinishGetTabThumbnailBitmap(getId(), null);
        }
    }

    /**
     * The new instance is not returned, so results reach the caller only through the callback.
     */
    public static void startReadback(Context context, TabThumbnailProvider thumbnailProvider,
            ContentReadbackHandler contentReadbackHandler,
            GetTabThumbnailBitmapCallback callback, int overlayTranslateY) {
        new ThumbnailUIResource(context, thumbnailProvider, contentReadbackHandler, callback,
                overlayTranslateY);
    }

    public int getId() {
        return mThumbnailProvider.getId();
    }

    public float getScale() {
        return mScale;
    }

    /**
     * Returns null when there is no native page, when its view is missing or has a zero dimension,
     * or when the provider declines capture. It also returns null if allocating the bitmap runs
     * out of memory.
     */
    private ThumbnailBitmap generateNativePageThumbnailBitmap() {
        ThumbnailBitmap result = null;

        NativePage nativePage = mThumbnailProvider.getNativePage();
        if (nativePage == null) {
            result = null;
        } else {
            View view = nativePage.getView();
            if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
                result = null;
            } else {
                if (nativePage instanceof InvalidationAwareThumbnailProvider) {
                    InvalidationAwareThumbnailProvider provider =
                            (InvalidationAwareThumbnailProvider) nativePage;
                    if (!provider.shouldCaptureThumbnail()) return result;
                }
                try {
                    // The overlay band is removed before scaling. For example, a 1080x1920 view
                    // with mScale 2 and an overlay offset of 100 gives a 540x910 bitmap, and the
                    // int casts truncate any fraction.
                    Bitmap bitmap = Bitmap.createBitmap((int) (view.getWidth() / mScale),
                            (int) ((view.getHeight() - mOverlayTranslateY) / mScale),
                                    Bitmap.Config.ARGB_8888);
                    Canvas c = new Canvas(bitmap);
                    c.scale(1.0f / mScale, 1.0f / mScale);
                    // The translate comes after the scale, so the offset is in view pixels. It
                    // shifts the top mOverlayTranslateY rows of the view out of the bitmap.
                    c.translate(0.0f, -mOverlayTranslateY);
                    if (nativePage instanceof InvalidationAwareThumbnailProvider) {
                        InvalidationAwareThumbnailProvider provider =
                                (InvalidationAwareThumbnailProvider) nativePage;
                        provider.captureThumbnail(c);
                    } else {
                        view.draw(c);
                    }
                    result = new ThumbnailBitmap(bitmap, mScale);
                } catch (java.lang.OutOfMemoryError e) {
                    // Not enough memory to take the snapshot; swallow the exception and do not
                    // take a snapshot at this time
                    Log.w(TAG, "OutOfMemoryError thrown while generating ThumbnailBitmap");

                    // Notify that memory is critically low.
                    ChromeNotificationCenter.broadcastImmediateNotification(49);
                }
            }
        }
        return result;
    }

    /**
     * Draws the content view container on top of the readback bitmap in place, using the same
     * scale and overlay offset as the native-page path. The bitmap must therefore be mutable for
     * the Canvas to accept it.
     */
    final ThumbnailBitmap generateContentViewThumbnailBitmap(Bitmap bitmap) {
        ThumbnailBitmap result = null;

        if (bitmap == null) {
            result = null;
        } else {
            if (isShowingContentView()) {
                final ViewGroup cvContainer =
                        mThumbnailProvider.getContentViewCore().getContainerView();
                // An empty or missing container leaves the readback pixels unchanged, but they are
                // still wrapped.
                if (cvContainer != null && cvContainer.getChildCount() > 0) {
                    Canvas c = new Canvas(bitmap);
                    c.scale(1.0f / mScale, 1.0f / mScale);
                    c.translate(0.0f, -mOverlayTranslateY);
                    cvContainer.draw(c);
                }
            }

            result = new ThumbnailBitmap(bitmap, mScale);
        }

        return result;
    }

    private boolean isShowingContentView() {
        return (mThumbnailProvider.getContentViewCore() != null);
    }

    private final GetBitmapCallback mGetBitmapCallback = new GetBitmapCallback() {
        @Override
        public void onFinishGetBitmap(boolean success, Bitmap bitmap) {
            ThumbnailBitmap bitmapObject = null;

            // A failed readback discards the bitmap and delivers null, so the callback is still
            // invoked for that id.
            if (success) {
                bitmapObject = generateContentViewThumbnailBitmap(bitmap);
            }

            mGetTabThumbnailBitmapCallback.onFinishGetTabThumbnailBitmap(getId(), bitmapObject);
        }
    };

    public interface GetTabThumbnailBitmapCallback {

        /**
         * Called when a thumbnail is ready.
         *
         * @param thumbnailBitmap The thumbnail.
         */
        void onFinishGetTabThumbnailBitmap(int id, ThumbnailBitmap thumbnailBitmap);
    }
}
