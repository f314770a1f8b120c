/*
 * Holds a weak reference and, on detach, passes it to ItemView.clearReference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder implements CallbackHolder {

    public WeakReference reference;

    public final void detach() {
        ItemView.clearReference(reference);
    }
}
