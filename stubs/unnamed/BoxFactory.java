// Stand-in for Compose UI's semantics modifier functions (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class BoxFactory {
    /** The last semantics id handed to a layout node. */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    private BoxFactory() {
    }
}
