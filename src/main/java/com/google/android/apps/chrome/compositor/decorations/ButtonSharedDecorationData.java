/*
 * Image decoration extended to four bitmaps held in a fixed order: base, pressed, incognito and
 * incognito-pressed. decodeResources fills a four-slot array in that order and setBitmaps reads it
 * back by the same indices, so the two must stay in step. updateSharedDecorationData sends all
 * four bitmaps and the pixel-scaled margins to the native object that init creates. recycleBitmaps
 * then frees them and swaps in a new decode task so that a later decode can run.
 */
package com.google.android.apps.chrome.compositor.decorations;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.google.android.apps.chrome.compositor.LayerDecorationCache;
import com.google.android.apps.chrome.compositor.resources.BitmapResources;

import org.chromium.base.TraceEvent;

/**
 * Manages Android resources and transmits the data to the compositor for caching.  Used for a
 * button decoration to draw on a layer.
 */
public class ButtonSharedDecorationData extends ImageSharedDecorationData {

    private long mNativeButtonSharedDecorationData;
    /**
     * Zero means no resource, which leaves the matching bitmap slot null after decoding; the same
     * holds for the incognito-pressed id below.
     */
    private int mResPressed;
    private int mResBitmapIncognitoPressed;
    private Bitmap mBitmapPressed;
    private Bitmap mBitmapIncognitoPressed;

    /**
     * Creates a ButtonSharedDecorationData
     *
     * @param id ID for this button decoration
     */
    public ButtonSharedDecorationData(int id) {
        super(id);
    }

    @Override
    public void init(LayerDecorationCache layerDecorationCache) {
        // Guarded so that repeated init calls keep the first native object; destroy resets the
        // pointer to 0, which lets a later init create a new one.
        if (mNativeButtonSharedDecorationData == 0) {
            mNativeButtonSharedDecorationData = nativeInit(getId(), layerDecorationCache);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // The native release here is whatever super.destroy does with the base-class pointer; this
        // line only clears the pointer that nativeInit returned.
        mNativeButtonSharedDecorationData = 0;
    }

    @Override
    public void updateSharedDecorationData(float pixelsToDpRatio) {
        // The assertion is tripped when init has not run or destroy has already run, since either
        // leaves the pointer at 0.
        assert mNativeButtonSharedDecorationData != 0;

        // Margins are stored in dp and multiplied back to pixels here; LayerDecorationCache passes
        // the display density, so a 4 dp margin at density 2.0 is sent as 8. mMargin must already
        // be set by decodeValues or setMargin.
        nativeUpdateSharedDecorationData(mNativeButtonSharedDecorationData,
                 mBitmap,
                 mBitmapPressed,
                 mBitmapIncognito,
                 mBitmapIncognitoPressed,
                 mMargin.left * pixelsToDpRatio,
                 mMargin.top * pixelsToDpRatio,
                 mMargin.right * pixelsToDpRatio,
                 mMargin.bottom * pixelsToDpRatio);
    }

    public void setResPressed(int resPressed) {
        mResPressed = resPressed;
    }

    public void setResIncognitoPressed(int resIncognitoPressed) {
        mResBitmapIncognitoPressed = resIncognitoPressed;
    }

    @Override
    protected Bitmap[] decodeResources(Context context) {
        // Slot order 0 base, 1 pressed, 2 incognito, 3 incognito-pressed must match the reads in
        // setBitmaps.
        Bitmap[] bitmaps = new Bitmap[4];

        TraceEvent.begin("SharedDecorationData:decodeResources");

        Resources r = context.getResources();

        if (mResBitmap != 0) {
            bitmaps[0] = BitmapResources.load(r, mResBitmap);
        }

        if (mResPressed != 0) {
            bitmaps[1] = BitmapResources.load(r, mResPressed);
        }

        if (mResBitmapIncognito != 0) {
            bitmaps[2] = BitmapResources.load(r, mResBitmapIncognito);
        }

        if (mResBitmapIncognitoPressed != 0) {
            bitmaps[3] = BitmapResources.load(r, mResBitmapIncognitoPressed);
        }

        // Bitmap decoding also fills in sizes and margins the first time, so
        // updateSharedDecorationData finds mMargin set.
        if (!mValuesDecoded) {
            decodeValues(context);
        }

        TraceEvent.end("SharedDecorationData:decodeResources");

        return bitmaps;
    }

    @Override
    protected void setBitmaps(Bitmap[] bitmaps) {
        mBitmap = bitmaps[0];
        mBitmapPressed = bitmaps[1];
        mBitmapIncognito = bitmaps[2];
        mBitmapIncognitoPressed = bitmaps[3];

        // Setting this lets decodeResourcesSynchronous and decodeResourcesAsync skip decoding
        // until recycleBitmaps clears it.
        mDecoded = true;
    }

    @Override
    public void recycleBitmaps() {
        // Nothing is freed while the background decode is running, because its result still has to
        // be stored through setBitmaps.
        if (mDecodeTask.getStatus() != AsyncTask.Status.RUNNING) {
            if (mBitmap != null) {
                mBitmap.recycle();
                mBitmap = null;
            }
            if (mBitmapPressed != null) {
                mBitmapPressed.recycle();
                mBitmapPressed = null;
            }
            if (mBitmapIncognito != null) {
                mBitmapIncognito.recycle();
                mBitmapIncognito = null;
            }
            if (mBitmapIncognitoPressed != null) {
                mBitmapIncognitoPressed.recycle();
                mBitmapIncognitoPressed = null;
            }

            mDecoded = false;
            // A fresh task is needed because an AsyncTask can be executed only once; callbacks
            // registered on the old task do not carry over.
            mDecodeTask = new DecodeResourcesTask(this);
        }
    }

    private native void nativeUpdateSharedDecorationData(
            long nativeButtonShareDecorationData,
            Bitmap bitmap,
            Bitmap bitmapPressed,
            Bitmap bitmapIncognito,
            Bitmap bitmapIncognitoPressed,
            float marginLeft,
            float marginTop,
            float marginRight,
            float marginBottom);

    private native long nativeInit(int id, LayerDecorationCache layerDecorationCache);
}
