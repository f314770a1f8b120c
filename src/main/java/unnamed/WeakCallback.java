/*
 * A WeakReference subclass that adds nothing of its own, so get() can return null once the
 * referent has been collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCallback extends WeakReference {
    public WeakCallback(Object referent) {
        super(referent);
    }
}
