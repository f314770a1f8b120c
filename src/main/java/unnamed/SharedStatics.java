/*
 * Creates one shared LazyMessageWrapper when the class loads and gives it a new, empty
 * AtomicReference for its items.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStatics {

    public static final LazyMessageWrapper shared;

    static {
        LazyMessageWrapper wrapper = new LazyMessageWrapper(KeyDefaults.DEFAULT);

        wrapper.items = new AtomicReference<>();

        shared = wrapper;
    }
}
