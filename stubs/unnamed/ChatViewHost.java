// Stand-in for Compose UI's holder of a platform view inside a layout node (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Holds one platform view, laid out over the whole holder. */
public class ChatViewHost extends ViewGroup {
    /** The held view. */
    public View view;
    /** Runs the update block of the held view again. */
    public NoArgFunction refresher;

    public ChatViewHost(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (view != null) {
            view.layout(0, 0, r - l, b - t);
        }
    }
}
