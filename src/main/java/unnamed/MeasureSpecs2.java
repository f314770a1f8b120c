/*
 * Two helpers for Android MeasureSpec values. One rebuilds a spec from its mode and size. The
 * other picks a width and height that fit two specs while keeping width divided by height near
 * ratio, and writes them into a MeasuredSize.
 */
package unnamed;

import android.view.View;

public abstract class MeasureSpecs2 {

    public static int sanitizeMeasureSpec(int spec) {
        int mode = View.MeasureSpec.getMode(spec);
        int size = View.MeasureSpec.getSize(spec);
        // Only the three defined modes are rebuilt; any other mode bits in the spec throw
        // IllegalStateException.
        switch (mode) {
            case View.MeasureSpec.UNSPECIFIED:
                return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.UNSPECIFIED);
            case View.MeasureSpec.EXACTLY:
                return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
            case View.MeasureSpec.AT_MOST:
                return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.AT_MOST);
            default:
                throw new IllegalStateException("Unexpected size spec mode");
        }
    }

    public static void resolveAspectRatio(int widthSpec, int heightSpec, float ratio, MeasuredSize size) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        // ratio is width over height, and both results are rounded up, so a width of 100 at ratio
        // 3 gives a height of 34.
        int scaledHeight = (int) Math.ceil(widthSize / ratio);
        int scaledWidth = (int) Math.ceil(heightSize * ratio);
        // With neither dimension constrained, the size is 0 by 0.
        if (widthMode == View.MeasureSpec.UNSPECIFIED && heightMode == View.MeasureSpec.UNSPECIFIED) {
            size.width = 0;
            size.height = 0;
            return;
        }
        if (widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST) {
            // For AT_MOST 300 by 200 at ratio 2, the full width fits with height 150; at ratio 1
            // the height of 300 overflows, so the result is 200 by 200.
            if (scaledHeight > heightSize) {
                size.width = scaledWidth;
                size.height = heightSize;
            } else {
                size.width = widthSize;
                size.height = scaledHeight;
            }
        } else if (widthMode == View.MeasureSpec.EXACTLY) {
            // An exact width always wins, and its height is capped at heightSize unless heightMode
            // is UNSPECIFIED; this branch also covers both modes being EXACTLY.
            size.width = widthSize;
            if (heightMode == View.MeasureSpec.UNSPECIFIED || scaledHeight <= heightSize) {
                size.height = scaledHeight;
            } else {
                size.height = heightSize;
            }
        } else if (heightMode == View.MeasureSpec.EXACTLY) {
            size.height = heightSize;
            if (widthMode == View.MeasureSpec.UNSPECIFIED || scaledWidth <= widthSize) {
                size.width = scaledWidth;
            } else {
                size.width = widthSize;
            }
        } else if (widthMode == View.MeasureSpec.AT_MOST) {
            size.width = widthSize;
            size.height = scaledHeight;
        } else if (heightMode == View.MeasureSpec.AT_MOST) {
            size.width = scaledWidth;
            size.height = heightSize;
        }
    }
}
