package unnamed;

/**
 * Immutable holder; all three fields are final and set only in the constructor.
 */
public final class SizedEntry {
    public final Timeline timeline;
    public final int index;
    public final long positionUs;

    public SizedEntry(Timeline timeline, int i, long j) {
        this.timeline = timeline;
        this.index = i;
        this.positionUs = j;
    }
}
