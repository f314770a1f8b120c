/*
 * Themed composable that fills in default colors, a float value and a RequestFactory from the
 * theme. It wraps the first and second content in MeasureLambda with a body text style, then
 * delegates to SurfaceComposables.Surface. Changed flags are built per parameter to allow
 * skipping. A restart block captures the arguments, with the resolved defaults, so recomposition
 * can call this again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class ThemedContainerKt {
    public static final void ThemedContainer(Function0 supplier, Function2 firstContent, Modifier2 modifier, Function2 secondContent, Function2 thirdContent, Function2 fourthContent, RequestFactory requestFactory, long firstColor, float floatValue, long secondColor, long thirdColor, long fourthColor, ShapeSpec shapeSpec, ComposerImpl composer, int i) {
        composer.startRestartGroup(-1793682263);
        int i2;
        // A 3-bit slot the caller left at 0 gets 2 when the argument is unchanged and 4 when it
        // changed, shifted to that slot. Example: firstContent unchanged sets 16, changed sets 32.
        if ((i & 6) == 0) {
            i2 = 2 << (composer.changed(supplier) ? 1 : 0) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= 16 << (composer.changed(firstContent) ? 1 : 0);
        }
        if ((i & 384) == 0) {
            i2 |= 128 << (composer.changedInstance(modifier) ? 1 : 0);
        }
        // 24576 is ORed into its slot without any changed check.
        int i3 = ((i & 3072) == 0 ? i2 | 1024 << (composer.changed(secondContent) ? 1 : 0) : i2) | 24576;
        if ((196608 & i) == 0) {
            i3 |= 65536 << (composer.changed(thirdContent) ? 1 : 0);
        }
        if ((1572864 & i) == 0) {
            i3 |= 524288 << (composer.changed(fourthContent) ? 1 : 0);
        }
        // Slots for parameters that are not compared get fixed bits when the caller left them at
        // 0.
        if ((12582912 & i) == 0) {
            i3 |= 4194304;
        }
        int i4 = ((100663296 & i) == 0 ? i3 | 33554432 : i3) | 805306368;
        // A second flags word: 2048 when shapeSpec changed, 1024 when not, always with 146.
        int i5 = 1024 << (composer.changedInstance(shapeSpec) ? 1 : 0) | 146;
        RequestFactory requestFactory2;
        // The body runs when bit 0 is set, when any tracked slot differs from the all-unchanged
        // pattern, or when shapeSpec changed.
        if (composer.shouldExecute(i4 & 1, (38339731 & i4) != 38339730 || (i5 & 1024) != 1024)) {
            composer.startDefaults();
            int i6;
            int i7;
            // With bit 0 set and defaults still valid, the caller's values are kept. Otherwise the
            // passed requestFactory, colors and float value are replaced by theme values.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 22 to 27 before the flags are forwarded to Surface.
                i6 = i4 & 0xf03fffff;
                i7 = i5 & 3072;
                requestFactory2 = requestFactory;
            } else {
                requestFactory2 = SpecSelector.selectSpec(1, composer);
                firstColor = ColorResolver.resolve(37, composer);
                i6 = i4 & 0xf03fffff;
                secondColor = ColorResolver.resolve(30, composer);
                thirdColor = ColorResolver.resolve(17, composer);
                fourthColor = ColorResolver.resolve(18, composer);
                i7 = i5 & 3072;
                // The float default is 6.0.
                floatValue = 6.0f;
            }
            composer.endDefaults();
            TextStyle textStyle = (TextStyle) composer.consume(TypographyKeys.TEXT_STYLE);
            MetricsHolder metricsHolder = (MetricsHolder) composer.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER);
            // The body style comes from the local text style and the metrics' body style, and both
            // content wrappers share it.
            TextStyle traverse = textStyle.traverse(metricsHolder.metrics.bodyStyle);
            MeasureLambda measureLambda = new MeasureLambda((byte) 0);
            measureLambda.textStyle = traverse;
            measureLambda.content = firstContent;
            // Each content is wrapped in a MeasureLambda, kind 0 for the first and kind 1 for the
            // second, and passed through updateCachedState under its own key.
            ComposableHolder updateCachedState = SnapshotStateUtil.updateCachedState(-1626889375, measureLambda, composer);
            MeasureLambda measureLambda2 = new MeasureLambda((byte) 1);
            measureLambda2.textStyle = traverse;
            measureLambda2.content = secondContent;
            // The first flags word forwards only the masked slots needed by Surface. The second
            // takes bits from i6 shifted right by 21, plus the shapeSpec bits.
            SurfaceComposables.Surface(supplier, updateCachedState, modifier, SnapshotStateUtil.updateCachedState(569333919, measureLambda2, composer), thirdContent, fourthContent, requestFactory2, firstColor, secondColor, thirdColor, fourthColor, floatValue, shapeSpec, composer,
                    i6 & 0x380 | (i6 & 0xe | 0xc30) | 0xe000 & i6 | 0x70000 & i6 | 0x380000 & i6, i6 >> 21 & 0x380 | i7);
        } else {
            composer.skipToGroupEnd();
            requestFactory2 = requestFactory;
        }
        // The restart block stores the resolved requestFactory and colors, because the parameters
        // were overwritten in the defaults branch. It also stores the caller's original flags with
        // default flags 8080.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Supplier2 supplier2 = new Supplier2((byte) 1);
            supplier2.supplier = supplier;
            supplier2.firstContent = firstContent;
            supplier2.receiver = modifier;
            supplier2.secondContent = secondContent;
            supplier2.delegate = thirdContent;
            supplier2.fourthContent = fourthContent;
            supplier2.requestFactory = requestFactory2;
            supplier2.firstColor = firstColor;
            supplier2.floatValue = floatValue;
            supplier2.secondColor = secondColor;
            supplier2.thirdColor = thirdColor;
            supplier2.fourthColor = fourthColor;
            supplier2.shapeSpec = shapeSpec;
            supplier2.changedFlags = i;
            supplier2.defaultFlags = 8080;
            endRestartGroup.d = supplier2;
        }
    }
}
