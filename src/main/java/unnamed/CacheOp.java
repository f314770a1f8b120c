package unnamed;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/** A pending change of a cached PDF annotation, and the changes that may follow each one. */
public enum CacheOp {
    ADD,
    REMOVE,
    UPDATE;

    /** For each pending change, the changes that may be requested after it. */
    public static final Map TRANSITIONS = new EnumMap(CacheOp.class);

    static {
        TRANSITIONS.put(ADD, EnumSet.of(REMOVE, UPDATE));
        TRANSITIONS.put(UPDATE, EnumSet.of(REMOVE, UPDATE));
        TRANSITIONS.put(REMOVE, EnumSet.of(ADD));
    }
}
