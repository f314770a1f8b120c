/*
 * Tracks a spring's current, previous and anchor points, its target position and its rest and
 * velocity thresholds. isAtRest compares the current point against these thresholds. setPosition
 * uses isAtRest to skip updates that would change nothing, and otherwise stores the new position.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SpringState {
    public CopyOnWriteArraySet listeners;
    public boolean settled;
    public DoublePoint2 current;
    public DoublePoint2 previous;
    public DoublePoint2 anchor;
    public double position;
    public double stiffness;
    public double restThreshold;
    public double velocityThreshold;
    public SpringConfig target;

    public final boolean isAtRest() {
        DoublePoint2 doublePoint2 = this.current;
        // At rest when |coordinateY| is within restThreshold and either coordinateX is within
        // velocityThreshold of position or the target's tension is 0.
        return Math.abs(doublePoint2.coordinateY) <= this.restThreshold && (Math.abs(this.position - doublePoint2.coordinateX) <= this.velocityThreshold || this.target.tension == 0.0d);
    }

    public final void setPosition(double position) {
        // The early return needs both conditions. Setting the same position while the spring is
        // still moving still goes through the update, and so does any new position while the
        // spring is at rest.
        if (this.position == position && isAtRest()) {
            return;
        }
        double d2 = this.current.coordinateX;
        this.position = position;
        Iterator it = this.listeners.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
    }
}
