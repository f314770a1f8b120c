/*
 * Provides six fixed spring configurations through MetricProvider. All of them are built once in
 * the static initializer and returned by every getter of the single INSTANCE.
 */
package unnamed;

/** Fixed set of spring specs. */
public final class SpringSpecs2 implements MetricProvider
{
    public static final SpringSpecs2 INSTANCE;

    @Override
    public SpringConfig getLowSpring() { return lowSpring; }

    @Override
    public SpringConfig getMediumSpring() { return mediumSpring; }

    @Override
    public SpringConfig getHighSpring() { return highSpring; }

    @Override
    public SpringConfig getFastSpring() { return fastSpring; }

    @Override
    public SpringConfig getSlowSpring() { return slowSpring; }

    @Override
    public SpringConfig getDefaultSpring() { return defaultSpring; }

    public static final SpringConfig lowSpring;

    public static final SpringConfig mediumSpring;

    public static final SpringConfig highSpring;

    public static final SpringConfig fastSpring;

    public static final SpringConfig slowSpring;

    public static final SpringConfig defaultSpring;

    static
    {
        // INSTANCE is assigned before the springs, but the getters read the static fields only
        // when called, so they return the built configs.
        INSTANCE = new SpringSpecs2();
        // Each spec passes two floats, 4 and null; the first float is 0.9 for low, medium and high
        // and 1.0 for fast, slow and default, and the second ranges from 300 for high to 3800 for
        // slow.
        lowSpring = SpringBuilders.springSpec(0.9F, 700.0F, 4, null);
        mediumSpring = SpringBuilders.springSpec(0.9F, 1400.0F, 4, null);
        highSpring = SpringBuilders.springSpec(0.9F, 300.0F, 4, null);
        fastSpring = SpringBuilders.springSpec(1.0F, 1600.0F, 4, null);
        slowSpring = SpringBuilders.springSpec(1.0F, 3800.0F, 4, null);
        defaultSpring = SpringBuilders.springSpec(1.0F, 800.0F, 4, null);
    }
}
