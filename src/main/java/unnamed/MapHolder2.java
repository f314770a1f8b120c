package unnamed;

import java.util.HashMap;

/**
 * Holder for an optional map reference.
 */
public final class MapHolder2 {

    /**
     * The underlying HashMap. Null until set.
     */
    public HashMap map;

}
