// Stand-in for Compose UI's holder of a platform view inside a layout node (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** Holds one platform view, laid out over the whole holder. */
public class ChatViewHost extends ViewGroup {
    /** The held view. */
    public View view;
    /** Runs the update block of the held view again. */
    public Function0 refresher;
    /** Runs on the held view to bring it up to date with its state. */
    public Function1 updateCallback;
    /** Given the held view when the holder is released for good. */
    public Consumer<View> releaseCallback;
    /** Given the held view when the holder is reset for reuse. */
    public Consumer<View> resetCallback;
    /** Disposes the registration of the held view's saved state; null when there is none. */
    public Disposer disposer;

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
