// Stand-in for the browser data-sharing service's lookup of a group's data (the maker's library, not served), under the name the share kit gives it.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class GroupParamsLookup {
    /** The groups the service has read, by group id. */
    public static final ConcurrentHashMap<String, SharedGroupInfo> groups = new ConcurrentHashMap<>();

    private GroupParamsLookup() {
    }

    /** The data of the group, or null when the service has not read it. */
    public static SharedGroupInfo lookup(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }
}
