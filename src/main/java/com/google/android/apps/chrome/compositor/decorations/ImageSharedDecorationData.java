/*
 * Holds resource ids for a base bitmap, an incognito bitmap and four margin dimensions, turns them
 * into dp sizes and decoded bitmaps, and passes the result to a native counterpart. decodeValues
 * reads only the bitmap bounds and the margin dimensions and converts pixels to dp.
 * decodeResources loads the bitmaps, running on a background thread when the base class's task
 * drives it, and calls decodeValues if that has not yet happened. setBitmaps stores the bitmaps
 * and marks them decoded; updateSharedDecorationData scales the margins back to pixels for the
 * native side, and recycleBitmaps then frees the bitmaps.
 */
package com.google.android.apps.chrome.compositor.decorations;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.AsyncTask;

import com.google.android.apps.chrome.compositor.LayerDecorationCache;
import com.google.android.apps.chrome.compositor.resources.BitmapResources;

import org.chromium.base.TraceEvent;

/**
 * Manages Android resources and transmits the data to the compositor for caching.  Used to apply an
 * image decoration to a layer.
 */
public class ImageSharedDecorationData extends SharedDecorationData {
    /**
     * Null until setBitmaps runs, and null again after recycleBitmaps.
     */
    protected Bitmap mBitmap;
    protected Bitmap mBitmapIncognito;

    private RectF mEmptyRect = new RectF();
    /**
     * Margins in dp; null until decodeValues or setMargin assigns them, and getWidth and getHeight
     * return 0 while it is null.
     */
    protected RectF mMargin;
    /**
     * Bitmap dimensions in dp from a bounds-only decode; a zero point when no bitmap id is set.
     */
    protected PointF mBitmapSize;

    // Resource ids, assigned through the setters below.
    protected int mResBitmap;
    protected int mResBitmapIncognito;
    /**
     * Each of the four margin ids must be nonzero for any margin to be read; if one is zero,
     * decodeValues sets all margins to 0.
     */
    private int mResMarginLeft;
    private int mResMarginTop;
    private int mResMarginRight;
    private int mResMarginBottom;

    /**
     * Assigned only through setNativePtr; while it is 0, destroy skips the native release and
     * updateSharedDecorationData fails its assertion.
     */
    private long mNativeImageSharedDecorationData;

    /**
     * Creates a ImageSharedDecorationData
     *
     * @param id ID for this image decoration
     */
    public ImageSharedDecorationData(int id) {
        super(id);
    }

    @Override
    public void init(LayerDecorationCache layerDecorationCache) {
        // nativeInit returns nothing, so the pointer stays 0 until setNativePtr is called; nothing
        // here prevents a second init.
        nativeInit(getId(), layerDecorationCache);
    }

    /**
     * This should only be called by the native side, once it is created.
     */
    public void setNativePtr(long sharedDecoration) {
        mNativeImageSharedDecorationData = sharedDecoration;
    }

    @Override
    public void destroy() {
        if (mNativeImageSharedDecorationData != 0) {
            nativeDestroy(mNativeImageSharedDecorationData);
        }
        // Resetting to 0 makes a second destroy call skip nativeDestroy.
        mNativeImageSharedDecorationData = 0;
    }

    @Override
    public void updateSharedDecorationData(float pixelsToDpRatio) {
        assert mNativeImageSharedDecorationData != 0;

        // Margins are stored in dp and multiplied to pixels here; at density 2.0 a 3 dp left
        // margin is sent as 6.
        nativeUpdateSharedDecorationData(mNativeImageSharedDecorationData,
                 mBitmap,
                 mBitmapIncognito,
                 mMargin.left * pixelsToDpRatio,
                 mMargin.top * pixelsToDpRatio,
                 mMargin.right * pixelsToDpRatio,
                 mMargin.bottom * pixelsToDpRatio);

    }

    public void setResBitmap(int resBitmap) {
        mResBitmap = resBitmap;
    }

    public void setResBitmapIncognito(int resBitmapIncognito) {
        mResBitmapIncognito = resBitmapIncognito;
    }

    public void setResMarginLeft(int resMarginLeft) {
        mResMarginLeft = resMarginLeft;
    }

    public void setResMarginTop(int resMarginTop) {
        mResMarginTop = resMarginTop;
    }

    public void setResMarginRight(int resMarginRight) {
        mResMarginRight = resMarginRight;
    }

    public void setResMarginBottom(int resMarginBottom) {
        mResMarginBottom = resMarginBottom;
    }

    /**
     * mValuesDecoded is not set here, so a later decodeResources still calls decodeValues, which
     * overwrites this rect.
     */
    public void setMargin(RectF margin) {
        mMargin = margin;
    }

    public RectF getMargin() {
        return mMargin;
    }

    /**
     * Returns the width of this decoration, in dp.  If the values of the decoration have not been
     * decoded, this will be 0.
     */
    public float getWidth() {
        if (mMargin == null || mBitmapSize == null) return 0;

        // Sums in dp; for example left margin 2, right margin 3 and a 24 dp bitmap give a width of
        // 29.
        return mMargin.left + mMargin.right + mBitmapSize.x;
    }

    /**
     * Returns the height of this decoration, in dp.  If the values of the decoration have not been
     * decoded, this will be 0.
     */
    public float getHeight() {
        if (mMargin == null || mBitmapSize == null) return 0;

        return mMargin.top + mMargin.bottom + mBitmapSize.y;
    }

    public PointF getBitmapSize() {
        return mBitmapSize;
    }

    @Override
    public void decodeValues(Context context) {
        Resources resources = context.getResources();
        // Inverse of the density; at density 2.0 this is 0.5, so a bitmap 48 pixels wide becomes
        // 24 dp.
        float pixelsTodp = 1.0f / context.getResources().getDisplayMetrics().density;

        // Only decode the bounds of the bitmap.
        if (mResBitmap != 0) {
            TraceEvent.begin("SharedDecorationData:decodeBitmapBounds");
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only outWidth and outHeight are filled in and no pixel memory is allocated, which
            // keeps this cheap enough to run before the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(resources, mResBitmap, options);
            mBitmapSize = new PointF(options.outWidth * pixelsTodp, options.outHeight * pixelsTodp);
            TraceEvent.end("SharedDecorationData:decodeBitmapBounds");
        } else {
            mBitmapSize = new PointF();
        }

        if (mResMarginLeft != 0 && mResMarginTop != 0
                && mResMarginRight != 0 && mResMarginBottom != 0) {
            // getDimension returns pixels, so multiplying by pixelsTodp stores the margins in dp.
            float left = resources.getDimension(mResMarginLeft) * pixelsTodp;
            float top = resources.getDimension(mResMarginTop) * pixelsTodp;
            float right = resources.getDimension(mResMarginRight) * pixelsTodp;
            float bottom = resources.getDimension(mResMarginBottom) * pixelsTodp;

            mMargin = new RectF(left, top, right, bottom);
        } else {
            mMargin = new RectF();
        }

        // decodeResources checks this flag, so values are decoded once rather than on every bitmap
        // decode.
        mValuesDecoded = true;
    }

    @Override
    protected Bitmap[] decodeResources(Context context) {
        // Sized 4 but only slots 0 and 1 are filled here; setBitmaps reads just those two.
        Bitmap[] bitmaps = new Bitmap[4];
        Resources r = context.getResources();

        TraceEvent.begin("SharedDecorationData:decodeResources");

        if (mResBitmap != 0) {
            bitmaps[0] = BitmapResources.load(r, mResBitmap);
        }

        if (mResBitmapIncognito != 0) {
            bitmaps[1] = BitmapResources.load(r, mResBitmapIncognito);
        }

        // When DecodeResourcesTask drives this method, decodeValues also runs on its background
        // thread.
        if (!mValuesDecoded) {
            decodeValues(context);
        }

        TraceEvent.end("SharedDecorationData:decodeResources");

        return bitmaps;
    }

    @Override
    protected void setBitmaps(Bitmap[] bitmaps) {
        mBitmap = bitmaps[0];
        // The length check lets a one-element array set only the base bitmap and leave the
        // incognito bitmap as it was.
        if (bitmaps.length > 1) {
            mBitmapIncognito = bitmaps[1];
        }

        // Setting this lets decodeResourcesSynchronous and decodeResourcesAsync skip work until
        // recycleBitmaps clears it.
        mDecoded = true;
    }

    @Override
    public void recycleBitmaps() {
        // Nothing is freed while the background decode is running, because its result is still to
        // be stored through setBitmaps.
        if (mDecodeTask.getStatus() != AsyncTask.Status.RUNNING) {
            if (mBitmap != null) {
                mBitmap.recycle();
                mBitmap = null;
            }
            if (mBitmapIncognito != null) {
                mBitmapIncognito.recycle();
                mBitmapIncognito = null;
            }

            mDecoded = false;
            // A fresh task is needed because an AsyncTask can be executed only once; callbacks on
            // the old task are dropped.
            mDecodeTask = new DecodeResourcesTask(this);
        }
    }

    private native void nativeUpdateSharedDecorationData(
             long nativeImageShareDecorationData,
             Bitmap bitmap,
             Bitmap bitmapIncognito,
             float marginLeft,
             float marginTop,
             float marginRight,
             float marginBottom);

    private native void nativeInit(int id, LayerDecorationCache layerDecorationCache);

    private native void nativeDestroy(long nativeImageSharedDecorationDataPtr);
}
