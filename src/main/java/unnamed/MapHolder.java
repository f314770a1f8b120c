/*
 * Holds one mutable map reference and has no logic of its own.
 */
package unnamed;

import java.util.Map;

public final class MapHolder {
    public Map entries;
}
