/*
 * Composable surface that fills in defaults for spec, shape and border, then draws through
 * SurfaceBackdrop.Backdrop. It builds a changed mask from the caller's masks, may skip when
 * nothing relevant changed, and stores all arguments on the restart scope.
 */
package unnamed;

public abstract class SurfaceKt
{
    public static final void Surface(Modifier2 modifier, Scope spec, Shape shape, Border border, kotlin.jvm.functions.Function2 composable, ComposerImpl composer, int i, int i2) {
        composer.startRestartGroup(1536405658);
        // Each parameter takes two bits in the changed mask; bits in i2 mark parameters left to their defaults
        int i3 = (i & 6) == 0 ? 2 << (composer.changed(modifier) ? 1 : 0) | i : i;
        int specDefault = i2 & 2;
        i3 |= specDefault == 0 && composer.changed(spec) ? 32 : 16;
        int shapeDefault = i2 & 4;
        // 0x6400 sets fixed bits for border and content without asking the composer whether they
        // changed.
        i3 |= (shapeDefault == 0 && composer.changed(shape) ? 256 : 128) | 0x6400;

        // The body runs unless the masked bits equal 146, which means modifier, spec and shape
        // were all reported unchanged (2 + 16 + 128).
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            composer.startDefaults();
            int dirty;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (specDefault != 0) {
                    i3 &= ~0x70;
                }
                dirty = (shapeDefault != 0 ? i3 & ~0x380 : i3) & ~0x1c00;
            } else {
                if (specDefault != 0) {
                    spec = SpecSelector.selectSpec(12, composer);
                    i3 &= ~0x70;
                }
                if (shapeDefault != 0) {
                    shape = QuadLongKeys.of(0L, composer, 15);
                    i3 &= ~0x380;
                }
                // Border is replaced on this path whatever the caller passed.
                border = new Border();
                border.first = 0.0f;
                border.second = 0.0f;
                border.third = 0.0f;
                border.fourth = 1.0f;
                border.fifth = 0.0f;
                dirty = i3 & ~0x1c00;
            }
            composer.endDefaults();
            SurfaceBackdrop.Backdrop(modifier, spec, shape, border, composable, composer, dirty & 0x361b6);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            Endable endable = new Endable();
            endable.modifier = modifier;
            endable.scope = spec;
            endable.shape = shape;
            endable.border = border;
            endable.content = composable;
            // Keeps the caller's original masks, not the computed one.
            endable.changed = i;
            endable.defaults = (byte) i2;
            endRestartGroup.d = endable;
        }
    }
}
