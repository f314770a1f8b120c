/*
 * Drives a spring simulation as a data flow node that outputs a float per frame, moving from its
 * initial input toward its end input. The first computeValue call seeds the spring and returns the
 * initial value. Later calls set the current end value as the spring's target, advance the physics
 * by the elapsed time in fixed 1 ms steps and return the new position. isSatisfied reports whether
 * the spring is at rest.
 */
package unnamed;

import java.util.Iterator;

public final class SpringAnimator extends DataFlowNode implements Condition {
  /**
   * Long.MIN_VALUE marks that no frame has been computed yet.
   */
  public long lastTime = Long.MIN_VALUE;
  public final SpringValue spring = new SpringValue();

  public SpringAnimator(SpringConfig config) {
    // A null config keeps SpringValue's own default scheme.
    if (config != null) {
        spring.scheme = config;
    }
  }

  @Override
  public final boolean isSatisfied() {
    return spring.isAtRest();
  }

  @Override
  public final float computeValue(long currentTime) {
    if (lastTime == Long.MIN_VALUE) {
        lastTime = currentTime;
        float initialVal = getInput("initial").value;
        float targetEnd = getInput("end").value;
        spring.getClass();
        DoublePair position = spring.position;
        // Seeding sets position, value and target to the initial value with zero velocity, and
        // only then applies the end value.
        position.xValue = initialVal;
        Iterator iterator = spring.listeners.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        spring.value = position.xValue;
        spring.target.xValue = position.xValue;
        position.yValue = 0.0;
        spring.setValue(targetEnd);
        return initialVal;
    }

    float targetEnd = getInput("end").value;
    // The end input is applied again on each frame, so a changed target takes effect immediately.
    spring.setValue(targetEnd);
    if (spring.isAtRest()) {
        return targetEnd;
    }

    // Times are divided by 1e9, so they are in nanoseconds; a 16 ms gap gives 0.016 s.
    double realElapsed = (currentTime - lastTime) / 1000000000.0;
    boolean isResting = spring.isAtRest();
    DoublePair currentPos = spring.position;
    if (isResting && spring.settled) {
        lastTime = currentTime;
        return (float) currentPos.xValue;
    }

    // Frames longer than 0.064 s are capped, so a long pause advances the spring by at most 64 ms.
    // The time is added to an accumulator that the loop drains.
    double stepElapsed = realElapsed > 0.064 ? 0.064 : realElapsed;
    spring.lastTime += stepElapsed;
    SpringConfig factors = spring.scheme;
    double k = factors.tension;
    double damp = factors.friction;
    double sx = currentPos.xValue;
    double vx = currentPos.yValue;
    double destX = spring.target.xValue;
    double destV = spring.target.yValue;
    double step = 0.001;

    // Fixed-step RK4 integration of the spring over the accumulated time
    double remainingTime;
    while (true) {
        remainingTime = spring.lastTime;
        // Each pass consumes 0.001 s, and any leftover under one step stays in spring.lastTime for
        // the next frame. Example: an accumulator of 0.0165 s runs 16 steps and leaves 0.0005.
        if (!(remainingTime >= step)) break;
        spring.lastTime = remainingTime - step;
        remainingTime = spring.lastTime;
        DoublePair prevState = spring.velocity;
        // On the last step, the position and velocity from before the step are saved in
        // spring.velocity for the blend below.
        if (remainingTime < step) {
            prevState.xValue = sx;
            prevState.yValue = vx;
        }
        double target = spring.value;
        // RK4 stages: acceleration is tension times the distance to the target minus friction
        // times velocity. It is evaluated at the start, twice at the midpoint and once at the end,
        // and the results are combined with weights 1, 2, 2, 1 over 6.
        double forceSpring1 = k * (target - destX);
        double acc1 = damp * vx;
        double vintermediate1 = vx + (forceSpring1 - acc1) * step * 0.5;
        double pintermediate1 = sx + vx * step * 0.5;
        double forceSpring2 = k * (target - pintermediate1);
        double acc2 = damp * vintermediate1;
        double vintermediate2 = vx + (forceSpring2 - acc2) * step * 0.5;
        double pintermediate2 = sx + vintermediate1 * step * 0.5;
        double forceSpring3 = k * (target - pintermediate2);
        double acc3 = damp * vintermediate2;
        destX = sx + vintermediate2 * step;
        destV = vx + (forceSpring3 - acc3) * step;
        double forceSpring4 = k * (target - destX);
        double acc4 = damp * destV;
        sx += (vx + 2.0 * (vintermediate1 + vintermediate2) + destV) * 0.16666666666666666 * step;
        vx += ((forceSpring1 - acc1) + 2.0 * ((forceSpring2 - acc2) + (forceSpring3 - acc3)) + (forceSpring4 - acc4))
            * 0.16666666666666666 * step;
    }

    spring.target.xValue = destX;
    spring.target.yValue = destV;
    spring.position.xValue = sx;
    spring.position.yValue = vx;
    // Leftover time blends the last two states linearly. With 0.0005 s left, the factor is 0.5 and
    // the position lands halfway between the states before and after the final step.
    if (remainingTime > 0.0) {
        double snapFactor = remainingTime / step;
        DoublePair previous = spring.velocity;
        spring.position.xValue = (sx * snapFactor) + (previous.xValue * (1.0 - snapFactor));
        spring.position.yValue = (vx * snapFactor) + (previous.yValue * (1.0 - snapFactor));
    }

    boolean justSettled = isResting;
    if (spring.isAtRest()) {
        double targetTotal = 0.0;
        // At rest, a positive tension snaps the position to the target value; otherwise the target
        // takes the position. Velocity is then zeroed and the spring is marked settled.
        if (k > targetTotal) {
            spring.position.xValue = spring.value;
        } else {
            spring.value = spring.position.xValue;
        }
        if (targetTotal != spring.position.yValue) {
            spring.position.yValue = targetTotal;
        }
        justSettled = true;
    }

    boolean wasSleeping = false;
    if (spring.settled) {
        spring.settled = false;
        wasSleeping = true;
    }
    if (justSettled) {
        spring.settled = true;
    }

    Iterator listenerIt = spring.listeners.iterator();
    if (listenerIt.hasNext()) {
        if (listenerIt.next() != null) {
            throw new ClassCastException();
        }
        if (wasSleeping) {
            throw null;
        }
        throw null;
    }

    // The early at-rest return does not advance lastTime, so the next moving frame measures from
    // the last integrated frame, capped at 0.064 s.
    lastTime = currentTime;
    return (float) spring.position.xValue;
  }
}
