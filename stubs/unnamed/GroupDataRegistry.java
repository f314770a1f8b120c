// Stand-in for the share kit's registry of a group's sharing data (the maker's library, not served): the link and the members of each group, by group id.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class GroupDataRegistry {
    public static final GroupDataRegistry instance = new GroupDataRegistry();

    private final ConcurrentHashMap<String, Entry> entries = new ConcurrentHashMap<>();

    /** The group's data; a group nothing was registered for has neither link nor members. */
    public Entry get(String groupId) {
        return entries.computeIfAbsent(String.valueOf(groupId), id -> new Entry());
    }

    public static final class Entry {
        public LinkInfo linkInfo;
        public GroupMembers members;
    }
}
