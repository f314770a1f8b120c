package unnamed;

/** The load of one tab state store: whether it has finished, and whether it failed. */
public final class TabStateLoad {
    public boolean finished;
    public boolean failed;

    public final boolean hasFailed() {
        return failed;
    }
}
