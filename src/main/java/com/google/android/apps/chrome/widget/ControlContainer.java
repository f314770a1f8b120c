package com.google.android.apps.chrome.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The container of the top controls (tab strip and toolbar).
 */
public class ControlContainer extends FrameLayout {
    /**
     * Marks the drawing of the controls out of date, so that the next frame redraws them.
     */
    public class ResourceAdapter {
        /**
         * @param dirtyRect The part to redraw, or null for all of it.
         */
        public void invalidate(Rect dirtyRect) {
            if (dirtyRect == null) {
                ControlContainer.this.invalidate();
            } else {
                ControlContainer.this.invalidate(dirtyRect);
            }
        }
    }

    private final ResourceAdapter mResourceAdapter = new ResourceAdapter();

    public ControlContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResourceAdapter getResourceAdapter() {
        return mResourceAdapter;
    }
}
