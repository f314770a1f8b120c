// Stand-in for AndroidX core's WindowInsetsCompat (the maker's): a window's insets, read through its implementation a.
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final WindowInsetsCompatImpl a;

    public WindowInsetsCompat(WindowInsets insets) {
        this.a = new WindowInsetsCompatImpl(insets);
    }
}
