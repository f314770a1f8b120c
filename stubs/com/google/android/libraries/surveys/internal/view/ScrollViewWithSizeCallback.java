// Stand-in for the surveys library's ScrollViewWithSizeCallback (the maker's, not served): a ScrollView that tells a listener when its size changes.
package com.google.android.libraries.surveys.internal.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView whose listener T hears of each change of its size. */
public class ScrollViewWithSizeCallback extends ScrollView {
    /** Hears of a change of the view's size. */
    public interface SizeCallback {
        void onSizeChanged();
    }

    public SizeCallback T;

    public ScrollViewWithSizeCallback(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (T != null) {
            T.onSizeChanged();
        }
    }
}
