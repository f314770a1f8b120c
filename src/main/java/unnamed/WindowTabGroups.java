package unnamed;

/** The tab groups of one browser window. */
public final class WindowTabGroups {
    public GroupIndexMap index;
}
