// Stand-in for the data-sharing library's store of shared-group data (the maker's, not served): by browser session id, the group it shares, its link and its members; the library's service that fills it is not rebuilt, so a session holds none until given.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class GroupDataRegistry {
    public static final GroupDataRegistry instance = new GroupDataRegistry();

    private final ConcurrentHashMap<String, Entry> entries = new ConcurrentHashMap<>();

    /** The data of the session's group; an empty entry for a session with none yet. */
    public Entry get(String sessionId) {
        return entries.computeIfAbsent(String.valueOf(sessionId), id -> new Entry());
    }

    /** A session's group data; each part is null until known. */
    public static final class Entry {
        public SharedGroupInfo group;
        public LinkInfo linkInfo;
        public GroupMembers members;
    }
}
