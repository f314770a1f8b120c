package unnamed;

import android.view.Window;

/** Helpers for an activity's window. */
public final class WindowControllerUtils {
    private WindowControllerUtils() {}

    /** Lays the window's insets out again, after something over it (a dialog) changed the system bars. */
    public static void refresh(Window window) {
        window.getDecorView().requestApplyInsets();
    }
}
