/*
 * Holds a weakly referenced owner, an executor and a listener as public fields.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakExecutorHolder {
    public WeakReference ownerRef;
    public Executor executor;
    public Listener listener;
}
