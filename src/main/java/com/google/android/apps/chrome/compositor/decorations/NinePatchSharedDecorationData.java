package com.google.android.apps.chrome.compositor.decorations;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.RectF;

import com.google.android.apps.chrome.compositor.LayerDecorationCache;

/**
 * Stores shared decoration data.
 */
public class NinePatchSharedDecorationData extends ImageSharedDecorationData {
    // Reference to the native shared decoration data.
    private long mNativeNinePatchSharedDecorationData;

    // Aperture resources.
    // [0], [1], [2], [3] = dimension ids of the aperture left, top, right, bottom
    private int[] mResAperture;

    // Aperture information for the drawable.
    protected RectF mAperture;

    /**
     * @param id   The resource id for this decoration data.
     */
    public NinePatchSharedDecorationData(int id) {
        super(id);
    }

    @Override
    public void init(LayerDecorationCache cache) {
        if (mNativeNinePatchSharedDecorationData == 0) {
            mNativeNinePatchSharedDecorationData = nativeInit(getId(), cache);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        mNativeNinePatchSharedDecorationData = 0;
    }

    @Override
    public void updateSharedDecorationData(float dpToPx) {
        // init must have run, and decodeValues must have set mAperture, before this is called.
        assert mNativeNinePatchSharedDecorationData != 0;
        // Margins and aperture are stored in dp and scaled back to pixels here. The aperture is
        // passed as left, top, width and height, not right and bottom.
        nativeUpdateSharedDecorationData(
                mNativeNinePatchSharedDecorationData,
                mBitmap,
                mBitmapIncognito,
                mMargin.left * dpToPx,
                mMargin.top * dpToPx,
                mMargin.right * dpToPx,
                mMargin.bottom * dpToPx,
                mAperture.left * dpToPx,
                mAperture.top * dpToPx,
                mAperture.width() * dpToPx,
                mAperture.height() * dpToPx);
    }

    /**
     * Set the resource ids for the ninepatch aperture.
     *
     * This MUST be called before decodeValues.
     *
     * @param resAperture The dimension resources that define the ninepatch aperture.
     *                    [0] = aperture left
     *                    [1] = aperture top
     *                    [2] = aperture right
     *                    [3] = aperture bottom
     */
    public void setResAperture(int[] resAperture) {
        // The array must hold four dimension ids in the order left, top, right, bottom;
        // decodeValues reads indices 0 to 3.
        mResAperture = resAperture;
    }

    /**
     * Get the ninepatch aperture.
     *
     * This MUST be called after decodeValues.
     *
     * @return The ninepatch aperture.
     */
    public RectF getAperture() {
        // Returns null until decodeValues has run.
        return mAperture;
    }

    @Override
    public void decodeValues(Context context) {
        super.decodeValues(context);

        Resources res = context.getResources();

        // Compute the inverse scale.
        float scale = 1.0f / res.getDisplayMetrics().density;

        // Populate the aperture.
        mAperture = new RectF();
        // getDimension returns pixels; multiplying by the inverse density gives dp. For example,
        // 24 px at density 3.0 gives 8 dp.
        mAperture.left = res.getDimension(mResAperture[0]) * scale;
        mAperture.top = res.getDimension(mResAperture[1]) * scale;
        mAperture.right = res.getDimension(mResAperture[2]) * scale;
        mAperture.bottom = res.getDimension(mResAperture[3]) * scale;
    }

    private native long nativeInit(int id, LayerDecorationCache cache);
    private native void nativeUpdateSharedDecorationData(
            long nativeNinePatchSharedDecorationData,
            Bitmap bitmap,
            Bitmap bitmapIncognito,
            float dpToPxMarginLeft,
            float dpToPxMarginTop,
            float dpToPxMarginRight,
            float dpToPxMarginBottom,
            float dpToPxApertureLeft,
            float dpToPxApertureTop,
            float dpToPxApertureWidth,
            float dpToPxApertureHeight);

}
