// Stand-in for androidx.window's cast of a value the window extensions hand over (the maker's library, bundled in the app and renamed with it): the value as a WindowLayoutInfo.
package unnamed;

import androidx.window.extensions.layout.WindowLayoutInfo;

public final class WindowExtensionsCasts {
    private WindowExtensionsCasts() {
    }

    public static WindowLayoutInfo toWindowLayoutInfo(Object value) {
        return (WindowLayoutInfo) value;
    }
}
