package unnamed;

/** Factory functions for animation specs. */
public abstract class AnimationSpecKt {

    /**
     * Builds a repeating spec for the given animation, or returns null when the animation has a
     * zero duration.
     *
     * @param timeProvider The animation to be repeated
     */
    public static final InfiniteRepeatableSpec repeatableSpec(TimeProvider timeProvider,
            long j) {
        // The spec is built first but returned only when the duration is not zero.
        InfiniteRepeatableSpec spec = new InfiniteRepeatableSpec();
        spec.a = timeProvider;
        spec.b = j;

        boolean hasZeroDuration;
        if (timeProvider instanceof TimeRange) {
            TimeRange tweenSpec = (TimeRange) timeProvider;
            // A tween counts as zero only when both of its fields are zero.
            hasZeroDuration = (tweenSpec.startSeconds == 0 && tweenSpec.endSeconds == 0);
        } else if (timeProvider instanceof IntKeyWrapper) {
            IntKeyWrapper panicKey = (IntKeyWrapper) timeProvider;
            hasZeroDuration = (panicKey.value == 0);
        } else {
            // Any other kind of provider never counts as zero-length.
            hasZeroDuration = (timeProvider instanceof ConstantSpec)
                    && (((ConstantSpec) timeProvider).value.value == 0);
        }

        if (hasZeroDuration) {
            Logger3.error("Animation to be infinitely repeated cannot have a 0-duration");
            return null;
        } else {
            return spec;
        }
    }

    /**
     * Creates a spring spec. The bits of {@code i} select the defaults: 1 for the damping ratio,
     * 1500 for the stiffness and null for the third argument.
     */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, int i, Object obj) {
        float dampingRatio2;
        float stiffness2;
        Object obj2;
        // Example: i = 3 gives damping 1 and stiffness 1500 while keeping obj; i = 0 keeps all
        // three arguments.
        boolean z = (i & 1) != 0;
        if (z) {
            dampingRatio2 = 1f;
        } else {
            dampingRatio2 = dampingRatio;
        }
        boolean z2 = (i & 2) != 0;
        if (z2) {
            stiffness2 = 1500f;
        } else {
            stiffness2 = stiffness;
        }
        boolean z3 = (i & 4) != 0;
        if (z3) {
            obj2 = null;
        } else {
            obj2 = obj;
        }
        return new SpringSpec(dampingRatio2, stiffness2, obj2);
    }

    /**
     * Creates a duration-based spec. The bits of {@code i} select the defaults: 300 for the
     * duration, 0 for the delay and the default easing.
     *
     * @param durationMillis duration of the animation
     * @param delayMillis the time in milliseconds before the animation runs
     * @param easing easing curve to be used when adjusting the fraction
     */
    public static TimeRange tweenSpec(int durationMillis, int delayMillis,
            EasingCurve easing, int i) {
        int i2;
        int i3;
        EasingCurve easing2;
        // Example: i = 5 gives duration 300 and the default easing while keeping delayMillis.
        boolean z = ((i & 1) != 0);
        if (z) {
            i2 = 300;
        } else {
            i2 = durationMillis;
        }
        boolean z2 = ((i & 2) != 0);
        if (z2) {
            i3 = 0;
        } else {
            i3 = delayMillis;
        }
        boolean z3 = ((i & 4) != 0);
        if (z3) {
            easing2 = Easings.a;
        } else {
            easing2 = easing;
        }
        return new TimeRange(i2, i3, easing2);
    }
}
