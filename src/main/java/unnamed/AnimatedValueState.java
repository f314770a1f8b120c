/*
 * Plays a decay animation as an animation track. valueFromNanos decays each component of the
 * initial value vector at the given play time into a scratch vector and converts that vector back
 * through the type converter. vectorFromNanos returns the decayed velocity. Once isFinishedAt
 * reports the play time as finished, the two methods return the stored end value and the final
 * velocity instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedValueState implements AnimationTrack {
    public VectorDecaySpec animation;
    public VectorTypeConverter typeConverter;
    public Object initialValue;
    public Value initialValueVector;
    public Value initialVelocityVector;
    public Value finalVelocity;
    public Object value;
    public long durationNanos;

    @Override
    public final boolean isFinished() {
        // Reports not finished unconditionally; whether a given play time is past the end is
        // decided by isFinishedAt instead.
        return false;
    }

    @Override
    public final long getDurationNanos() {
        return durationNanos;
    }

    @Override
    public final VectorTypeConverter getTypeConverter() {
        return typeConverter;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object valueFromNanos(long playTimeNanos) {
        if (!isFinishedAt(playTimeNanos)) {
            Function1 fromVector = this.typeConverter.fromVector;
            VectorDecaySpec animation = this.animation;
            Value initialValueVector = this.initialValueVector;
            Value initialVelocityVector = this.initialVelocityVector;
            Value valueVector = animation.valueVector;
            // The scratch vector is created lazily with the shape of the initial value and stored
            // on the spec, so later calls write into the same object instead of allocating.
            if (valueVector == null) {
                valueVector = initialValueVector.createEmpty();
                animation.valueVector = valueVector;
            }
            int size = valueVector.size();
            int i = 0;
            Value current;
            while (true) {
                current = animation.valueVector;
                if (i >= size) {
                    break;
                }
                if (current == null) {
                    ObjectsUtil.throwUninitialized("valueVector");
                    throw null;
                }
                // Each component decays on its own from its own initial value and initial
                // velocity, all at the same play time.
                current.set(i, animation.floatDecay.getValueFromNanos(initialValueVector.get(i), initialVelocityVector.get(i), playTimeNanos));
                i++;
            }
            if (current == null) {
                ObjectsUtil.throwUninitialized("valueVector");
                throw null;
            }
            return fromVector.invoke(current);
        }
        return value;
    }

    @Override
    public final Value vectorFromNanos(long playTimeNanos) {
        return !isFinishedAt(playTimeNanos)
                ? animation.getVelocityFromNanos(playTimeNanos, initialValueVector, initialVelocityVector)
                : finalVelocity;
    }
}
