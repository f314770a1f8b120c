package com.google.android.apps.chrome.compositor.resources;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Decodes bitmap resources for the compositor.
 */
public class BitmapResources {
    /**
     * @return The decoded ARGB_8888 bitmap of the resource, or null if it cannot be decoded.
     */
    public static Bitmap load(Resources res, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeResource(res, resId, options);
    }
}
