/*
 * Creates a new MapRegistry around the Map held by mapProvider on every get().
 */
package unnamed;

import java.util.Map;

public final class MapSupplier implements Supplier4 {
    public ConfigHolder8 mapProvider;

    @Override
    public final Object get() {
        MapRegistry registry = new MapRegistry((Map) this.mapProvider.value);
        return registry;
    }
}
