// Stand-in for Compose UI's SemanticsConfiguration (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import java.util.LinkedHashMap;

/** The semantics a node gives: each key with the value the node set for it. */
public final class OptionsBinder {
    public final LinkedHashMap values = new LinkedHashMap();

    public void set(AccessibilityKey key, Object value) {
        values.put(key, value);
    }
}
