/*
 * Holds one shared default TimeRange built from 15, 0 and the emphasized spring curve.
 */
package unnamed;

public abstract class DefaultSettings2 {
    public static final TimeRange DEFAULT_SPEC = new TimeRange(15, 0, MotionCurves.EMPHASIZED_SPRING);
}
