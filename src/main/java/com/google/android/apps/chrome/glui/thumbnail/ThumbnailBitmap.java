package com.google.android.apps.chrome.glui.thumbnail;

import android.graphics.Bitmap;

/**
 * A thumbnail bitmap and its scale: the bitmap's size times the scale is the size of what it
 * shows.
 */
public class ThumbnailBitmap {
    /** An approximation is this many times smaller on each side than its source. */
    private static final int APPROXIMATION_DOWNSAMPLE = 4;

    private final Bitmap mBitmap;
    private final float mScale;

    public ThumbnailBitmap(Bitmap bitmap, float scale) {
        mBitmap = bitmap;
        mScale = scale;
    }

    public Bitmap bitmap() {
        return mBitmap;
    }

    public float getScale() {
        return mScale;
    }

    /**
     * @return The scale of stored thumbnails that do not record one.
     */
    public static float defaultScale() {
        return 1.0f;
    }

    /**
     * @return A smaller copy of this thumbnail, or null if there is none to make.
     */
    public ThumbnailBitmap createApproximation() {
        return createApproximation(mBitmap, mScale);
    }

    /**
     * @return A copy of the bitmap a quarter as wide and high, at four times the scale, or null
     *         when the bitmap is missing, recycled or too small.
     */
    public static ThumbnailBitmap createApproximation(Bitmap bitmap, float scale) {
        if (bitmap == null || bitmap.isRecycled()) return null;
        int width = bitmap.getWidth() / APPROXIMATION_DOWNSAMPLE;
        int height = bitmap.getHeight() / APPROXIMATION_DOWNSAMPLE;
        if (width == 0 || height == 0) return null;
        try {
            Bitmap approximation = Bitmap.createScaledBitmap(bitmap, width, height, true);
            return new ThumbnailBitmap(approximation, scale * APPROXIMATION_DOWNSAMPLE);
        } catch (OutOfMemoryError e) {
            return null;
        }
    }
}
