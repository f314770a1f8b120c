/*
 * Mutable holder of start and end points, an interpolator and a timing.
 */
package unnamed;

public final class PointPair {
    public StreamHolder startPoint;
    public StreamHolder endPoint;
    public Interpolator interpolator;
    public Timing timing;
}
