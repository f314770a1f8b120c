// Stand-in for the data-sharing library's group lookup (the maker's, not served): the group a browser session shares, from the library's store.
package unnamed;

public final class GroupParamsLookup {
    private GroupParamsLookup() {
    }

    /** The session's shared group, or null when it shares none. */
    public static SharedGroupInfo lookup(String sessionId) {
        return GroupDataRegistry.instance.get(sessionId).group;
    }
}
