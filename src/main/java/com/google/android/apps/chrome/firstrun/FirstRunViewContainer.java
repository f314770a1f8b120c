package com.google.android.apps.chrome.firstrun;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.chrome.R;

import org.chromium.base.ApiCompatibilityUtils;

/**
 * Used to place elements in a first run experience view container in a portrait or landscape mode
 * depending on available space.
 */
public class FirstRunViewContainer extends FrameLayout {
    /**
     * Starts true. Nothing here sets it back to true, so after disableHorizontalMode() every later
     * measure uses portrait mode.
     */
    private boolean mHorizontalModeEnabled = true;

    /**
     * @param context The context the view is running in, through which it can
     *        access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public FirstRunViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Disables horizontal layout mode.
     */
    protected void disableHorizontalMode() {
        mHorizontalModeEnabled = false;
    }

    /**
     * {@inheritDoc} {@link FirstRunViewContainer}
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is compared against the carousel dimension below, so it must be an exact size
        // rather than an upper bound.
        assert MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY;

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);

        // The children must include a LinearLayout with id fre_content, or the cast fails.
        LinearLayout content = (LinearLayout) findViewById(R.id.fre_content);

        // Horizontal mode needs room for two carousel widths and a landscape aspect.
        if (!mHorizontalModeEnabled
                || width < 2 * getResources().getDimension(R.dimen.fre_image_carousel_width)
                || width <= height) {
            // Portrait mode.
            content.setOrientation(LinearLayout.VERTICAL);
            // The start margin is reset to 0 so a margin set by an earlier horizontal pass does
            // not remain in portrait mode.
            MarginLayoutParams params = (MarginLayoutParams) content.getLayoutParams();
            ApiCompatibilityUtils.setMarginStart(params, 0);
            content.setLayoutParams(params);
        } else {
            // Horizontal mode.
            content.setOrientation(LinearLayout.HORIZONTAL);
            // Horizontal needs width of at least twice the carousel width and greater than the
            // height. For example, with a 300px carousel, 700x500 is horizontal, but 580x400 and
            // 700x700 are not.
            MarginLayoutParams params = (MarginLayoutParams) content.getLayoutParams();
            ApiCompatibilityUtils.setMarginStart(params,
                    getResources().getDimensionPixelSize(R.dimen.fre_margin));
            content.setLayoutParams(params);
        }

        // Orientation and margin are set before the superclass measures the children, so this same
        // pass uses the chosen layout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
