// Stand-in for Compose UI's semantics configuration of a layout node (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import java.util.LinkedHashMap;

/** A layout node's semantics: its entries by key. */
public class NodeConfig {
    /** The key of the entry that makes the platform watch a node (its text can be filled in). */
    public static final Object watchedKey = "OnAutofillText";

    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
