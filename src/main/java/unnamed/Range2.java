package unnamed;

/**
 * Mutable pair; both fields stay null until they are assigned.
 */
public final class Range2 {

    public VelocityTracker2 start;

    public VelocityTracker2 end;
}
