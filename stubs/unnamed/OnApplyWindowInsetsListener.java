// Stand-in for AndroidX core's OnApplyWindowInsetsListener (the maker's): told a view's window insets, it hands back the insets left for the view's children.
package unnamed;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat k(View view, WindowInsetsCompat insets);
}
