package unnamed;

/** How many tabs a tab group holds. */
public final class GroupCounter {
    public int count;
}
