/*
 * Each get casts the three holders' values to Set, Map and ComponentConfig, failing on a mismatch,
 * then returns a new ProviderResult built with no arguments.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SetProvider implements Supplier4 {
    public Supplier4 delegate;
    public ConfigHolder8 setProvider;
    public ConfigHolder8 mapProvider;
    public ConfigHolder8 configProvider;

    @Override // unnamed.Supplier4
    public final Object get() {
        Set set = (Set) this.setProvider.value;
        Map map = (Map) this.mapProvider.value;
        ComponentConfig componentConfig = (ComponentConfig) this.configProvider.value;
        return new ProviderResult();
    }
}
