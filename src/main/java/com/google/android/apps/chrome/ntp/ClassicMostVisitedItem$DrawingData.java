/*
 * Computes, from a Context, the pixel geometry, paints and colors that ClassicMostVisitedItem
 * reads to set its padding and width and to draw its thumbnail, borders and pressed highlight.
 * Sizes come from display density and dimension resources. Every field except the default
 * thumbnail is fixed in the constructor. The default thumbnail bitmap is decoded on first use and
 * then reused, so items can recognize it by reference.
 */
package com.google.android.apps.chrome.ntp;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.google.android.apps.chrome.R;

final class ClassicMostVisitedItem$DrawingData {
        final int mPadding;
        final Rect mThumbnailArea;
        final RectF mThumbnailBorderArea;
        final RectF mThumbnailInnerBorderArea;
        final int mWidth;
        final int mTextPaddingTop;

        final Paint mThumbnailBorderPaint;
        final Paint mThumbnailInnerBorderPaint;
        final int mTextColorHighlight;
        final Paint mHighlightPaint;

        /**
         * Not final because getDefaultThumbnail fills it on first request; null until then.
         */
        Bitmap mDefaultThumbnail;

        /**
         * Creates drawing data out of common View dimension parameters.
         *
         * @param context application context
         */
        ClassicMostVisitedItem$DrawingData(Context context) {
            Resources resources = context.getResources();
            float density = resources.getDisplayMetrics().density;
            // 6dp padding and 1dp thumbnail border.
            mPadding = Math.round(density * 6.0F);
            // Rounded separately from the padding, so at density 1.5 the border is 2 px and the
            // padding 9 px.
            int borderWidth = Math.round(density * 1.0F);
            int thumbnailWidth =
                    resources.getDimensionPixelSize(R.dimen.classic_ntp_thumbnail_width);
            int thumbnailHeight =
                    resources.getDimensionPixelSize(R.dimen.classic_ntp_thumbnail_height);

            // Thumbnail area in view coordinates, outer border excluded.
            int thumbnailLeftAndTop = mPadding + borderWidth;
            // Kept as locals because the inner border and the title's top padding are both
            // measured from these edges.
            int thumbnailBottom  = thumbnailLeftAndTop + thumbnailHeight;
            int thumbnailRight  = thumbnailLeftAndTop + thumbnailWidth;
            mThumbnailArea = new Rect(thumbnailLeftAndTop, thumbnailLeftAndTop, thumbnailRight,
                    thumbnailBottom);

            // Border around the thumbnail area, in view coordinates.
            float borderHalf = borderWidth / 2f;
            // Example with density 2 and a 100x80 px thumbnail: padding 12, border 2, half 1,
            // thumbnail area 14..114 by 14..94, outer rect 13..115 by 13..95. A 2 px stroke
            // centred on that rect covers 12..14 and 114..116, which lies just outside the
            // thumbnail area.
            float borderLeftAndTopOutside = mPadding + borderHalf;
            float borderRightOutside = mPadding + thumbnailWidth + 3 * borderHalf;
            float borderBottomOutside = thumbnailHeight + mPadding + 3 * borderHalf;
            mThumbnailBorderArea = new RectF(
                    borderLeftAndTopOutside, borderLeftAndTopOutside,
                    borderRightOutside, borderBottomOutside);

            // Inner (subpixel) border of the thumbnail area, in view coordinates.
            float borderRightInside = thumbnailRight - borderHalf;
            // Same example: the inner rect is 15..113 by 15..93, so its 2 px stroke covers 14..16
            // and 112..114, just inside the thumbnail area.
            float borderBottomInside = thumbnailBottom - borderHalf;
            mThumbnailInnerBorderArea = new RectF(
                    thumbnailLeftAndTop + borderHalf, thumbnailLeftAndTop + borderHalf,
                    borderRightInside, borderBottomInside);

            // Padding and border on both sides plus the thumbnail; in the example 2 * (12 + 2) +
            // 100 = 128, which leaves 12 px after the outer stroke ends at 116.
            mWidth = 2 * (mPadding + borderWidth) + thumbnailWidth;

            // Both border paints use STROKE style, so each stroke straddles its rect edge by half
            // the border width; the half-border offsets above account for this.
            mThumbnailBorderPaint = new Paint();
            mThumbnailBorderPaint.setColor(0xFF999999);
            mThumbnailBorderPaint.setStrokeWidth(borderWidth);
            mThumbnailBorderPaint.setStyle(Paint.Style.STROKE);

            mThumbnailInnerBorderPaint = new Paint();
            mThumbnailInnerBorderPaint.setColor(0xAAFFFFFF);
            mThumbnailInnerBorderPaint.setStrokeWidth(borderWidth);
            mThumbnailInnerBorderPaint.setStyle(Paint.Style.STROKE);

            // The title starts below the thumbnail's bottom edge plus a gap from resources, and
            // the item uses this value as its top padding.
            mTextPaddingTop = thumbnailBottom + resources.getDimensionPixelOffset(
                    R.dimen.classic_ntp_most_visited_title_padding);

            TypedArray a = context.obtainStyledAttributes(
                    new int[] {android.R.attr.colorActivatedHighlight});
            // Falls back to the given color when the theme lacks colorActivatedHighlight. The
            // TypedArray is recycled right after because it is pooled.
            mTextColorHighlight = a.getColor(0, 0xFF0099CC);
            a.recycle();

            mHighlightPaint = new Paint();
            // Make the highlight translucent by masking its alpha with 0x55.
            mHighlightPaint.setColor(mTextColorHighlight & 0x55FFFFFF);
        }

        final Bitmap getDefaultThumbnail(Resources resources) {
            // Decoded once and cached. ClassicMostVisitedItem compares its thumbnail to this field
            // by reference to choose stretch scaling, so each call must return the same instance.
            if (mDefaultThumbnail == null) {
                mDefaultThumbnail  = BitmapFactory.decodeResource(resources,
                        R.drawable.classic_ntp_default_thumbnail, null);
            }
            return mDefaultThumbnail;
        }
    }
