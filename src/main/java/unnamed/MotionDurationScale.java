/*
 * Extends hh6 with a default getKey returning yah.T and one abstract float method.
 */
package unnamed;

public interface MotionDurationScale extends hh6 {
    default ih6 getKey() {
        return yah.T;
    }

    float o0();
}
