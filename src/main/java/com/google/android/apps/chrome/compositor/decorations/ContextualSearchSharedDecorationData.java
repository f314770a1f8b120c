package com.google.android.apps.chrome.compositor.decorations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;

import com.google.android.apps.chrome.compositor.LayerDecorationCache;
import com.google.android.apps.chrome.contextualsearch.ContextualSearchManager;
import com.google.android.apps.chrome.widget.ContextualSearchControl;

import org.chromium.base.TraceEvent;

/**
 * Stores shared decoration data.
 */
public class ContextualSearchSharedDecorationData extends ImageSharedDecorationData {
    // Reference to the native shared decoration data.
    private long mNativeContextualSearchDecorationData;

    // Manager to provide the bitmap.
    private ContextualSearchManager mContextualSearchManager;

    /**
     * @param id   The resource id for this decoration data.
     */
    public ContextualSearchSharedDecorationData(int id) {
        super(id);
    }

    @Override
    public void init(LayerDecorationCache cache) {
        // Guarded so repeated init calls keep one native object. After destroy the handle is 0, so
        // init creates a new one.
        if (mNativeContextualSearchDecorationData == 0) {
            mNativeContextualSearchDecorationData = nativeInit(getId(), cache);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the handle lets a later init recreate the native data;
        // updateSharedDecorationData asserts it is non-zero.
        mNativeContextualSearchDecorationData = 0;
    }

    @Override
    public void updateSharedDecorationData(float dpToPx) {
        assert mNativeContextualSearchDecorationData != 0;
        nativeUpdateSharedDecorationData(mNativeContextualSearchDecorationData, mBitmap);
    }

    @Override
    public void decodeValues(Context context) {
        // If there is no bitmap, the previous mBitmapSize is kept.
        if (mBitmap != null) {
            // Compute the inverse scale.
            float scale = 1.0f / context.getResources().getDisplayMetrics().density;
            // Pixels are converted to dp. For example, a 300x120 px bitmap at density 2.0 gives
            // 150x60.
            mBitmapSize = new PointF(mBitmap.getWidth() * scale, mBitmap.getHeight() * scale);
        }
    }

    /**
     * Sets the ContextualSearchManager that provides the bitmap for the shared decoration data.
     *
     * @param cm  The ContextualSearchManager to provide the bitmap.
     */
    public void setContextualSearchManager(ContextualSearchManager cm) {
        mContextualSearchManager = cm;
    }

    /**
     * Returns true if the ContextualSearchManager has been set.
     *
     * @return Whether the manager is set.
     */
    public boolean hasContextualSearchManager() {
        return mContextualSearchManager != null;
    }

    @Override
    protected Bitmap[] decodeResources(Context context) {
        if (mContextualSearchManager == null) {
            // A one-element array holding null is returned until a manager is set.
            return new Bitmap[] { null };
        }

        // Whether the bitmap needs to be redrawn.
        ContextualSearchControl control = mContextualSearchManager.getContextualSearchControl();
        // The dirty flag is read and cleared on every pass, even when the bitmap is about to be
        // recreated.
        boolean needUpdate = control.getAndClearDirtyFlag();

        // Create the bitmap if it is missing or its size no longer matches the control.
        int width = control.getWidth();
        int height = control.getHeight();
        if (mBitmap == null || mBitmap.getWidth() != width || mBitmap.getHeight() != height) {
            // Clean up any existing bitmap here to free up memory.
            if (mBitmap != null) {
                mBitmap.recycle();
                mBitmap = null;
            }

            try {
                mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError e) {
                mBitmap = null;
            }

            // A freshly created bitmap is blank, so it must be drawn even if the control was not
            // dirty. If allocation failed, drawing is skipped and null is returned.
            needUpdate = mBitmap != null;
        }

        // Create the canvas and draw the bitmap if needed.
        if (needUpdate) {
            TraceEvent.begin("ContextualSearchSharedDecorationData:decodeResources");
            Canvas c = new Canvas(mBitmap);
            control.draw(c);
            TraceEvent.end("ContextualSearchSharedDecorationData:decodeResources");
        }

        // Compute the various attributes based on the current resources.
        decodeValues(context);

        return new Bitmap[] { mBitmap };
    }

    private native long nativeInit(int id, LayerDecorationCache cache);
    private native void nativeUpdateSharedDecorationData(
            long nativeContextualSearchSharedDecorationData,
            Bitmap bitmap);
}
