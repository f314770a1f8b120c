/*
 * Holds shared spring specs and converters for enter and exit animations, and builds fade
 * transitions and a scale-down exit. Each factory wraps one config in an EnterTransition or
 * ExitTransition and leaves the other slots null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class EnterExitTransitionKt {
    public static final Function1 scaleConverterIn;
    public static final Function1 scaleConverterOut;
    public static final VectorTypeConverter pairedSpring = ConverterFactory.create(new ValueConverter((byte) 3), new ValueConverter((byte) 4));
    public static final SpringSpec floatSpring;
    public static final SpringSpec thresholdFloatSpring;
    public static final SpringSpec defaultFloatSpring;
    public static final SpringSpec sizeSpring;
    public static final SpringSpec offsetSpring;

    static {
        scaleConverterIn = new ValueConverter((byte) 0);
        scaleConverterOut = new ValueConverter((byte) 2);
        floatSpring = AnimationSpecKt.springSpec(0.0f, 400.0f, 5, null);
        thresholdFloatSpring = AnimationSpecKt.springSpec(0.0f, 400.0f, 1, 0.002f);
        defaultFloatSpring = AnimationSpecKt.springSpec(0.0f, 400.0f, 5, null);
        // The same threshold value feeds both the size spring and the offset spring, wrapped by
        // IntPair and LongUtils respectively.
        long visibilityThreshold = 4294967297L;
        sizeSpring = AnimationSpecKt.springSpec(0.0f, 400.0f, 1, IntPair.of(visibilityThreshold));
        offsetSpring = AnimationSpecKt.springSpec(0.0f, 400.0f, 1, LongUtils.ofLong(visibilityThreshold));
    }

    public static EnterTransition createEnter(Metric spec, int defaults) {
        // When the lowest bit of defaults is set, spec is replaced by a fresh spring with the same
        // parameters as defaultFloatSpring. For example, defaults 3 replaces it and defaults 2
        // keeps the caller's spec.
        if ((defaults & 1) != 0) {
            spec = AnimationSpecKt.springSpec(0.0f, 400.0f, 5, null);
        }
        return new EnterTransition(new EnterExitTransitionConfig(new FadeConfig(0.0f, spec), null, null, null, null, null, 126));
    }

    public static ExitTransition createExit(Metric spec, int defaults) {
        if ((defaults & 1) != 0) {
            spec = AnimationSpecKt.springSpec(0.0f, 400.0f, 5, null);
        }
        return new ExitTransition(new EnterExitTransitionConfig(new FadeConfig(0.0f, spec), null, null, null, null, null, 126));
    }

    public static ExitTransition createVeil() {
        // Scales down to 0.7 around the centre (0.5, 0.5) using thresholdFloatSpring, with the
        // fade slot left null.
        long origin = TransformOrigins.of(0.5f, 0.5f);
        return new ExitTransition(new EnterExitTransitionConfig(null, null, null, new ScaleConfig(0.7f, origin, thresholdFloatSpring), null, null, 119));
    }
}
