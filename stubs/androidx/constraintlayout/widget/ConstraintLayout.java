// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (the maker's layout library): a plain frame that stacks its children; its constraint solver is not rebuilt.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Lays its children out as a frame does. */
public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
