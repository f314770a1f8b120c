// Stand-in for androidx.core's ViewCompat (the maker's library), under the name the renamed code gives it: a view's accessibility pane title and delegate.
package unnamed;

import android.view.View;

/** Accessibility helpers for views. */
public final class ViewCompatTags {
    private ViewCompatTags() {}

    /** Makes the view an accessibility pane titled with the text, so a change of it is announced. */
    public static void setAccessibilityText(CharSequence text, View view) {
        view.setAccessibilityPaneTitle(text);
    }

    public static void attachHintUpdater(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
