/*
 * Compose lambda that draws a surface layout from its stored lambdas, modifier and timing and
 * colour values. When the composer reports that no work is needed, it skips the group instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLayoutAnimator implements Function2 {
    public long startTime;
    public float fraction;
    public long endTime;
    public long elapsedNanos;
    public Function2 contentBuilder;
    public Function2 headerBuilder;
    public Function2 footerContent;
    public Function2 bodyContent;
    public RequestFactory modifier;
    public long alpha;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Integer) obj2).intValue();
        // The second shouldExecute argument is false only when the low two flag bits equal 2; a
        // false result skips to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeLambdaWrapper compose = new ComposeLambdaWrapper((byte) 0);
            compose.contentLambda = bodyContent;
            compose.trailingLambda = footerContent;
            // The body and footer lambdas are wrapped and cached through updateCachedState under a
            // fixed key, and the cached value becomes the first argument.
            Layouts.renderSurface(SnapshotStateUtil.updateCachedState(1367541877, compose, composer), null, contentBuilder, headerBuilder, modifier, startTime, fraction, AnimationDefaults.defaultValue(25, composer), endTime, elapsedNanos, alpha, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
