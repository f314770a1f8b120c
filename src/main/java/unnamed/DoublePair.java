/*
 * A mutable pair of doubles with no behavior; both values start at 0.0.
 */
package unnamed;

public final class DoublePair {
    public double xValue;
    public double yValue;
}
