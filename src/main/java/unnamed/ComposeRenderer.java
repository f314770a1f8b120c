/*
 * Compose functions that draw a themed frame. renderFrame records a change state for each of its
 * five parameters, skips the body when nothing changed, and otherwise remembers tone colors
 * derived from the frame color. It then wraps them with the action in a cached content lambda for
 * ThemedFrame.render. renderWithDefaults fills in a default shape spec and a full default
 * typography set, fixes the display mode to DisplayMode(1), and delegates to renderFrame. Both
 * store their arguments in a wrapper on the restart scope they close.
 */
package unnamed;

public abstract class ComposeRenderer {

    public static final void renderFrame(ColorSource frame, DisplayMode mode, ShapeSpec spec, TypographySet typography, Action onAction, ComposerImpl composer, int i) {
        int i2;
        composer.startRestartGroup(2124579738);
        // Record for each parameter whether it changed since the last composition.
        if ((i & 6) == 0) {
            // Each parameter owns a field of bits in the flags. When the caller left a slot at 0,
            // it becomes 4 if the value changed and 2 if not, so i=0 with a changed frame gives 4.
            i2 = i | (composer.changed(frame) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(mode) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(spec) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(typography) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i2 |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, the "unchanged" bit of all five slots. Masking with 9363
        // also keeps bit 0, so the comparison is true when any parameter changed or bit 0 is set.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            composer.startDefaults();
            // When bit 0 is set and defaults are still valid, the defaults block is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ToneColors colors = rememberSpec(frame, composer);
            FrameContent content = new FrameContent();
            content.colors = colors;
            content.action = onAction;
            // The frame, mode, spec and typography slots are passed on from i2, and the fifth slot
            // is given the fixed value 24576.
            ThemedFrame.render(frame, mode, spec, typography, ComposableLambdaKt.updateCachedState(1798917965, content, composer), composer, (i2 & 14) | 24576 | (i2 & 112) | (i2 & 896) | (i2 & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; a wrapper is stored only when a scope exists.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            RecomposeWrapper wrapper = new RecomposeWrapper();
            wrapper.color = frame;
            wrapper.mode = mode;
            wrapper.shapes = spec;
            wrapper.typography = typography;
            wrapper.action = onAction;
            // The wrapper keeps the caller's original flags i, not the computed i2.
            wrapper.changed = i;
            scope.d = wrapper;
        }
    }

    /**
     * Returns one ToneColors per frame color: the same color gives the cached instance, and a
     * changed color or an empty slot builds a new one.
     */
    public static final ToneColors rememberSpec(ColorSource frame, ComposerImpl composer) {
        long color = frame.color;
        boolean changed = composer.changedLong(color);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerSentinel.EMPTY) {
            // Pairs the color with the same color at alpha 0.4.
            value = new ToneColors(color, ColorAlpha2.withAlpha(color, 0.4F));
            composer.updateRememberedValue(value);
        }
        return (ToneColors) value;
    }

    public static final void renderWithDefaults(ColorSource frame, ShapeSpec spec, TypographySet typography, Action onAction, ComposerImpl composer, int i) {
        TypographySet typographyValue;
        ShapeSpec specValue;
        composer.startRestartGroup(648134875);
        // Only the frame is checked for changes; 144 (16|128) is ORed in as fixed slot bits for
        // the other parameters.
        int i2 = i | (composer.changed(frame) ? 4 : 2) | 144;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composer.startDefaults();
            int i3;
            // On the skip-defaults path the caller's spec and typography are kept; otherwise
            // SpecSelector.DEFAULT and a typography set built from the TypeTokens and
            // EmphasizedTypeTokens constants replace them.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Only the frame slot (i3 & 6) is read later, in the call below.
                i3 = i2 & 3079;
                specValue = spec;
                typographyValue = typography;
            } else {
                specValue = SpecSelector.DEFAULT;
                TextStyleSpec textStyle = TypeTokens.DISPLAY_LARGE;
                TextStyleSpec textStyle2 = TypeTokens.DISPLAY_MEDIUM;
                TextStyleSpec textStyle3 = TypeTokens.DISPLAY_SMALL;
                TextStyleSpec textStyle4 = TypeTokens.HEADLINE_LARGE;
                TextStyleSpec textStyle5 = TypeTokens.HEADLINE_MEDIUM;
                TextStyleSpec textStyle6 = TypeTokens.HEADLINE_SMALL;
                TextStyleSpec textStyle7 = TypeTokens.TITLE_LARGE;
                TextStyleSpec textStyle8 = TypeTokens.TITLE_MEDIUM;
                TextStyleSpec textStyle9 = TypeTokens.TITLE_SMALL;
                TextStyleSpec textStyle10 = TypeTokens.BODY_LARGE;
                typographyValue = new TypographySet(textStyle, textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle7, textStyle8, textStyle9, textStyle10, TypeTokens.BODY_MEDIUM, TypeTokens.BODY_SMALL, TypeTokens.LABEL_LARGE, TypeTokens.LABEL_MEDIUM, TypeTokens.LABEL_SMALL, EmphasizedTypeTokens.DISPLAY_LARGE, EmphasizedTypeTokens.DISPLAY_MEDIUM, EmphasizedTypeTokens.DISPLAY_SMALL, EmphasizedTypeTokens.HEADLINE_LARGE, EmphasizedTypeTokens.HEADLINE_MEDIUM, EmphasizedTypeTokens.HEADLINE_SMALL, EmphasizedTypeTokens.TITLE_LARGE, EmphasizedTypeTokens.TITLE_MEDIUM, EmphasizedTypeTokens.TITLE_SMALL, EmphasizedTypeTokens.BODY_LARGE, EmphasizedTypeTokens.BODY_MEDIUM, EmphasizedTypeTokens.BODY_SMALL, EmphasizedTypeTokens.LABEL_LARGE, EmphasizedTypeTokens.LABEL_MEDIUM, EmphasizedTypeTokens.LABEL_SMALL);
                i3 = i2 & 3079;
            }
            composer.endDefaults();
            // The display mode is always DisplayMode(1), and the flags pass the frame slot plus
            // 24576.
            renderFrame(frame, new DisplayMode((byte) 1), specValue, typographyValue, onAction, composer, (i3 & 6) | 24576);
        } else {
            // Skipping keeps the caller's spec and typography, so the wrapper below still records
            // them.
            composer.skipToGroupEnd();
            specValue = spec;
            typographyValue = typography;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ComposableWrapper wrapper = new ComposableWrapper();
            wrapper.color = frame;
            wrapper.shapes = specValue;
            wrapper.typography = typographyValue;
            wrapper.action = onAction;
            scope.d = wrapper;
        }
    }
}
