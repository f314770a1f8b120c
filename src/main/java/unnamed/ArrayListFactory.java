/*
 * Supplies a new, empty ArrayList on each create call, so no two callers share a list.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListFactory implements Supplier2 {
    public final int capacity;

    public ArrayListFactory(int capacity) {
        this.capacity = capacity;
    }

    private final void accept(Object obj) {
    }

    @Override
    public Object create() {
        return new ArrayList<>();
    }
}
