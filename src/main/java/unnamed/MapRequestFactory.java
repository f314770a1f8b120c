/*
 * Wraps the given map reference in a new EntryMap without checking it.
 */
package unnamed;

import java.util.Map;

public final class MapRequestFactory implements MapProcessor {
    @Override
    public ShareKitActionHandler process(Map entries) {
        EntryMap result = new EntryMap();
        result.entries = entries;
        return result;
    }
}
