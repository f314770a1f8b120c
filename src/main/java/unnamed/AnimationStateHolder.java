/*
 * Holds one animation's current value, velocity vector, frame timestamps and running flag, and
 * serves the value as a FontState. The value lives in a snapshot mutable state, so getValue reads
 * whatever was last written there. The velocity is stored in vector form and turned back into a
 * value through the type converter's fromVector on each getVelocity call. toString reports all
 * five parts.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class AnimationStateHolder implements FontState {
    public final VectorTypeConverter typeConverter;
    public final ParcelableSnapshotMutableState valueState;
    public Value velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationStateHolder(VectorTypeConverter requestContext, Object initialValue) {
        // Starts with no velocity vector, both timestamps at Long.MIN_VALUE and isRunning false.
        this(requestContext, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationStateHolder(VectorTypeConverter requestContext, Object initialValue, Value initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = requestContext;
        this.valueState = MutableStateUtil.createMutableState(initialValue);
        Value velocity;
        // A given velocity vector is passed through ContainerCopy.copy before it is stored.
        if (initialVelocityVector != null) {
            velocity = ContainerCopy.copy(initialVelocityVector);
        } else {
            // With no velocity given, the initial value is converted to vector form and then
            // reset, so the velocity vector takes its shape from the value.
            velocity = (Value) requestContext.toVector.invoke(initialValue);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public Object getVelocity() {
        return this.typeConverter.fromVector.invoke(this.velocityVector);
    }

    @Override
    public Object getValue() {
        return this.valueState.getValue();
    }

    public String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
