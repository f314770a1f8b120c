// Stand-in for the UI runtime's generated model of a point (x and y) (the bundled elements library), under the name the renamed code gives it.
package unnamed;

/** A decoded message read in place from its flat table. */
public final class PointTableMessage {
    public final PointTable source;

    public PointTableMessage(PointTable source) {
        this.source = source;
    }
}
