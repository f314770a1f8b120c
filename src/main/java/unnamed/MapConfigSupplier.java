/*
 * Supplier that wraps the holder's current value, cast to a Map, in a new MapConfig on every get.
 */
package unnamed;

import java.util.Map;

public final class MapConfigSupplier implements Supplier4 {
    public ConfigHolder8 mapHolder;

    @Override
    public final Object get() {
        Map map = (Map) this.mapHolder.value;
        return new MapConfig(map);
    }
}
