package unnamed;

import java.util.Map;

/** An action handler holding a map of entries. */
public final class EntryMap implements ShareKitActionHandler {
    /** The entries. */
    public Map entries;
}
