/*
 * Builds shared animation values once at class load: a fade spec, a default bjp instance, and
 * transitionSpec, which pairs an enter transition with an exit transition.
 */
package unnamed;

public final class AnimationSpecs3 {
    public static final c0q fadeSpec = qk0.b(0.0f, 400.0f, 1, osd.a(4294967297L));
    public static final bjp defaultAnimation = new bjp();
    public static final z96 transitionSpec;

    static {
        gc9 enterTransition = yb9.a(qk0.c(220, 90, null, 4), 2);
        eqt scaleSpec = qk0.c(220, 90, null, 4);
        long origin = mft.a(0.5f, 0.5f);
        // The enter transition is merged with a scale transition that starts at 0.92, is anchored
        // at the point made from (0.5, 0.5), and is timed by scaleSpec.
        gc9 scaledEnterTransition = enterTransition.a(new gc9(new ob9(null, null, null, new qin(0.92f, origin, scaleSpec), null, null, 119)));
        ql9 exitTransition = yb9.b(qk0.c(90, 0, null, 6), 2);
        transitionSpec = new z96(scaledEnterTransition, exitTransition);
    }
}
