/*
 * Per-thread values, created by invoking factory on each thread's first get.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThreadLocalCache extends ThreadLocal {
    public Function0 factory;

    @Override
    public final Object initialValue() {
        return this.factory.invoke();
    }
}
