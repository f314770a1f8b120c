/*
 * Applies alpha, scale and transform origin to the LayerProperties given to invoke, one after
 * another with the same steps: take the spring's value or a default, record it as requested on the
 * shared FlowHolder, then, by the holder's MutationState, swap in a value derived from its target
 * reader or its running catch-up animation. When the holder is prepared the result is also
 * recorded as applied, and when scale is enabled the sampled scales feed a velocity tracker kept
 * on the holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedValueApplier implements Function1 {
    public FlowHolder state;

    /**
     * A null spring falls back to 1 for alpha and scale and to the centre (0.5, 0.5) for origin.
     */
    public SpiralSpring alphaState;
    public SpiralSpring scaleState;
    public SpiralSpring originState;

    @Override
    public final Object invoke(Object object) {
        FlowHolder flow = this.state;
        ObservableValue originAnimation = flow.originAnimation;
        ObservableValue scaleAnimation = flow.scaleAnimation;
        ObservableValue alphaAnimation = flow.alphaAnimation;
        SpiralSpring alphaSpring = this.alphaState;
        SpiralSpring scaleSpring = this.scaleState;
        SpiralSpring originSpring = this.originState;

        LayerProperties target = (LayerProperties) object;

        float alpha;
        if (alphaSpring != null) {
            alpha = ((Number) alphaSpring.getValue()).floatValue();
        } else {
            alpha = 1.0f;
        }
        FloatValueReader reader = flow.target;
        flow.requestedAlpha = alpha;
        // While catching up with a running animation, the animation is offset by how far the
        // reader's alpha has moved since catch-up began: reader 0.9, start 0.8 and animated 0.5
        // give 0.6. Mutating, or catching up with no running animation, takes the reader's alpha
        // directly; any other state keeps the spring value.
        if (flow.currentState() == MutationState.MutatingCatchingUp && ((AnimatableValue) alphaAnimation.getValue()).isRunning()) {
            float animatedAlpha = ((Number) ((AnimatableValue) alphaAnimation.getValue()).currentValue()).floatValue();
            alpha = reader.alpha - flow.catchUpAlphaStart + animatedAlpha;
        } else if (flow.currentState() == MutationState.MutatingCatchingUp || flow.currentState() == MutationState.Mutating) {
            alpha = reader.alpha;
        }
        // Applied values are recorded only when prepared, while requested values are recorded in
        // every state.
        if (flow.isPrepared()) {
            flow.appliedAlpha = alpha;
        }
        target.setAlpha(alpha);

        float scale;
        if (scaleSpring != null) {
            scale = ((Number) scaleSpring.getValue()).floatValue();
        } else {
            scale = 1.0f;
        }
        flow.requestedScale = scale;
        float scaleTarget;
        boolean scaleEnabled;
        // The reader is consulted only when prepared; otherwise the target is 1 with tracking off.
        // The finally block restores the previous snapshot context and observer even if a read
        // throws.
        if (flow.isPrepared()) {
            SnapshotContext prevContext = SnapshotScope.current();
            Function1 prevObserver = prevContext != null ? prevContext.readObserver() : null;
            SnapshotContext newContext = SnapshotScope.enterNonObservable(prevContext);
            try {
                if ((Boolean) reader.scaleEnabled.getValue()) {
                    scaleTarget = reader.scale.floatValue();
                    scaleEnabled = true;
                } else {
                    scaleTarget = 1.0f;
                    scaleEnabled = false;
                }
            } finally {
                SnapshotScope.restoreNonObservable(prevContext, newContext, prevObserver);
            }
        } else {
            scaleTarget = 1.0f;
            scaleEnabled = false;
        }

        // Same catch-up rule as alpha: animated 1.2, target 1.5 and start 1.0 give 1.7.
        if (flow.currentState() == MutationState.MutatingCatchingUp && ((AnimatableValue) scaleAnimation.getValue()).isRunning()) {
            float animatedScale = ((Number) ((AnimatableValue) scaleAnimation.getValue()).currentValue()).floatValue();
            scale = animatedScale + (scaleTarget - flow.catchUpScaleStart);
        } else if (flow.currentState() == MutationState.MutatingCatchingUp || flow.currentState() == MutationState.Mutating) {
            scale = scaleTarget;
        }
        if (flow.isPrepared()) {
            flow.appliedScale = scale;
            if (scaleEnabled) {
                long timeMark = flow.scaleTimeMark;
                // The sentinel test below holds only for Long.MAX_VALUE and Long.MIN_VALUE
                // (MIN_VALUE - 1 wraps to MAX_VALUE); any other mark is measured against now.
                long now = MonotonicClock.now();
                // Time since the mark; an infinite mark yields the negated infinite duration
                long elapsed = DurationUnits.toWholeValue((timeMark - 1L | 1L) == Long.MAX_VALUE
                        ? DurationUnits.negate(TimeMarks.infinite(timeMark))
                        : TimeMarks.elapsed(now, timeMark));
                // Only strictly later times are sampled, so the tracker never receives a repeated
                // or earlier timestamp.
                if (elapsed > flow.lastScaleSampleTime) {
                    flow.lastScaleSampleTime = elapsed;
                    VelocityTrackerHolder currentModifier = flow.scaleVelocity;
                    if (currentModifier == null) {
                        currentModifier = new VelocityTrackerHolder();
                        flow.scaleVelocity = currentModifier;
                    }
                    // The scale's raw float bits fill the upper 32 bits of the offset, and the
                    // lower half stays zero.
                    long currentOffset = ((long) Float.floatToRawIntBits(scale)) << 32;
                    VelocityTracking velocityTracker = currentModifier.tracking;
                    int addStrokeValue;
                    // The tracker is created lazily; its first sample after activation is sent
                    // with 0, and later ones with 2.
                    if (!velocityTracker.active) {
                        velocityTracker.active = true;
                        addStrokeValue = 0;
                    } else {
                        addStrokeValue = 2;
                    }
                    velocityTracker.sendEvent(addStrokeValue, elapsed, currentOffset);
                }
            }
        }
        target.setScaleX(scale);
        target.setScaleY(scale);

        long origin;
        if (originSpring != null) {
            origin = ((PackedOrigin) originSpring.getValue()).packed;
        } else {
            origin = OriginPacking.pack(0.5f, 0.5f);
        }
        flow.requestedOrigin = origin;
        // Unlike scale, the origin target stays at the centre even when prepared, unless the
        // reader's originEnabled is true.
        long originTarget = OriginPacking.pack(0.5f, 0.5f);
        if (flow.isPrepared()) {
            SnapshotContext prevContext = SnapshotScope.current();
            Function1 prevObserver = null;
            if (prevContext != null) {
                prevObserver = prevContext.readObserver();
            }
            SnapshotContext newContext2 = SnapshotScope.enterNonObservable(prevContext);
            try {
                if ((Boolean) reader.originEnabled.getValue()) {
                    originTarget = ((PackedOrigin) reader.origin.getValue()).packed;
                }
            } finally {
                SnapshotScope.restoreNonObservable(prevContext, newContext2, prevObserver);
            }
        }

        // Origin has no offset correction: a running catch-up animation's value is used as is.
        if (flow.currentState() == MutationState.MutatingCatchingUp && ((AnimatableValue) originAnimation.getValue()).isRunning()) {
            origin = ((PackedOrigin) ((AnimatableValue) originAnimation.getValue()).currentValue()).packed;
        } else if (flow.currentState() == MutationState.MutatingCatchingUp || flow.currentState() == MutationState.Mutating) {
            origin = originTarget;
        }
        if (flow.isPrepared()) {
            flow.appliedOrigin = origin;
        }

        target.setTransformOrigin(origin);

        return UnitResult.INSTANCE;
    }
}
