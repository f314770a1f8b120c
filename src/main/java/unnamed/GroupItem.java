package unnamed;

/** One item of a share kit item group, over its entry. */
public final class GroupItem {
    public GroupEntry entry;
}
