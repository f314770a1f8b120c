/*
 * Holds a background decoration's default and incognito colors and passes them, with the
 * superclass bitmap, to a native counterpart whose handle it keeps. Callers set the color resource
 * ids and let decodeValues resolve them against a Context. They call init once to create the
 * native object, and only then call updateSharedDecorationData, whose assertion requires a live
 * handle.
 */
package com.google.android.apps.chrome.compositor.decorations;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import com.google.android.apps.chrome.compositor.LayerDecorationCache;

/**
 * A background decoration with a default and an incognito color.
 */
public class BackgroundSharedDecorationData extends ImageSharedDecorationData {
    private int mColorDefault;
    private int mColorIncognito;

    /**
     * Color resource ids that decodeValues turns into the colors above, so they must be set before
     * it runs.
     */
    private int mResColorDefault;
    private int mResColorIncognito;

    /**
     * Handle of the native counterpart; zero means init has not run yet or destroy has run since.
     */
    private long mNativeBackgroundSharedDecorationData;

    public BackgroundSharedDecorationData(int id) {
        super(id);
    }

    /**
     * Performs the necessary initialization and creates native counterpart.
     * @param resourceAdapter The {@link LayerDecorationCache} holding the resources.
     */
    @Override
    public void init(LayerDecorationCache resourceAdapter) {
        // Prevent defining more than one native object.
        if (mNativeBackgroundSharedDecorationData == 0) {
            mNativeBackgroundSharedDecorationData = nativeInit(getId(), resourceAdapter);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Zeroing the handle lets a later init create a new native object, and until then
        // updateSharedDecorationData trips its assertion.
        mNativeBackgroundSharedDecorationData = 0;
    }

    @Override
    public void updateSharedDecorationData(float value) {
        assert mNativeBackgroundSharedDecorationData != 0;
        // Sends the handle, the current bitmap and both resolved colors; if decodeValues has not
        // run, the colors are still zero.
        nativeUpdate(mNativeBackgroundSharedDecorationData, mBitmap, mColorDefault, mColorIncognito);
    }

    public void setResColorDefault(int resColorDefault) {
        mResColorDefault = resColorDefault;
    }

    public void setResColorIncognito(int resColorIncognito) {
        mResColorIncognito = resColorIncognito;
    }

    @Override
    public void decodeValues(Context c) {
        super.decodeValues(c);
        Resources res = c.getResources();
        mColorDefault = res.getColor(mResColorDefault);
        // A zero id means no incognito color was set, so mColorIncognito keeps its earlier value
        // (zero on a new object). The default id is always resolved, and getColor throws if it
        // names no color.
        if (mResColorIncognito != 0) {
            mColorIncognito = res.getColor(mResColorIncognito);
        }
    }

    private native long nativeInit(int id, LayerDecorationCache resourceAdapter);
    private native void nativeUpdate(long nativeBackgroundSharedDecorationData, Bitmap bitmap,
            int colorDefault, int colorIncognito);
}
