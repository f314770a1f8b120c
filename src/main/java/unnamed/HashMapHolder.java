/*
 * Mutable holder for a single HashMap reference, set and read directly.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder {
    public HashMap map;
}
