/*
 * Spring state made of a current value, position, velocity and target pairs, a SpringConfig, and a
 * listener set.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SpringValue {

    public double value;
    public final DoublePair position;
    public final DoublePair velocity;
    public final DoublePair target;
    public final CopyOnWriteArraySet listeners;
    public SpringConfig scheme;
    public boolean settled;
    public double lastTime;

    public SpringValue() {
        position = new DoublePair();
        velocity = new DoublePair();
        target = new DoublePair();
        settled = true;
        lastTime = 0.0d;
        listeners = new CopyOnWriteArraySet();
        scheme = SpringConfig.DEFAULT;
    }

    public final boolean isAtRest() {
        // At rest means position's y part is within 0.005 of zero, and x is within 0.005 of value
        // or tension is zero. For example, value 1.0 with x 0.997 and y 0.001 is at rest.
        return Math.abs(position.yValue) <= 0.005d && (Math.abs(value - position.xValue) <= 0.005d || scheme.tension == 0.0d);
    }

    public final void setValue(double value) {
        // Setting the same value while at rest does nothing and skips the listener step.
        if (this.value == value && isAtRest()) {
            return;
        }
        this.value = value;
        Iterator iterator = listeners.iterator();
        // Registered listeners are not supported here.
        if (iterator.hasNext()) {
            iterator.next();
            throw new ClassCastException();
        }
    }
}
