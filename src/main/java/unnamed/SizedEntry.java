/*
 * Holds a timeline, an index and positionUs together in final fields.
 */
package unnamed;

public final class SizedEntry {
    public final Timeline timeline;
    public final int index;
    public final long positionUs;

    public SizedEntry(Timeline timeline, int index, long positionUs) {
        this.timeline = timeline;
        this.index = index;
        this.positionUs = positionUs;
    }
}
