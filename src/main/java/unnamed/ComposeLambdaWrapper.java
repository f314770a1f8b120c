/*
 * Compose lambda object whose kind byte picks one of two bodies. Kind 0 builds a kind-1 wrapper
 * that shares its content and trailing lambdas and renders it through Layouts.render, so one class
 * serves as both the outer call and its inner content. Both bodies return the unit instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public Function2 contentLambda;
    public Function2 trailingLambda;
    public final byte kind;

    public ComposeLambdaWrapper(byte kind) {
        this.kind = kind;
    }

    // Kind 0 wraps the lambdas in an offset clamped to [0, 8]; kind 1 emits the content and the optional trailing lambda.
    @Override
    public final Object invoke(Object first, Object second) {
        Function2 content = this.contentLambda;
        UnitResult unit = UnitResult.INSTANCE;
        Function2 trailing = this.trailingLambda;
        ComposerImpl composer = (ComposerImpl) first;
        int changed = (Integer) second;
        if (this.kind != 0) {
            Integer zero = 0;
            // The body runs unless the two low bits of changed equal 2. Bit 0 is passed on
            // separately, and a skipped run jumps to the group end.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ((ContentLambda) content).invoke(composer, zero);
                if (trailing == null) {
                    // A replace group is opened on both branches, with different keys, so the
                    // single endReplaceGroup below always has a matching start.
                    composer.startReplaceGroup(-1102003461);
                } else {
                    composer.startReplaceGroup(795735494);
                    ((ContentLambda) trailing).invoke(composer, zero);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // A NaN padding is treated as 0 in the offset calculation.
            float systemPadding = ((FloatComparator) composer.consume(ConverterRegistry.SERVICE_REGISTRY)).value;
            // Example: if padding minus baseSpacing is 3, the offset is 8 - 3 = 5. A value of -4
            // gives 12, which is clamped to 8. A value of 10 gives -2, which is clamped to 0.
            float iconOffset = ((FloatComparator) ValueRanges.coerceIn(
                    FloatComparator.of(8.0F - ((Float.isNaN(systemPadding) ? 0.0F : systemPadding) - SurveyColorScheme.baseSpacing() + 0.0F) + 0.0F),
                    FloatComparator.of(0.0F),
                    FloatComparator.of(8.0F))).value;
            ComposeLambdaWrapper content2 = new ComposeLambdaWrapper((byte) 1);
            content2.contentLambda = content;
            content2.trailingLambda = trailing;
            Layouts.render(iconOffset, snap.rememberLambda(-459506658, content2, composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
