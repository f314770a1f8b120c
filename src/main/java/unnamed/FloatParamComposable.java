/*
 * One class serves two composables, chosen by variant. Variant 0 draws an avatar stack box with
 * floatValue and a width from the metrics provided through
 * MiniPlayerComposablesKt.DEFAULTS_PROVIDER. Its content is a ContentLambda carrying intValue and
 * secondFloatValue. Any other variant draws an overflow badge from the same three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FloatParamComposable implements Function2 {
    /**
     * Fixed at construction and selects which body invoke runs.
     */
    public final byte variant;
    public float floatValue;
    public int intValue;
    public float secondFloatValue;

    public FloatParamComposable(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        switch (this.variant) {
            case 0:
                int changed = (Integer) o1;
                // Skipped only when the low two bits of changed equal 2 and the composer allows
                // skipping.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long width = ((MetricsHolder) composer.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).metrics.width;
                    ContentLambda content = new ContentLambda();
                    content.intValue = intValue;
                    // secondFloatValue becomes the content's floatValue, while floatValue goes to
                    // the box itself.
                    content.floatValue = secondFloatValue;
                    AvatarStackKt.AvatarStackBox(floatValue, width, ComposableLambdas.lambdaInstance(1798984284, content, composer), composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) o1).getClass();
                AvatarStackKt.OverflowBadge(floatValue, secondFloatValue, intValue, composer, FlagUtils.of(1));
                return Unit.INSTANCE;
        }
    }
}
