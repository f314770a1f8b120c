// Stand-in for Flogger's StackSize (the maker's logging library), under the name its callers give it.
package unnamed;

/** How many frames of the caller's stack a log entry carries. */
public enum StackDepth {
    SMALL(10);

    public final int frames;

    StackDepth(int frames) {
        this.frames = frames;
    }
}
