// Stand-in for AndroidX core's WindowInsetsCompat.Impl (the maker's): the platform's WindowInsets behind a WindowInsetsCompat.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsCompatImpl {
    public final WindowInsets insets;

    public WindowInsetsCompatImpl(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The insets of the types in mask (WindowInsetsCompat.Type bits: 1 status bars, 2 navigation
     * bars, 4 caption bar, 8 IME, 16 system gestures, 32 mandatory system gestures, 64 tappable
     * elements, 128 display cutout, 512 system overlays).
     */
    public InsetsCompat i(int mask) {
        int types = 0;
        if ((mask & 1) != 0) types |= WindowInsets.Type.statusBars();
        if ((mask & 2) != 0) types |= WindowInsets.Type.navigationBars();
        if ((mask & 4) != 0) types |= WindowInsets.Type.captionBar();
        if ((mask & 8) != 0) types |= WindowInsets.Type.ime();
        if ((mask & 16) != 0) types |= WindowInsets.Type.systemGestures();
        if ((mask & 32) != 0) types |= WindowInsets.Type.mandatorySystemGestures();
        if ((mask & 64) != 0) types |= WindowInsets.Type.tappableElement();
        if ((mask & 128) != 0) types |= WindowInsets.Type.displayCutout();
        if ((mask & 512) != 0) types |= WindowInsets.Type.systemOverlays();
        Insets sides = insets.getInsets(types);
        return InsetsCompat.b(sides.left, sides.top, sides.right, sides.bottom);
    }

    /** These insets with the given amounts taken off each side (never below 0). */
    public WindowInsetsCompat r(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(insets.inset(left, top, right, bottom));
    }
}
