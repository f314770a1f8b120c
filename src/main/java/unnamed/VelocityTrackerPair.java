/*
 * Mutable pair of one-dimensional velocity trackers, named start and end.
 */
package unnamed;

public final class VelocityTrackerPair {

    public VelocityTracker1D start;

    public VelocityTracker1D end;
}
