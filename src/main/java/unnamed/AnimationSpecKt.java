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
     * Creates a spring spec. The bits of {@code mask} select the defaults: 1 for the damping ratio,
     * 1500 for the stiffness and null for the third argument.
     */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, int mask, Object visibilityThreshold) {
        float dampingRatio2;
        float stiffness2;
        Object visibilityThreshold2;
        // Example: mask = 3 gives damping 1 and stiffness 1500 while keeping visibilityThreshold; mask = 0 keeps all
        // three arguments.
        boolean defaultDampingRatio = (mask & 1) != 0;
        if (defaultDampingRatio) {
            dampingRatio2 = 1f;
        } else {
            dampingRatio2 = dampingRatio;
        }
        boolean defaultStiffness = (mask & 2) != 0;
        if (defaultStiffness) {
            stiffness2 = 1500f;
        } else {
            stiffness2 = stiffness;
        }
        boolean defaultThreshold = (mask & 4) != 0;
        if (defaultThreshold) {
            visibilityThreshold2 = null;
        } else {
            visibilityThreshold2 = visibilityThreshold;
        }
        return new SpringSpec(dampingRatio2, stiffness2, visibilityThreshold2);
    }

    /**
     * Creates a duration-based spec. The bits of {@code mask} select the defaults: 300 for the
     * duration, 0 for the delay and the default easing.
     *
     * @param durationMillis duration of the animation
     * @param delayMillis the time in milliseconds before the animation runs
     * @param easing easing curve to be used when adjusting the fraction
     */
    public static TimeRange tweenSpec(int durationMillis, int delayMillis,
            EasingCurve easing, int mask) {
        int durationMillis2;
        int delayMillis2;
        EasingCurve easing2;
        // Example: mask = 5 gives duration 300 and the default easing while keeping delayMillis.
        boolean defaultDuration = ((mask & 1) != 0);
        if (defaultDuration) {
            durationMillis2 = 300;
        } else {
            durationMillis2 = durationMillis;
        }
        boolean defaultDelay = ((mask & 2) != 0);
        if (defaultDelay) {
            delayMillis2 = 0;
        } else {
            delayMillis2 = delayMillis;
        }
        boolean defaultEasing = ((mask & 4) != 0);
        if (defaultEasing) {
            easing2 = Easings.a;
        } else {
            easing2 = easing;
        }
        return new TimeRange(durationMillis2, delayMillis2, easing2);
    }
}
