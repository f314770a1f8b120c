package unnamed;

import java.util.HashSet;
import java.util.Set;

/** The read-aloud tab registry: the tabs (by id and URL) whose page script has answered. */
public final class TabCallbackRegistry {
    public final Set<TabKey> entries = new HashSet<>();
}
