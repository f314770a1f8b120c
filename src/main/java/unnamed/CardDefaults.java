/*
 * Two card entry points that fill in defaults, pass their arguments to CardHelper for drawing, and
 * then attach a restart object to the scope returned by composer.s(). That object holds the
 * arguments actually used. Both build a changed-flags word by shifting a base bit one place left
 * whenever the composer's check on an argument returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class CardDefaults {

    static {
        new CubicBezier(0.8f, 0.0f, 0.8f, 0.15f);
    }

    public static final void drawCard(BiLambda function2, Modifier2 modifier2, BiLambda function22, Function3 suspendFunction3, float f, SidedInsets sidedInsets, CardColor cardColor, ComposerImpl composer, int i) {
        composer.Z(32813111);
        // Example: 65536 stays 65536 when composer.f(sidedInsets) is false and becomes 131072 when
        // it is true. The 524288 field for cardColor works the same way, and the constant bits are
        // always set.
        int i2 = i | 0x6030 | 65536 << (composer.f(sidedInsets) ? 1 : 0) | 524288 << (composer.f(cardColor) ? 1 : 0) | 0xc00000;
        // The second argument is false only when bits 0x10000 and 0x80000 are both set and bit 0
        // is clear.
        if (composer.P(i2 & 1, (0x90001 & i2) != 589824)) {
            composer.U();
            // Any i other than 3462 keeps the caller's modifier and size unless composer.y() is
            // true. Otherwise modifier becomes EMPTY and size becomes 64.
            if (i != 3462 && !composer.y()) {
                composer.S();
            } else {
                modifier2 = ModifierCompanion.EMPTY;
                f = 64.0f;
            }
            composer.r();
            CardHelper.drawCardContent(
                function2,
                modifier2,
                function22,
                suspendFunction3,
                f,
                sidedInsets,
                cardColor,
                null,
                composer,
                i2 & 0xdb6db6
            );
        } else {
            composer.S();
        }
        // Runs whether or not drawing happened, so the stored arguments include any defaults
        // applied above.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            CardUpdate scope2 = new CardUpdate();
            scope2.content = function2;
            scope2.modifier = modifier2;
            scope2.secondaryContent = function22;
            scope2.action = suspendFunction3;
            scope2.size = f;
            scope2.insets = sidedInsets;
            scope2.colors = cardColor;
            scope.d = scope2;
        }
    }

    public static final void drawCardWithDefaults(BiLambda function2, Modifier2 modifier2, BiLambda function22, Function3 suspendFunction3, float f, ComputedStyle computedStyle, CardColor cardColor, ComposerImpl composer, int i, int i2) {
        composer.Z(1410331364);
        int i3 = 16 << (composer.f(modifier2) ? 1 : 0) | i;
        // Bit 8 of i2 marks the action as omitted. The action's flag field is then set as if
        // known, and ShapeDefaults.defaultAction is used below.
        int i4 = i2 & 8;
        if (i4 != 0) {
            i3 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i3 |= 1024 << (composer.h(suspendFunction3) ? 1 : 0);
        }
        int i5 = i3 | 0x6000 | 65536 << (composer.f(computedStyle) ? 1 : 0) | 524288 << (composer.f(cardColor) ? 1 : 0) | 0xc00000;
        Function3 action;
        // Here the second argument is false only when bits 0x10000, 0x80000, 0x400 and 0x10 are
        // all set and bit 0 is clear.
        if (composer.P(i5 & 1, (0x90411 & i5) != 590864)) {
            composer.U();
            if ((i & 1) != 0 && !composer.y()) {
                composer.S();
                action = suspendFunction3;
            } else {
                if (i4 != 0) {
                    action = ShapeDefaults.defaultAction;
                } else {
                    action = suspendFunction3;
                }
                // On this branch the size is reset to 64 even when the caller passed one.
                f = 64.0f;
            }
            composer.r();
            CardHelper.drawCardContentWithDefaults(
                function2,
                modifier2,
                function22,
                action,
                f,
                computedStyle,
                cardColor,
                null,
                composer,
                i5 & 0xdb6db6
            );
        } else {
            composer.S();
            action = suspendFunction3;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            CardUpdateDefaults scope2 = new CardUpdateDefaults();
            scope2.content = function2;
            scope2.modifier = modifier2;
            scope2.secondaryContent = function22;
            scope2.action = action;
            scope2.size = f;
            scope2.style = computedStyle;
            scope2.colors = cardColor;
            // Both flag words are narrowed to short, so only their low 16 bits are kept.
            scope2.changedFlags = (short) i;
            scope2.defaultFlags = (short) i2;
            scope.d = scope2;
        }
    }
}
