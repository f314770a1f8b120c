/*
 * Shared default listener, animator and interpolator instances, each created once when the class
 * is initialised.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Callbacks {
    public static final Function1 DEFAULT_LISTENER = new NotFailedPredicate();
    public static final DefaultAnimator DEFAULT_ANIMATOR = new DefaultAnimator();
    public static final DefaultInterpolator DEFAULT_INTERPOLATOR = new DefaultInterpolator();
}
