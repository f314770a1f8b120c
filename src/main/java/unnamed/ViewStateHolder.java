/*
 * Pairs an AdapterHost state with a WeakReference whose referent can be garbage collected and then
 * reads as null.
 */
package unnamed;

import android.graphics.Rect;

import java.lang.ref.WeakReference;

public final class ViewStateHolder {
    public AdapterHost state;
    public WeakReference viewRef;

    static {
        new Rect(0, 0, 0, 0);
    }
}
