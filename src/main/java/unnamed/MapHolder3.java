/*
 * Mutable holder for a single Map reference, with no behavior.
 */
package unnamed;

import java.util.Map;

public final class MapHolder3 {
    public Map instance;
}
