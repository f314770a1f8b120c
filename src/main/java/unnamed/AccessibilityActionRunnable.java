/*
 * Moves accessibility focus to the view whose tag matches the holder's text when run as an Rx
 * action. The search starts under the anchor view's root and, if nothing matches, repeats under
 * the decor view of the activity that hosts the anchor, found by unwrapping its context. A match
 * receives ACTION_ACCESSIBILITY_FOCUS. No match, or no root view, ends in an exception instead.
 */
package unnamed;

import io.reactivex.functions.Action;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

public final class AccessibilityActionRunnable implements Action {
    public final AccessibilityComponent viewFinder;
    public final AccessibilityFocusCommand holder;
    public final View anchorView;

    public AccessibilityActionRunnable(AccessibilityComponent viewFinder, AccessibilityFocusCommand holder, View view) {
        this.viewFinder = viewFinder;
        this.holder = holder;
        this.anchorView = view;
    }

    @Override
    public final void run() {
        String str = this.holder.text;
        View view = this.anchorView;
        View rootView = view.getRootView();
        if (rootView != null) {
            view = AccessibilityComponent.findViewByTag(rootView, str);
            if (view == null) {
                ((NullCheckedHolder) this.viewFinder.model.get()).getClass();
                Context context = this.anchorView.getContext();
                // Unwrap the context until the hosting activity is reached, if there is one.
                while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                // A context that never reaches an Activity, such as an application context, leaves
                // decorView null and skips the second search.
                View decorView = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
                if (decorView != null) {
                    view = AccessibilityComponent.findViewByTag(decorView, str);
                }
            }
            if (view == null) {
                // A null text is printed as "null" here by String.valueOf.
                throw new IllegalArgumentException("Unable to locate view with accessibility id: ".concat(String.valueOf(str)));
            }
            WeakHashMap viewMap = ViewSupport.viewMap;
            view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            return;
        }
        throw new IllegalStateException("Unable to locate the root View.");
    }
}
