/*
 * Plain mutable holder grouping a callback store, a Consumer callback and an enabled flag.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerHolder {
    public CallbackStore store;
    public Consumer callback;
    public boolean enabled;
}
