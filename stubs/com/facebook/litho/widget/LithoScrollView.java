// Stand-in for Litho's LithoScrollView (a UI library bundled in the app): the scroll container a Litho scroll component mounts, here the NestedScrollView stand-in itself.
package com.facebook.litho.widget;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

public class LithoScrollView extends NestedScrollView {
    public LithoScrollView(Context context) {
        super(context);
    }
}
