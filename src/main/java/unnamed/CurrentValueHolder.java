/*
 * Holds one process-wide atomic reference that starts at InitialValue.INSTANCE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CurrentValueHolder {
    public static final AtomicReference currentValue = new AtomicReference(InitialValue.INSTANCE);
}
