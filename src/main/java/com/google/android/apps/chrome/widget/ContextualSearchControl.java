package com.google.android.apps.chrome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The contextual search bar's view. The compositor draws it into a bitmap, and redraws that
 * bitmap only when the view has changed since.
 */
public class ContextualSearchControl extends LinearLayout {
    private boolean mIsDirty = true;

    public ContextualSearchControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void invalidate() {
        super.invalidate();
        mIsDirty = true;
    }

    /**
     * @return Whether the view changed since the last call.
     */
    public boolean getAndClearDirtyFlag() {
        boolean isDirty = mIsDirty;
        mIsDirty = false;
        return isDirty;
    }
}
