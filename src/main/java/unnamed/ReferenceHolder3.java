/*
 * Wraps one public AtomicReference field, which is null until assigned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceHolder3 {
    public AtomicReference reference;
}
