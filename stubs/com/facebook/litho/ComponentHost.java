// Stand-in for Litho's ComponentHost (a UI library bundled in the app): the ViewGroup that mounted content is placed in.
package com.facebook.litho;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import unnamed.SparseItemArray;

/** A ViewGroup holding mounted views; each child keeps the position it was mounted at. */
public class ComponentHost extends ViewGroup {
    /** The items mounted in this host, by their index in drawing order; null while none are. */
    public SparseItemArray A0;

    public ComponentHost(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = child.getLeft();
            int top = child.getTop();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
