// Stand-in for androidx.compose.ui.platform.AbstractComposeView (the maker's Compose UI): the host view of a composable; no Compose renderer is here, so nothing is composed.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class AbstractComposeView extends FrameLayout {
    public AbstractComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view's content, composed with composer when a Compose host runs it. */
    public abstract void a(int changed, ComposerImpl composer);
}
