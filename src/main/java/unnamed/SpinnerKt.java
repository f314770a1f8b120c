/*
 * Composable functions that emit a 40 by 40 clickable spinner. prepareSpinner fills change bits
 * for its arguments, then either calls drawSpinner with those bits reordered or takes the skip
 * branch; in both cases it attaches a restart object to the recompose scope when there is one.
 * drawSpinner builds the modifier chain, emits a node with its style, key, hash and modifier, and
 * passes the content color and action to a remembered style state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SpinnerKt {
    public static final void prepareSpinner(int changed, Function0 supplier, BiLambda action, ComposerImpl composer, LongQuadKey colors, Modifier2 modifier, RequestFactory scope, boolean isDark) {
        int bits;

        composer.Z(1413012038);

        // Each argument has a 3-bit slot in changed. When a slot's low two bits are 0, it is
        // filled from a composer check: 4 when the check returns true, otherwise 2 (for slot 1, 32
        // or 16). The slot order is supplier, modifier, isDark, colors, a null value, scope,
        // action.
        if ((changed & 6) == 0) bits = changed | (2 << (composer.h(supplier) ? 1 : 0));
        else bits = changed;
        if ((changed & 0x30) == 0) bits |= 16 << (composer.f(modifier) ? 1 : 0);
        if ((changed & 0x180) == 0) bits |= 128 << (composer.g(isDark) ? 1 : 0);
        if ((changed & 0xc00) == 0) bits |= 1024 << (composer.f(colors) ? 1 : 0);
        if ((changed & 0x6000) == 0) bits |= 8192 << (composer.f(null) ? 1 : 0);
        if ((changed & 0x30000) == 0) bits |= 65536 << (composer.f(scope) ? 1 : 0);
        if ((changed & 0x180000) == 0) bits |= 0x80000 << (composer.h(action) ? 1 : 0);

        // The mask takes bit 0 plus the lower bit of each slot (2, 16, 128, ...). The flag is true
        // when bit 0 is set or any slot lacks that bit, as with a slot value of 4.
        if (composer.P(bits & 1, (0x00092493 & bits) != 0x00092492)) {
            composer.U();

            if ((changed & 1) != 0 && !composer.y()) {
                composer.S();
            }

            // In the call below, supplier moves from bits 1-3 to 4-6 and modifier moves the other
            // way, scope moves from 16-18 to 10-12, colors and the null slot move up one slot,
            // isDark and action stay, and bit 0 is dropped.
            composer.r();

            // Re-packs the change flags into the parameter order of drawSpinner.
            drawSpinner(bits << 3 & 0x70 | (bits >> 3 & 0x000e | bits << 3 & 0x70) | bits & 0x00000380 | bits >> 6 & 0x00001c00 | 0x0000e000 & bits << 3 | bits << 3 & 0x00070000 | bits & 0x00380000, supplier, action, composer, colors, modifier, scope, isDark);

        } else {
            composer.S();

        }

        // The restart object keeps every argument and the incoming changed value, not the computed
        // bits, with defaultsMask 0.
        RecomposeScope r = composer.s();

        if (r != null) {
            TabActionInvoker invoker = new TabActionInvoker((byte) 1);
            invoker.supplier = supplier;
            invoker.modifier = modifier;
            invoker.isDark = isDark;
            invoker.colors = colors;
            invoker.scope = scope;
            invoker.action = action;
            invoker.changed = changed;
            invoker.defaultsMask = 0;
            r.d = invoker;
        }

    }

    public static final void drawSpinner(
            int changed,
            Function0 supplier,
            BiLambda action,
            ComposerImpl composer,
            LongQuadKey colors,
            Modifier2 modifier,
            RequestFactory rf,
            boolean isDark) {

        composer.Z(-1134296466);

        int i = changed;

        int bits;

        if ((i & 6) == 0) bits = i | 2 << (composer.f(modifier) ? 1 : 0);
        else bits = i;
        if ((changed & 0x30) == 0) bits |= 16 << (composer.h(supplier) ? 1 : 0);
        if ((changed & 0x180) == 0) bits |= 128 << (composer.g(isDark) ? 1 : 0);
        if ((changed & 0xc00) == 0) bits |= 1024 << (composer.f(rf) ? 1 : 0);
        if ((changed & 0x6000) == 0) bits |= 8192 << (composer.f(colors) ? 1 : 0);
        if ((changed & 0x30000) == 0) bits |= 65536 << (composer.f(null) ? 1 : 0);
        if ((changed & 0x180000) == 0) bits |= 0x80000 << (composer.h(action) ? 1 : 0);

        if (composer.P(bits & 1, (bits & 0x00092493) != 0x00092492)) {

            LocalValue localValue = StaticLocals.value;

            Modifier2 base = modifier.then(ModifierElements.base);

            // Width and height are packed as float bit patterns and unpacked again, so both are
            // 40.
            long size = SizePacking.pack(40.0F, 40.0F);

            // The chain order is base, size, clip, background; a dark spinner uses colors.first
            // for the background, otherwise colors.third.
            Modifier2 styled = BackgroundModifiers.background(
                    ClipModifiers.clip(
                            SizeModifiers.size(
                                    base,
                                    Float.intBitsToFloat((int) (size >> 32)) + 0.0F,
                                    Float.intBitsToFloat((int) (size & 0xffffffffL)) + 0.0F),
                            rf),
                    isDark ? colors.first : colors.third,
                    rf);

            RippleSpec ripple = RippleSpecs.of(false, rf, 247);

            b1n role = new b1n();
            role.a = 0;

            Modifier2 modifier2 = ClickableModifiers.apply(
                    styled,
                    null,
                    ripple,
                    isDark,
                    role,
                    supplier, 8);

            SpinnerDrawer drawer = new SpinnerDrawer();

            SpinnerDrawModifier drawModifier = new SpinnerDrawModifier();
            drawModifier.drawer = drawer;

            Modifier2 modifier3 = modifier2.then(drawModifier);

            StyleValue styleValue = StyleTokens.getStyle(AlignmentPresets.center, false);

            int hashCode = Long.hashCode(composer.T);

            ComposeKeyHolder composeKeyHolder = composer.m();

            Modifier2 modifier4 = ComposableUtils.applyComposableWithKey(composer, modifier3);

            composer.b0();

            if (composer.S) {
                composer.l(ViewModelHandler.nodeFactory);
            } else {
                composer.k0();
            }

            ComposeEffects.rememberIfChanged(
                    Factories.TWO_CODE,
                    composer,
                    styleValue);

            ComposeEffects.rememberIfChanged(
                    Factories.ONE_CODE,
                    composer,
                    composeKeyHolder);

            ComposeEffects.rememberIfChanged(
                    Factories.THREE_CODE,
                    composer,
                    Integer.valueOf(hashCode));

            ComposeEffects.provideDefaults(composer);

            ComposeEffects.rememberIfChanged(
                    Factories.ZERO_CODE,
                    composer,
                    modifier4);


            // The content color mirrors the background choice: second when dark, fourth otherwise.
            long contentColor = isDark ? colors.second : colors.fourth;

            // The action's slot moves from bits 19-21 to 4-6, and 8 sets the top bit of slot 0.
            SnapshotStateHelper.rememberStyleState(
                    c86.a.c(ColorAlpha2.box(contentColor)),
                    action,
                    composer,
                    (bits >> 15 & 0x00000070) | 0x00000008);

            composer.q(true);

        } else {
            composer.S();

        }

        // Without a scope no restart object is built; otherwise it keeps the original arguments
        // and changed value.
        RecomposeScope scope = composer.s();

        if (scope == null) return;

        SpinnerRedrawer redrawer = new SpinnerRedrawer();
        redrawer.modifier = modifier;
        redrawer.supplier = supplier;
        redrawer.isDark = isDark;
        redrawer.rf = rf;
        redrawer.colors = colors;
        redrawer.action = action;
        redrawer.changed = changed;
        scope.d = redrawer;
    }
}
