/*
 * Supplier that returns a new MapHolder with its own empty HashMap on every call, so holders share
 * no state.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolderFactory implements Supplier2 {
    @Override // unnamed.Supplier2
    public final Object get() {
        MapHolder holder = new MapHolder();
        holder.entries = new HashMap();
        return holder;
    }
}
