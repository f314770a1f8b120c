// Stand-in for AndroidX core's WindowInsetsCompat (the maker's), under the name the renamed code gives it: a window's insets, read through its implementation a.
package unnamed;

import android.view.WindowInsets;

public final class u9v {
    public final WindowInsetsCompatImpl a;

    public u9v(WindowInsets insets) {
        this.a = new WindowInsetsCompatImpl(insets);
    }
}
