// Stand-in for Litho's sections list container (a UI library bundled in the app), under the name its callers give it: the layout a list is held in.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds a list; its touch state says who else sees the list's touches, and interceptConfig whether a disallow-intercept request stops at it. */
public abstract class BaseContainerView extends FrameLayout {
    public final InterceptConfig interceptConfig = new InterceptConfig();

    public BaseContainerView(Context context) {
        super(context);
    }

    public abstract TouchState2 getTouchState();

    public abstract void setTouchState(TouchState2 touchState);

    /** Whether a request not to intercept touches ends at this view. */
    public static final class InterceptConfig {
        public boolean stopPropagation;
    }
}
