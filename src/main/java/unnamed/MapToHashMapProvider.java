/*
 * Returns the delegate's Map as a HashMap. The same instance is returned when the map already is
 * one, and a fresh copy is made otherwise.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapToHashMapProvider implements DebuggerClientProvider {
    public final ExecutorProvider delegate;

    public MapToHashMapProvider(ExecutorProvider delegate) {
        this.delegate = delegate;
    }


    @Override
    public final Object get() {

        Map provided = (Map) this.delegate.get();
        return provided instanceof HashMap ? (HashMap) provided : new HashMap<>(provided);

    }
}
