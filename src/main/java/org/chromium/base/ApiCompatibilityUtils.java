package org.chromium.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.TextView;

/**
 * Calls of Android APIs whose form changed between platform versions, in one place.
 */
public class ApiCompatibilityUtils {
    private ApiCompatibilityUtils() {
    }

    /**
     * Invalidates the view on the next animation frame.
     */
    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }

    /**
     * @param layoutDirection One of View.LAYOUT_DIRECTION_*.
     */
    public static void setLayoutDirection(View view, int layoutDirection) {
        view.setLayoutDirection(layoutDirection);
    }

    /**
     * Sets the drawables at the start, top, end and bottom of the text, each at its intrinsic
     * size; 0 leaves a side empty.
     */
    public static void setCompoundDrawablesRelativeWithIntrinsicBounds(TextView textView,
            int start, int top, int end, int bottom) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static void setBackgroundForView(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setMarginStart(MarginLayoutParams layoutParams, int start) {
        layoutParams.setMarginStart(start);
    }

    /**
     * @return Whether the platform has the printing framework.
     */
    public static boolean isPrintingSupported() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT;
    }
}
