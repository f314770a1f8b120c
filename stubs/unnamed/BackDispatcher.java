// Stand-in for androidx.activity's OnBackPressedDispatcher (the maker's library, not served), under the name its callers give it.
package unnamed;

import java.util.ArrayList;

/** Keeps the back-press handlers added to it, the last added first. */
public final class BackDispatcher {
    public final ArrayList<ConfirmationHandle> handlers = new ArrayList<>();

    /** addCallback: the handler takes back presses before the ones added earlier. */
    public void notifyItem(ConfirmationHandle handler) {
        handlers.add(0, handler);
    }
}
