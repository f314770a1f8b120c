/*
 * Holds six spring configurations, built once when the class loads and returned by the
 * MetricProvider getters, so every caller of the shared INSTANCE receives the same objects. They
 * come in fast and slow pairs for spatial, effects and offset motion.
 */
package unnamed;

public final class SpringSpecs implements MetricProvider {
    public static final SpringSpecs INSTANCE = new SpringSpecs();

    public static final SpringConfig fastSpatialSpring;
    public static final SpringConfig slowSpatialSpring;
    public static final SpringConfig fastEffectsSpring;
    public static final SpringConfig slowEffectsSpring;
    public static final SpringConfig fastOffsetSpring;
    public static final SpringConfig slowOffsetSpring;

    @Override
    public final SpringConfig getFastSpatialSpring() {
        return fastSpatialSpring;
    }

    @Override
    public final SpringConfig getSlowSpatialSpring() {
        return slowSpatialSpring;
    }

    @Override
    public final SpringConfig getFastEffectsSpring() {
        return fastEffectsSpring;
    }

    @Override
    public final SpringConfig getSlowEffectsSpring() {
        return slowEffectsSpring;
    }

    @Override
    public final SpringConfig getFastOffsetSpring() {
        return fastOffsetSpring;
    }

    @Override
    public final SpringConfig getSlowOffsetSpring() {
        return slowOffsetSpring;
    }

    static {
        // Each pair differs only in the first two float arguments, and all six pass 4 and null as
        // the last two. The fast spatial and fast effects specs share 0.8 as the first argument,
        // while the slow effects spec and both offset specs share 1.0.
        fastSpatialSpring = SpringFactory.springSpec(
                0.8F,
                380.0F,
                4,
                null);
        slowSpatialSpring = SpringFactory.springSpec(
                0.6F,
                800.0F,
                4,
                null);
        fastEffectsSpring = SpringFactory.springSpec(
                0.8F,
                200.0F,
                4,
                null);
        slowEffectsSpring = SpringFactory.springSpec(
                1.0F,
                1600.0F,
                4,
                null);
        fastOffsetSpring = SpringFactory.springSpec(
                1.0F,
                3800.0F,
                4,
                null);
        slowOffsetSpring = SpringFactory.springSpec(
                1.0F,
                800.0F,
                4,
                null);
    }
}
