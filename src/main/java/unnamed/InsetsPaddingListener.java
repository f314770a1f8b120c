/*
 * Window insets listener that pads a FrameLayout with its base padding plus the system insets on
 * the sides picked by the four consume flags. It then returns insets derived from those applied
 * amounts.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public boolean consumeLeft;
    public boolean consumeTop;
    public boolean consumeRight;
    public boolean consumeBottom;
    public InsetsCompat padding;
    public FrameLayout container;

    // Adds the selected system insets to the base padding and consumes them.
    public final WindowInsetsCompat k(View view, WindowInsetsCompat insets) {
        WindowInsetsCompatImpl impl = insets.a;
        InsetsCompat systemInsets = impl.i(655);
        // Unpicked sides contribute 0, so with only consumeTop and a top inset of 24, the result
        // is (0, 24, 0, 0).
        InsetsCompat applied = InsetsCompat.b(consumeLeft ? systemInsets.a : 0, consumeTop ? systemInsets.b : 0, consumeRight ? systemInsets.c : 0, consumeBottom ? systemInsets.d : 0);
        int bottom = applied.d;
        int right = applied.c;
        int top = applied.b;
        int left = applied.a;
        InsetsCompat padding = this.padding;
        // The base padding is read fresh on each pass, so repeated passes do not pile up: base
        // (16, 0, 16, 0) plus (0, 24, 0, 0) always gives (16, 24, 16, 0).
        InsetsCompat total = InsetsCompat.b(padding.a + left, padding.b + top, padding.c + right, padding.d + bottom);
        this.container.setPadding(total.a, total.b, total.c, total.d);
        return impl.r(left, top, right, bottom);
    }
}
