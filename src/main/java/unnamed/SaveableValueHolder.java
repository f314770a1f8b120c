/*
 * A saveable registry backed by one SaveableState kept in a StateStore under a fixed key. The
 * constructor finds or creates that state under store.lock, so holders built on the same store
 * share it. get takes restored values one at a time per key, and resolve appends providers per key
 * to state.registered. getAll hands saving to the shared state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SaveableValueHolder implements SaveableRegistry {
    public final Function1 restorer;
    public final SaveableState holder;

    public SaveableValueHolder(StateStore store, Map map, Function1 function1) {
        StoredValue value;
        this.restorer = function1;
        synchronized (store.lock) {
            // An existing state is reused as it is, so map and function1 are not applied to it,
            // although restorer still holds function1.
            value = (StoredValue) store.entries.find("androidx.compose.runtime.saveable.SaveableStateValue");
            if (value == null) {
                Function1 function12 = this.restorer;
                SaveableState state = new SaveableState();
                value = state;
                state.canBeSaved = function12;
                // An empty or null map leaves restored null, and get then returns null for every
                // key.
                state.restored = map != null && !map.isEmpty() ? MapConversions.toScatterMap(map) : null;
                store.put("androidx.compose.runtime.saveable.SaveableStateValue", value);
            }
        }
        this.holder = (SaveableState) value;
    }

    @Override
    public final boolean hasKey(Object obj) {
        // Asks restorer about obj and returns its answer as a boolean.
        return ((Boolean) this.restorer.invoke(obj)).booleanValue();
    }

    @Override
    public final Object get(String str) {
        SaveableState state = this.holder;
        wlh restored = state.restored;
        List list = restored != null ? (List) restored.k(str) : null;
        if (list != null && !list.isEmpty()) {
            // With several values for one key, each call returns the first and stores the rest.
            // For restored [x, y, z], calls return x, then y, then z.
            if (list.size() > 1) {
                wlh remaining = state.restored;
                if (remaining != null) {
                    // Keep the values after the first one for later lookups of the same key.
                    remaining.i(str, new ArrayList<>(list.subList(1, list.size())));
                }
            }
            return list.get(0);
        }
        return null;
    }

    @Override
    public final RegistryEntry resolve(String str, Function0 supplier3) {
        SaveableState state = this.holder;
        boolean z = true;
        int i2 = 0;
        while (true) {
            // An empty key counts as blank too, because the loop never clears z.
            if (i2 >= str.length()) {
                break;
            } else if (!y64.b(str.charAt(i2))) {
                z = false;
                break;
            } else {
                i2++;
            }
        }
        if (z) {
            // A blank key is logged as an error and null is returned, with nothing registered.
            Log2.error("Registered key is empty or blank");
            return null;
        }
        wlh registered = state.registered;
        if (registered == null) {
            long[] emptyGroup = zin.a;
            registered = new wlh();
            state.registered = registered;
        }
        // A negative result encodes the free slot as its bitwise complement. For example, -4 means
        // slot 3.
        int e = registered.e(str);
        Object obj;
        if (e < 0) {
            obj = new ArrayList<>();
            int i3 = ~e;
            registered.b[i3] = str;
            registered.c[i3] = obj;
        } else {
            obj = registered.c[e];
            // A slot whose list is null gets a new list.
            if (obj == null) {
                obj = new ArrayList<>();
                registered.b[e] = str;
                registered.c[e] = obj;
            }
        }
        ((List) obj).add(supplier3);
        RegistryEntry entry = new RegistryEntry();
        entry.map = registered;
        entry.key = str;
        entry.provider = supplier3;
        return entry;
    }

    @Override
    public final Map getAll() {
        return this.holder.performSave();
    }
}
