package unnamed;

import java.util.Set;

/** A set of registered entries. */
public class EntryRegistry {
    public Set entries;
}
