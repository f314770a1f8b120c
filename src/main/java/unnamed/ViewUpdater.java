/*
 * Callback for binding a view; by default rebindView binds previousView again and leaves newView
 * unused.
 */
package unnamed;

import android.view.View;

public interface ViewUpdater {

    void bindView(View view);

    default void rebindView(View previousView, View newView) {
        bindView(previousView);
    }
}
