/*
 * A composable that draws a surface box by following the compose change-tracking protocol. It
 * opens a restart group and builds dirty flags from which arguments changed or were defaulted. It
 * then either skips, or resolves defaults and draws through SurfaceBoxContent.draw. Bit 0 of
 * defaultFlags replaces the modifier, bit 1 the color and bit 3 the content padding. Whenever
 * defaults are computed, border color, outer padding, border thickness, corner radius, alpha and
 * the last zone are also replaced. Finally a restarter holding the final arguments is attached to
 * the recompose scope.
 */
package unnamed;

public abstract class SurfaceBoxComposable {

    public static final void drawSurfaceBox(
            Modifier2 modifier,
            long color,
            long borderColor,
            Stroke contentPadding,
            Stroke externalPadding,
            float borderThickness,
            float alpha,
            float cornerRadius,
            float editRightClickZone,
            ComposerImpl composer,
            int changedFlags,
            int defaultFlags
    ) {
        Stroke padding = contentPadding;
        composer.startRestartGroup(-897818363);
        // When bit 0 of defaultFlags is set, the modifier was omitted and its dirty bits are
        // forced to 6.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            // Gives 2 << 1 = 4 when the modifier changed and 2 << 0 = 2 otherwise, ORed with the
            // incoming flags.
            dirty = 2 << (composer.changed(modifier) ? 1 : 0) | changedFlags;
        }

        int colorFlag;
        // Color dirty bits are 32 when the color was supplied and changed, and 16 otherwise.
        if ((defaultFlags & 2) == 0 && composer.changedLong(color)) {
            colorFlag = 32;
        } else {
            colorFlag = 16;
        }

        // Content padding adds 2048 when supplied and changed, and 1024 otherwise. Bit 0x1000 of
        // changedFlags selects an instance comparison instead of changed(). The other constants
        // are ORed in unconditionally.
        int flags = dirty | colorFlag | 0x80
                | ((defaultFlags & 8) == 0 && ((changedFlags & 0x1000) == 0 ? composer.changed(contentPadding) : composer.changedInstance(contentPadding)) ? 2048 : 1024)
                | 0x2db2000;
        Stroke outerPadding;
        // Example: with bit 0 clear and modifier, color and padding all unchanged, flags & 0x413
        // is 2 | 16 | 1024 = 1042, so the composer may skip.
        if (composer.shouldExecute(flags & 1, (flags & 0x413) != 1042)) {
            composer.startDefaults();
            int passedFlags;
            // When bit 0 of changedFlags is set and defaults are still valid, the passed arguments
            // are kept and only the dirty bits of defaulted parameters are cleared.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    flags &= ~0x70;
                }

                // Clears the padding bits (0x1f80 when padding was defaulted, 0x380 otherwise),
                // then keeps only the bits in 0xdb1c37.
                passedFlags = ((defaultFlags & 8) != 0 ? flags & ~0x1f80 : flags & ~0x380) & 0xdb1c37;
                outerPadding = externalPadding;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }

                if ((defaultFlags & 2) != 0) {
                    float radius = CardDimensions.cornerRadius;
                    color = ColorResolver.resolve(25, composer);
                    flags &= ~0x70;
                }

                float radius = CardDimensions.cornerRadius;
                borderColor = ColorResolver.resolve(31, composer);
                int maskedFlags = flags & ~0x380;
                if ((defaultFlags & 8) != 0) {
                    // A defaulted padding is a stroke whose width is 4.0 converted by the holder's
                    // toPixels. The outer padding below is always built the same way.
                    float strokeWidth = ((FontFamilyHolder) composer.consume(CompositionLocals2.HOLDER)).toPixels(4.0F);
                    padding = new Stroke(strokeWidth, 0.0F, 1, 0, 26);
                    maskedFlags = flags & ~0x1f80;
                } else {
                    padding = contentPadding;
                }

                float strokeWidth = ((FontFamilyHolder) composer.consume(CompositionLocals2.HOLDER)).toPixels(4.0F);
                outerPadding = new Stroke(strokeWidth, 0.0F, 1, 0, 26);
                borderThickness = CardDimensions.borderWidth;
                cornerRadius = CardDimensions.cornerRadius;
                passedFlags = maskedFlags & 0xdb1c37;
                // In this branch alpha is reset to 1 and the last zone takes the corner radius.
                alpha = 1.0F;
                editRightClickZone = cornerRadius;
            }

            composer.endDefaults();
            // The flags passed down keep bits 0x1c00 and 0x36 of the computed flags and add the
            // fixed bits 0x1000 and 0xdb8000.
            SurfaceBoxContent.draw(
                    actualModifier,
                    color,
                    borderColor,
                    padding,
                    outerPadding,
                    borderThickness,
                    alpha,
                    cornerRadius,
                    editRightClickZone,
                    composer,
                    passedFlags & 0x1c00 | (passedFlags & 0x36 | 0x1000) | 0xdb8000
            );
        } else {
            composer.skipToGroupEnd();
            // A skipped call keeps the caller's paddings, so the restarter records exactly what
            // was passed in.
            outerPadding = externalPadding;
            padding = contentPadding;
        }

        // Hand the final arguments to the restart scope so the call can be repeated on recomposition.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SurfaceBoxRestarter restarter = new SurfaceBoxRestarter();
            restarter.modifier = actualModifier;
            restarter.color = color;
            restarter.borderColor = borderColor;
            restarter.contentPadding = padding;
            restarter.externalPadding = outerPadding;
            restarter.borderThickness = borderThickness;
            restarter.alpha = alpha;
            restarter.cornerRadius = cornerRadius;
            restarter.editRightClickZone = editRightClickZone;
            restarter.changedFlags = (short) changedFlags;
            restarter.defaultFlags = (short) defaultFlags;
            scope.d = restarter;
        }
    }
}
