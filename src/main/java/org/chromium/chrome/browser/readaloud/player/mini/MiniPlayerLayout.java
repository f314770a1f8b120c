package org.chromium.chrome.browser.readaloud.player.mini;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.MiniPlayerProperty;

/**
 * The read-aloud mini player's view, shown above the bottom controls. {@link #n0} is the bottom
 * margin it was last given, so that an unchanged bottom offset does not lay it out again.
 */
public class MiniPlayerLayout extends FrameLayout {
    public static MiniPlayerProperty t0;

    /** The bottom margin last set on this view, in pixels. */
    public int n0;

    public MiniPlayerLayout(Context context) {
        this(context, null);
    }

    public MiniPlayerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
