/*
 * A composable-style function that computes change flags for its arguments and then either skips
 * its body or resolves colours and hands them to ColoredToggleImpl.content. When defaults must be
 * computed, fourteen colours come from ColorResolver's numbered theme slots, and several are
 * tinted with alpha and blended over the palette background. The startRestartGroup/endRestartGroup
 * pair and the startDefaults/endDefaults pair must stay balanced on every path. On exit, a
 * restarter captures the arguments and the resolved colours so a later recomposition can replay
 * the call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ColoredToggle {
    public static final void ColoredToggle(boolean enabled,
                                           Function1 onDismissRequest,
                                           Modifier2 modifier,
                                           boolean coroutineScope,
                                           ListenerState visible,
                                           RecomposingComposer properties,
                                           int supplier) {
        // Both branches below reach endRestartGroup, which keeps this group balanced.
        properties.startRestartGroup(-789572113);
        // Each tracked argument contributes one of two bit values: unchanged gives the base value
        // and changed gives it shifted left by one. For example, enabled gives 2 or 4,
        // onDismissRequest 16 or 32, modifier 128 or 256, and coroutineScope 8192 or 16384. The
        // constants 0xc00 and 0x190000 are always set.
        int helperClass = supplier | 2 << (properties.changedBoolean(enabled) ? 1 : 0)
                | 16 << (properties.changedInstance(onDismissRequest) ? 1 : 0)
                | 128 << (properties.changedObject(modifier) ? 1 : 0) | 0xc00
                | 8192 << (properties.changedBoolean(coroutineScope) ? 1 : 0) | 0x190000;
        ListenerState colors;
        // If all four tracked arguments are unchanged, the bits under 0x2093 equal 2|16|128|8192 =
        // 8338, so the second argument is false. Any single change, for example enabled giving 4
        // instead of 2, makes it true.
        if (properties.shouldExecute(helperClass & 1, (helperClass & 0x2093) != 8338)) {
            properties.startDefaults();
            int changedFlags;
            // When the caller set bit 0 and the stored defaults are still valid, the caller's
            // colours are reused and no theme lookups run.
            if ((supplier & 1) != 0 && !properties.defaultsInvalid()) {
                properties.skipToGroupEnd();
                changedFlags = helperClass & 0x186db7;
                colors = visible;
            } else {
                // Slots 25, 23 and 38 are each looked up twice, so those pairs hold the same
                // value.
                long colorSurface = ColorResolver.colorFor(9, properties);
                long colorOnSurface = ColorResolver.colorFor(25, properties);
                long colorSurfaceVariant = ColorResolver.colorFor(25, properties);
                long textColor = ColorResolver.colorFor(23, properties);
                long iconColor = ColorResolver.colorFor(38, properties);
                long buttonColor = ColorResolver.colorFor(23, properties);
                long disabledColor = ColorResolver.colorFor(38, properties);
                // This colour is forced to full opacity and then composited over the background,
                // giving an opaque result.
                long primaryColor = ColorAlpha2.withAlpha(ColorResolver.colorFor(34, properties), 1.0f);
                StateFactory defaultsProvider = MiniPlayerComposablesKt.DEFAULTS_PROVIDER;
                long primaryWithAccent = EdgeInsets.compositeOver(primaryColor,
                        ((MetricsHolder) properties.consume(defaultsProvider)).palette.background);
                // Tints at 0.12 or 0.38 alpha are blended over the current palette background, so
                // each stored colour is opaque and follows that background; the provider is
                // consumed again for each blend.
                long accentWithAlpha = EdgeInsets.compositeOver(
                        ColorAlpha2.withAlpha(ColorResolver.colorFor(17, properties), 0.12f),
                        ((MetricsHolder) properties.consume(defaultsProvider)).palette.background
                );
                long accentWithAlpha2 = EdgeInsets.compositeOver(
                        ColorAlpha2.withAlpha(ColorResolver.colorFor(17, properties), 0.38f),
                        ((MetricsHolder) properties.consume(defaultsProvider)).palette.background
                );
                long accentWithAlpha3 = EdgeInsets.compositeOver(
                        ColorAlpha2.withAlpha(ColorResolver.colorFor(17, properties), 0.38f),
                        ((MetricsHolder) properties.consume(defaultsProvider)).palette.background
                );
                long secondaryWithAlpha = EdgeInsets.compositeOver(
                        ColorAlpha2.withAlpha(ColorResolver.colorFor(38, properties), 0.12f),
                        ((MetricsHolder) properties.consume(defaultsProvider)).palette.background
                );
                long secondaryWithAlpha2 = EdgeInsets.compositeOver(
                        ColorAlpha2.withAlpha(ColorResolver.colorFor(17, properties), 0.12f),
                        ((MetricsHolder) properties.consume(defaultsProvider)).palette.background
                );
                long secondaryWithAlpha3 = EdgeInsets.compositeOver(
                        ColorAlpha2.withAlpha(ColorResolver.colorFor(38, properties), 0.38f),
                        ((MetricsHolder) properties.consume(defaultsProvider)).palette.background
                );
                // The ListenerState constructor is positional, so reordering these arguments would
                // swap colour roles.
                colors = new ListenerState(
                        colorSurface,
                        colorOnSurface,
                        colorSurfaceVariant,
                        textColor,
                        iconColor,
                        buttonColor,
                        disabledColor,
                        primaryWithAccent,
                        accentWithAlpha,
                        accentWithAlpha2,
                        accentWithAlpha3,
                        secondaryWithAlpha,
                        secondaryWithAlpha2,
                        secondaryWithAlpha3
                );
                // Both branches keep the same flag bits, so content receives identical change
                // information whether or not the defaults were recomputed.
                changedFlags = helperClass & 0x186db7;
            }
            properties.endDefaults();
            // Bit 0 is cleared from the flags passed on, and the trailing 0 is a separate
            // argument.
            ColoredToggleImpl.content(enabled, onDismissRequest, modifier, coroutineScope, colors, properties, changedFlags & 0x186db6, 0);
        } else {
            // Skipped path: nothing is drawn, and the incoming colours are kept only for the
            // restarter.
            properties.skipToGroupEnd();
            colors = visible;
        }
        // A null scope means nothing needs restarting. Otherwise the restarter is stored in the
        // scope and captures the resolved colours, so a replay does not resolve them again.
        RecomposeScope recomposeScope = properties.endRestartGroup();
        if (recomposeScope != null) {
            ColoredToggleRestarter restarter = new ColoredToggleRestarter();
            restarter.enabled = enabled;
            restarter.onDismissRequest = onDismissRequest;
            restarter.modifier = modifier;
            restarter.coroutineScope = coroutineScope;
            restarter.colors = colors;
            recomposeScope.d = restarter;
        }
    }
}
