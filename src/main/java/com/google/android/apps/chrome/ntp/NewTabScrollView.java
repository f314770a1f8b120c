package com.google.android.apps.chrome.ntp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling container of the new-tab page.
 */
public class NewTabScrollView extends ScrollView {
    public NewTabScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
