/*
 * Composable helpers that build layered surfaces and overlays: renderContent computes change flags
 * for its arguments and hands a body lambda to renderOverlay, which wraps the caller's content and
 * calls r60.a; renderSurface draws a surface around captured content, and renderDirectionalIcon
 * provides the opposite layout direction to its inner content. Each method opens with composer.Z
 * and a fixed integer, packs one 3-bit slot per argument into int masks, and either runs its body
 * or calls composer.S(). Afterwards each stores an object holding its arguments in the scope
 * composer.s() returns, when that scope is non-null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class Layouts {
    public static final p3j DEFAULT_PADDING;

    static {
        j3j.b(0x7, 0.0f, 16.0f);
        DEFAULT_PADDING = j3j.b(0x7, 0.0f, 16.0f);
    }

    public static final void renderSurface(final BiLambda content, final j8h modifier, final BiLambda headerContent, final BiLambda bodyContent, final lmo shape, final long color, final float elevation, final long firstColor, final long secondColor, final long thirdColor, final long fourthColor, final ComposerImpl composer, final int changed) {
        composer.Z(1378716401);
        // Changed flags of the parameters for this restart group.
        final int dirty = changed | 0x30 | 128 << (composer.h(null) ? 1 : 0) | 1024 << (composer.h(headerContent) ? 1 : 0) | 8192 << (composer.h(bodyContent) ? 1 : 0) | 65536 << (composer.f(shape) ? 1 : 0) | 524288 << (composer.e(color) ? 1 : 0) | 4194304 << (composer.c(elevation) ? 1 : 0) | 33554432 << (composer.e(firstColor) ? 1 : 0) | 268435456 << (composer.e(secondColor) ? 1 : 0);
        final int dirty2 = 2 << (composer.e(thirdColor) ? 1 : 0) | 16 << (composer.e(fourthColor) ? 1 : 0);
        j8h appliedModifier;
        // The second argument is false only when bit 0 is clear and slots 2 to 9 all hold their
        // base bits; if composer.e(color) returned true, bit 19 is missing and the comparison with
        // 0x12492480 becomes true. dirty2 checks thirdColor and fourthColor with mask 0x12.
        if (composer.P(dirty & 0x1, (dirty & 0x12492481) != 0x12492480 || (dirty2 & 0x12) != 0x12)) {
            // vx captures what the wrapped lambda draws, while shape, color and elevation go
            // straight to drawSurface.
            final vx surfaceContent = new vx();
            surfaceContent.T = headerContent;
            surfaceContent.U = bodyContent;
            surfaceContent.V = thirdColor;
            surfaceContent.W = fourthColor;
            surfaceContent.X = firstColor;
            surfaceContent.Y = content;
            final ComposableHolder lambda = yr5.b(-652798794, surfaceContent, composer);
            // On this path the surface is drawn with g8h.a, and the restart object below stores
            // g8h.a rather than the modifier argument.
            appliedModifier = g8h.a;
            ComposeSurfaceHelpers.drawSurface(appliedModifier, shape, color, 0L, elevation, 0.0f, lambda, composer, 104);
        }
        else {
            composer.S();
            // When skipped, the caller's modifier is kept so a later replay passes it on
            // unchanged.
            appliedModifier = modifier;
        }
        final RecomposeScope scope = composer.s();
        if (scope != null) {
            final wx restart = new wx();
            restart.T = content;
            restart.U = appliedModifier;
            restart.V = headerContent;
            restart.W = bodyContent;
            restart.X = shape;
            restart.Y = color;
            restart.Z = elevation;
            restart.a0 = firstColor;
            restart.b0 = secondColor;
            restart.c0 = thirdColor;
            restart.d0 = fourthColor;
            scope.d = restart;
        }
    }

    public static final void renderDirectionalIcon(final float dimension, final BiLambda innerLambda, final ComposerImpl composer, final int changed) {
        composer.Z(-917637668);
        // Slot 0 compares the constant 8.0f and slot 1 the dimension; mask 0x13 with target 0x12
        // checks bit 0 and their base bits 2 and 16.
        final int dirty = changed | 2 << (composer.c(8.0f) ? 1 : 0) | 16 << (composer.c(dimension) ? 1 : 0);
        if (composer.P(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final ScopedRequest local = mx5.i;
            final LayoutDirection layoutDirection = (LayoutDirection)composer.j(local);
            final int ordinal = layoutDirection.ordinal();
            // The content gets the opposite layout direction.
            LayoutDirection opposite;
            // Ordinal 0 maps to Rtl and ordinal 1 to Ltr; any other ordinal calls ErrorThrower.z()
            // and returns before a restart object is stored.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorThrower.z();
                    return;
                }
                opposite = LayoutDirection.Ltr;
            }
            else {
                opposite = LayoutDirection.Rtl;
            }
            // local.c wraps the flipped direction as the provided value, while px keeps the
            // original direction with dimension and innerLambda.
            final StateHolder10 key = local.c(opposite);
            final px directionalContent = new px();
            directionalContent.T = dimension;
            directionalContent.U = layoutDirection;
            directionalContent.V = innerLambda;
            CompositionLocalProviders.a(key, yr5.b(-1986402020, directionalContent, composer), composer, 56);
        }
        else {
            composer.S();
        }
        final RecomposeScope scope = composer.s();
        if (scope != null) {
            final qx restart = new qx();
            restart.T = dimension;
            restart.U = innerLambda;
            scope.d = restart;
        }
    }

    public static final void renderContent(final Function0 callback, final BiLambda primaryContent, final j8h modifier, final BiLambda secondaryContent, final BiLambda headerContent, final BiLambda bodyContent, final lmo shape, final long color, final long firstColor, final long secondColor, final long thirdColor, final float elevation, final iw7 properties, ComposerImpl composer, final int changed, final int changed1) {
        composer.Z(-867616355);
        int dirty;
        // A slot the caller already filled keeps its bits and skips the comparison; if changed &
        // 0x6 is 4, callback stays marked changed without a call to composer.h.
        if ((changed & 0x6) == 0) {
            dirty = changed | 2 << (composer.h(callback) ? 1 : 0);
        }
        else {
            dirty = changed;
        }
        // Slots follow parameter order: primaryContent 1, modifier 2, secondaryContent 3, a
        // constant null 4, then headerContent through firstColor in slots 5 to 9.
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.h(primaryContent) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.f(modifier) ? 1 : 0);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= 1024 << (composer.h(secondaryContent) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.h(null) ? 1 : 0);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= 65536 << (composer.h(headerContent) ? 1 : 0);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= 524288 << (composer.h(bodyContent) ? 1 : 0);
        }
        if ((changed & 0xC00000) == 0) {
            dirty |= 4194304 << (composer.f(shape) ? 1 : 0);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.e(color) ? 1 : 0);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.e(firstColor) ? 1 : 0);
        }
        int dirty1;
        // dirty1 continues in a second int, with secondColor, thirdColor, elevation and properties
        // in slots 0 to 3.
        if ((changed1 & 0x6) == 0) {
            dirty1 = changed1 | 2 << (composer.e(secondColor) ? 1 : 0);
        }
        else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 16 << (composer.e(thirdColor) ? 1 : 0);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 128 << (composer.c(elevation) ? 1 : 0);
        }
        if ((changed1 & 0xC00) == 0) {
            dirty1 |= 1024 << (composer.f(properties) ? 1 : 0);
        }
        // Masks 0x12492493 and 0x493 check bit 0 and each slot's base bit in both ints; any slot
        // holding its shifted bit, or bit 0 set in dirty, makes the second argument true.
        if (composer.P(dirty & 0x1, (dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x493) != 0x492)) {
            // nx captures everything the overlay body draws, so renderOverlay only needs callback,
            // modifier, properties and the wrapped lambda.
            final nx overlayBody = new nx();
            overlayBody.T = headerContent;
            overlayBody.U = bodyContent;
            overlayBody.V = shape;
            overlayBody.W = color;
            overlayBody.X = elevation;
            overlayBody.Y = firstColor;
            overlayBody.Z = secondColor;
            overlayBody.a0 = thirdColor;
            overlayBody.b0 = primaryContent;
            overlayBody.c0 = secondaryContent;
            // Flags are moved to renderOverlay's slots: dirty & 0xE keeps callback in slot 0,
            // dirty >> 3 & 0x70 moves modifier from bits 7-9 to slot 1, dirty1 >> 3 & 0x380 moves
            // properties from dirty1 slot 3 to slot 2, and 0xC00 fills slot 3 so the fresh lambda
            // is not compared.
            renderOverlay(callback, modifier, properties, yr5.b(527420759, overlayBody, composer), composer, dirty1 >> 3 & 0x380 | (dirty & 0xE | 0xC00 | dirty >> 3 & 0x70));
        }
        else {
            composer.S();
        }
        final RecomposeScope scope = composer.s();
        if (scope != null) {
            final sx restart = new sx((byte)0);
            restart.U = callback;
            restart.V = primaryContent;
            restart.W = modifier;
            restart.X = secondaryContent;
            restart.Y = headerContent;
            restart.Z = bodyContent;
            restart.a0 = shape;
            restart.b0 = color;
            restart.c0 = firstColor;
            restart.d0 = secondColor;
            restart.e0 = thirdColor;
            restart.f0 = elevation;
            restart.g0 = properties;
            // The caller's original changed and changed1 are stored, not the computed masks.
            restart.h0 = changed;
            restart.i0 = changed1;
            scope.d = restart;
        }
    }

    public static final void renderOverlay(final Function0 callback, final j8h modifier, final iw7 properties, final BiLambda content, ComposerImpl composer, final int changed) {
        composer.Z(24925658);
        int dirty;
        // Same scheme as renderContent; content's slot arrives already filled by the 0xC00 that
        // renderContent passes.
        if ((changed & 0x6) == 0) {
            dirty = 2 << (composer.h(callback) ? 1 : 0) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.f(modifier) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.f(properties) ? 1 : 0);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= 1024 << (composer.h(content) ? 1 : 0);
        }
        // Mask 0x493 with target 0x492 covers bit 0 and the base bits of slots 0 to 3.
        if (composer.P(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            final mx overlayContent = new mx((byte)2);
            overlayContent.U = modifier;
            overlayContent.V = content;
            // For r60.a, callback stays in slot 0, properties moves from slot 2 to slot 1 through
            // dirty >> 3 & 0x70, and 0x180 fills slot 2 for the newly wrapped content.
            r60.a(callback, properties, yr5.b(784693091, overlayContent, composer), composer, dirty >> 3 & 0x70 | (dirty & 0xE | 0x180));
        }
        else {
            composer.S();
        }
        final RecomposeScope scope = composer.s();
        if (scope != null) {
            final ux restart = new ux();
            restart.T = callback;
            restart.U = modifier;
            restart.V = properties;
            restart.W = content;
            restart.X = changed;
            scope.d = restart;
        }
    }
}
