// Stand-in for protobuf-lite's MapFieldLite (the maker's runtime, bundled under a lost name): a message's map field.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field's entries, in insertion order; the shared empty one is not mutable, so writers copy it first. */
public final class ParamMap extends LinkedHashMap {
    public static final ParamMap EMPTY;
    public boolean mutable = true;

    static {
        EMPTY = new ParamMap();
        EMPTY.mutable = false;
    }

    public ParamMap() {
    }

    private ParamMap(Map entries) {
        super(entries);
    }

    /** A mutable copy of these entries. */
    public ParamMap mutableCopy() {
        return new ParamMap(this);
    }
}
