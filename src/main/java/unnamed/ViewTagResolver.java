/*
 * Reads the current ViewHolder composition local and returns the first non-null tag for
 * tagKeyHolder's key. It checks the view itself and then each ancestor View, and returns null if
 * none has the tag.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ViewTagResolver implements Function1 {
    public TagKeyHolder tagKeyHolder;

    @Override
    public final Object invoke(Object obj) {
        TagKeyHolder tagKey = this.tagKeyHolder;
        ComposeKeyHolder holder = (ComposeKeyHolder) obj;
        // Throws NullPointerException at once if holder is null.
        holder.getClass();
        Object localValue = CompositionLocals.currentValueOf(holder, LazyHolder.instance);

        // Walk up the view hierarchy until a view carries the tag
        View view = ((ViewHolder) localValue).view;
        Object value;
        while (view != null) {
            value = view.getTag(tagKey.getKey());
            if (value != null) {
                return value;
            }
            // The walk stops at the first parent that is not a View, including null, which ends
            // the loop with a null result.
            ViewParent parent = ViewUtils.getParent(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        value = null;
        return value;
    }
}
