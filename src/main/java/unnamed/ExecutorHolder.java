/*
 * Builds one shared ExecutorSlots from the shared flag factory when the class loads and exposes
 * its slot array directly as slots.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ExecutorHolder {
    public static final ExecutorSlots executor;
    public static final AtomicReferenceArray slots;

    static {
        FlagFactory flagFactory = FlagFactories.instance;
        executor = new ExecutorSlots(flagFactory, 9);
        slots = ExecutorHolder.executor.slots;
    }
}
