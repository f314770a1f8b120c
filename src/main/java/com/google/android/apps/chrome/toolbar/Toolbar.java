package com.google.android.apps.chrome.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.chrome.R;

/**
 * The toolbar with the URL bar (the location bar) and the menu button.
 */
public class Toolbar extends FrameLayout {
    private ToolbarDelegate mDelegate;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mDelegate = new ToolbarDelegate((LocationBar) findViewById(R.id.location_bar));
    }

    /**
     * @return What acts on the toolbar's parts, or null before it is inflated.
     */
    public ToolbarDelegate getDelegate() {
        return mDelegate;
    }

    public View getView() {
        return this;
    }
}
