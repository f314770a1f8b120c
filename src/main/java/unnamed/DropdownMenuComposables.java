/*
 * Compose entry points for a dropdown menu that fill in default arguments and forward to the
 * implementation functions. Each one opens a restart group and builds a dirty bit set from the
 * caller's changed flags and its own comparisons. It skips the body when no relevant slot changed.
 * When the body runs, it either keeps the passed values or takes defaults from
 * DropdownMenuDefaults, MenuStyles, SpecSelector and ColorTokens. DropdownMenuWithDefaults and
 * DropdownMenuItemWrapper both call DropdownMenuContent, which calls DropdownMenuContentImpl. At
 * the end each stores its arguments in a restarter object on the returned scope, so the group can
 * be run again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class DropdownMenuComposables {
    // The changed-flags follow the Compose convention: a few bits per parameter record whether it changed,
    // and the low bit forces execution.
    public static final void DropdownMenuPopup(Function0 supplier, Pair2 pair, Modifier2 modifier, boolean enabled, LongQuad colors, FloatQuintet sizes, MenuPadding padding, Callback3 callback, ComposerImpl composer, int changed) {
        // A slot is compared here only when its two bits in changed are zero. A compared slot gets
        // 2 when the value is the same and 4 when it differs, shifted three bits per parameter
        // position. For example, a changed supplier gives 2 << 1 = 4 in bits 1 and 2.
        composer.startRestartGroup(967647817);
        int dirty;
        if ((changed & 6) == 0) {
            // The supplier uses the instance-identity check. The same pattern then repeats for
            // pair (16 or 32), modifier (128 or 256) and enabled (1024 or 2048).
            dirty = 2 << (composer.changedInstance(supplier) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(pair) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(enabled) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            // Colors and sizes are never compared: their slots get only the low bit. The slots at
            // 0x180000 and 0x6000000 get both bits, so those are never compared either.
            dirty |= 0x2000;
        }
        int withSizes = ((0x30000 & changed) == 0 ? dirty | 0x10000 : dirty) | 0x180000;
        // Padding and the callback are compared in the slots at 0xc00000 and 0x30000000. The slot
        // between them is fixed with both bits.
        int flags = ((0xc00000 & changed) == 0 ? withSizes | 4194304 << (composer.changed(padding) ? 1 : 0) : withSizes) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            flags |= 268435456 << (composer.changedInstance(callback) ? 1 : 0);
        }
        LongQuad resolvedColors;
        FloatQuintet resolvedSizes;
        // The mask covers the force bit and the low bit of every slot except the two fixed ones.
        // The body runs when the force bit is set or when any covered slot lacks its low bit;
        // otherwise the whole group is skipped.
        if (composer.shouldExecute(flags & 1, (0x10412493 & flags) != 272704658)) {
            composer.startDefaults();
            int passed;
            // When changed carries the force bit and defaults are still valid, the defaults group
            // is skipped and the passed colors and sizes are kept. Otherwise colors and sizes are
            // always replaced by the defaults, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 13 to 18 empties the colors and sizes slots, so the implementation
                // compares those values itself.
                passed = flags & ~0x7e000;
                resolvedColors = colors;
                resolvedSizes = sizes;
            } else {
                MenuPadding defaultPadding = DropdownMenuDefaults.defaultPadding;
                resolvedColors = DropdownMenuDefaults.colors(composer);
                resolvedSizes = MenuStyles.sizes(0);
                passed = flags & ~0x7e000;
            }
            composer.endDefaults();
            // Masking with 0x7ff81ffe drops the force bit and bit 31 and keeps the colors and
            // sizes slots empty.
            DropdownMenuImpl.DropdownMenuPopupImpl(supplier, pair, modifier, enabled, resolvedColors, resolvedSizes, padding, callback, composer, passed & 0x7ff81ffe);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedSizes = sizes;
        }
        // A non-null scope means the group can be run again. The restarter captures the resolved
        // colors and sizes, the other arguments as passed and the original changed flags.
        EndRestartGroupPointer scope = composer.endRestartGroup();
        if (scope != null) {
            DropdownMenuPopupState restart = new DropdownMenuPopupState((byte) 0);
            restart.supplier = supplier;
            restart.pair = pair;
            restart.modifier = modifier;
            restart.enabled = enabled;
            restart.colors = resolvedColors;
            restart.sizes = resolvedSizes;
            restart.padding = padding;
            restart.callback = callback;
            restart.changed = changed;
            scope.block = restart;
        }
    }

    /**
     * The defaults mask has one bit per parameter index for arguments the caller left out: 2
     * modifier, 4 enabled, 8 shape, 0x10 colors, 0x20 sizes, 0x40 border, 0x80 padding. Every
     * defaulted argument is resolved here, so the implementation is always called with defaults 0.
     */
    public static final void DropdownMenuContent(Function0 supplier, Modifier2 modifier, boolean enabled, MenuShape shape, LongQuad colors, FloatQuintet sizes, ShapeHolder border, MenuPadding padding, Callback3 callback,
            ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(1817036644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changedInstance(supplier) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both slot bits and is never compared, because its value
            // comes from this function. Enabled, border and padding follow the same rule below.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(enabled) ? 1 : 0);
        }
        MenuShape resolvedShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            // Shape, colors and sizes are handled differently. When defaulted they get only the
            // low bit (1024, 8192 or 65536), and their whole slot is cleared again before the
            // call.
            if ((defaults & 8) == 0) {
                resolvedShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                resolvedShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            resolvedShape = shape;
        }
        LongQuad resolvedColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                resolvedColors = colors;
                if (composer.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                resolvedColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            resolvedColors = colors;
        }
        FloatQuintet resolvedSizes;
        if ((0x30000 & changed) == 0) {
            int sizeBits;
            if ((defaults & 0x20) == 0) {
                resolvedSizes = sizes;
                if (composer.changed(sizes)) {
                    sizeBits = 131072;
                } else {
                    sizeBits = 65536;
                }
            } else {
                resolvedSizes = sizes;
                sizeBits = 65536;
            }
            dirty |= sizeBits;
        } else {
            resolvedSizes = sizes;
        }
        int borderDefault = defaults & 0x40;
        ShapeHolder resolvedBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            resolvedBorder = border;
        } else if ((0x180000 & changed) == 0) {
            resolvedBorder = border;
            dirty |= 524288 << (composer.changed(border) ? 1 : 0);
        } else {
            resolvedBorder = border;
        }
        int paddingDefault = defaults & 0x80;
        int paddingBits = 12582912;
        if (paddingDefault == 0) {
            if ((changed & 0xc00000) == 0) {
                paddingBits = 4194304 << (composer.changed(padding) ? 1 : 0);
                dirty |= paddingBits;
            }
        } else {
            dirty |= paddingBits;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            // The slot after padding has no parameter in this signature and is compared against
            // null unless its default bit 0x100 is set.
            dirty |= 33554432 << (composer.changed(null) ? 1 : 0);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changedInstance(callback) ? 1 : 0);
        }
        MenuPadding resolvedPadding;
        // Mask 0x12492493 holds the force bit and the low bit of all ten slots. The body is
        // skipped only when every slot reports unchanged and nothing forces it.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // On a restart with valid defaults the passed values are kept. The slots of a
            // defaulted shape, colors or sizes are still cleared, so the implementation compares
            // them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedPadding = padding;
            } else {
                // Otherwise each defaulted argument is filled in: EmptyModifier, enabled true, a
                // shape from SpecSelector, colors from DropdownMenuDefaults, MenuStyles.sizes(0),
                // a null border and the default padding.
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    MenuPadding defaultPadding = DropdownMenuDefaults.defaultPadding;
                    resolvedShape = SpecSelector.selectSpec(6, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    MenuPadding defaultPadding = DropdownMenuDefaults.defaultPadding;
                    resolvedColors = DropdownMenuDefaults.colors(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    MenuPadding defaultPadding = DropdownMenuDefaults.defaultPadding;
                    resolvedSizes = MenuStyles.sizes(0);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    resolvedBorder = null;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = DropdownMenuDefaults.defaultPadding;
                } else {
                    resolvedPadding = padding;
                }
            }
            composer.endDefaults();
            // The force bit is masked off, and defaults is passed as 0 because every default has
            // been resolved by now.
            DropdownMenuImpl.DropdownMenuContentImpl(supplier, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedSizes, resolvedBorder, resolvedPadding, callback, composer, 0x7ffffffe & dirty, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedPadding = padding;
        }
        EndRestartGroupPointer scope = composer.endRestartGroup();
        if (scope != null) {
            DropdownMenuContentRestarter restart = new DropdownMenuContentRestarter((byte) 0);
            restart.supplier = supplier;
            restart.modifier = resolvedModifier;
            restart.enabled = enabled;
            restart.shape = resolvedShape;
            restart.colors = resolvedColors;
            restart.sizes = resolvedSizes;
            restart.border = resolvedBorder;
            restart.padding = resolvedPadding;
            restart.callback = callback;
            restart.changed = changed;
            // Only bits up to 0x100 of defaults are read above, and they fit in a short.
            restart.defaults = (short) defaults;
            scope.block = restart;
        }
    }

    /**
     * Whenever defaults are computed, this variant ignores the passed shape, colors, border and
     * enabled and supplies its own. It uses a token-based color set, a solid-fill border, the
     * default padding and enabled true. The content callback is always
     * ContentDefaults.DEFAULT_CONTENT.
     */
    public static final void DropdownMenuWithDefaults(Function0 supplier, Modifier2 modifier, boolean enabled, MenuShape shape, LongQuad colors, ShapeHolder border, MenuPadding padding, ComposerImpl composer, int changed) {
        Callback3 defaultContent = ContentDefaults.DEFAULT_CONTENT;
        composer.startRestartGroup(-229789338);
        // Only supplier and modifier are compared, and without checking the caller's slots. The
        // constant sets fixed bits in every other slot, so none of them is compared.
        int dirty = 2 << (composer.changedInstance(supplier) ? 1 : 0) | changed | 16 << (composer.changed(modifier) ? 1 : 0) | 0x6cb2580;
        LongQuad resolvedColors;
        ShapeHolder resolvedBorder;
        MenuPadding resolvedPadding;
        MenuShape resolvedShape;
        // Mask 0x13 covers only the force bit and the low bits of the supplier and modifier slots,
        // so only those decide whether the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int passed;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                passed = dirty & 0x36c301b7;
                resolvedShape = shape;
                resolvedColors = colors;
                resolvedBorder = border;
                resolvedPadding = padding;
            } else {
                MenuPadding defaultPadding = DropdownMenuDefaults.defaultPadding;
                resolvedShape = SpecSelector.selectSpec(6, composer);
                // Two of the colors come from ColorTokens, and the second is faded to alpha 0.38.
                // The 0L entries are passed as they are.
                resolvedColors = MenuStyles.colors(0L, ColorTokens.resolve(18, composer), 0L, ColorMath.withAlpha(ColorTokens.resolve(17, composer), 0.38F), composer);
                // The fill color is read inside its own replace group, which is closed right after
                // the read.
                composer.startReplaceGroup(-649899422);
                long fillColor = ColorTokens.resolve(24, composer);
                composer.endGroup(false);
                SolidFill fill = new SolidFill(fillColor);
                resolvedBorder = new ShapeHolder();
                resolvedBorder.fill = fill;
                passed = dirty & 0x36c301b7;
                resolvedPadding = DropdownMenuDefaults.defaultPadding;
                enabled = true;
            }
            composer.endDefaults();
            // Sizes go as null and defaults as 0, so DropdownMenuContent uses every argument as
            // given, including the null sizes. The final mask also drops the force bit.
            DropdownMenuContent(supplier, modifier, enabled, resolvedShape, resolvedColors, null, resolvedBorder, resolvedPadding, defaultContent, composer, passed & 0x36c301b6, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
            resolvedColors = colors;
            resolvedBorder = border;
            resolvedPadding = padding;
        }
        EndRestartGroupPointer scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarter variant 1 stores the border in extra and records neither changed nor
            // defaults.
            DropdownMenuItemRestarter restart = new DropdownMenuItemRestarter((byte) 1);
            restart.supplier = supplier;
            restart.modifier = modifier;
            restart.enabled = enabled;
            restart.shape = resolvedShape;
            restart.colors = resolvedColors;
            restart.extra = resolvedBorder;
            restart.padding = resolvedPadding;
            scope.block = restart;
        }
    }

    /**
     * This variant defaults padding to the compact one. Shape and colors are never compared, and
     * they are replaced whenever defaults are computed; the main color comes from ColorTokens.
     * Sizes and border reach DropdownMenuContent as null.
     */
    public static final void DropdownMenuItemWrapper(Function0 supplier, Modifier2 modifier, boolean enabled, MenuShape shape, LongQuad colors, MenuPadding padding, Callback3 callback, ComposerImpl composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1702119311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changedInstance(supplier) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(enabled) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // The two slots after colors get fixed bits and are not compared. A defaulted padding also
        // gets both bits in its slot, giving 0xdb0000 instead of 0x1b0000.
        int withPadding = 0x1b0000 | dirty;
        int paddingDefault = defaults & 0x80;
        MenuPadding resolvedPadding;
        if (paddingDefault != 0) {
            withPadding = 0xdb0000 | dirty;
            resolvedPadding = padding;
        } else if ((0xc00000 & changed) == 0) {
            resolvedPadding = padding;
            withPadding |= 4194304 << (composer.changed(padding) ? 1 : 0);
        } else {
            resolvedPadding = padding;
        }
        int flags = withPadding | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            flags |= 268435456 << (composer.changedInstance(callback) ? 1 : 0);
        }
        MenuShape resolvedShape;
        LongQuad resolvedColors;
        if (composer.shouldExecute(flags & 1, (flags & 0x10402493) != 272639122)) {
            composer.startDefaults();
            int passed;
            // On a restart with valid defaults, a defaulted padding keeps the passed value rather
            // than switching to compactPadding.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 10 to 15 empties the shape and colors slots, so
                // DropdownMenuContent compares them itself.
                passed = flags & ~0xfc00;
                resolvedColors = colors;
                resolvedShape = shape;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                MenuPadding defaultPadding = DropdownMenuDefaults.defaultPadding;
                resolvedShape = SpecSelector.selectSpec(6, composer);
                resolvedColors = MenuStyles.colors(0L, ColorTokens.resolve(25, composer), 0L, ColorMath.withAlpha(ColorTokens.resolve(17, composer), 0.38F), composer);
                passed = flags & ~0xfc00;
                if (paddingDefault != 0) {
                    resolvedPadding = DropdownMenuDefaults.compactPadding;
                }
            }
            composer.endDefaults();
            DropdownMenuContent(supplier, resolvedModifier, enabled, resolvedShape, resolvedColors, null, null, resolvedPadding, callback, composer, passed & 0x7fff03fe, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedShape = shape;
        }
        EndRestartGroupPointer scope = composer.endRestartGroup();
        if (scope != null) {
            DropdownMenuItemRestarter restart = new DropdownMenuItemRestarter((byte) 0);
            restart.supplier = supplier;
            restart.modifier = resolvedModifier;
            restart.enabled = enabled;
            restart.shape = resolvedShape;
            restart.colors = resolvedColors;
            restart.padding = resolvedPadding;
            restart.extra = callback;
            restart.changed = changed;
            restart.defaults = (short) defaults;
            scope.block = restart;
        }
    }
}
