/*
 * Renders one composable group whose shape is chosen by mode, runs nextContent as the child, and
 * always returns UnitResult.INSTANCE. Modes 0 and 3 or higher emit a layout node carrying an
 * aligned modifier, a style, the composite key hash and the key holder before running the child.
 * Mode 1 wraps an optional child in a replaceable group, and mode 2 runs the child directly. Every
 * mode first asks the composer whether to recompose, based on the changed-flags integer, and
 * otherwise skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposableRenderer implements PairFunction {
    public PairFunction nextContent;
    public final byte mode;

    public ComposableRenderer(final byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(final Object obj, final Object o) {
        // The four setters and the node factory are shared constants passed to the composer calls
        // below; both node-emitting branches use the same set.
        final PairFunction modifierSetter = Factories.ZERO_CODE;
        final PairFunction hashSetter = Factories.THREE_CODE;
        final PairFunction keyHolderSetter = Factories.ONE_CODE;
        final PairFunction policySetter = Factories.TWO_CODE;
        final Function0 nodeFactory = ViewModelHandler.ROOT_CONTENT;
        final TokenKey shape = AlignmentPresets.topLeft;
        final AlignmentLookup alignment = AlignmentPresets.downLeft;
        final byte mode = this.mode;
        // Any mode other than 0, 1 and 2 falls through to the innermost branch, so 3 and every
        // higher value render the same node.
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    final ComposerState composer = (ComposerState)obj;
                    final int i = ((Integer)o).intValue();
                    // The changed flags arrive as o: bit 0, and whether the low two bits differ
                    // from 2, decide recomposition. For example, i=2 passes (0, false) and i=3
                    // passes (1, true).
                    if (composer.shouldRecompose(i & 0x1, (i & 0x3) != 0x2)) {
                        // Unlike mode 0, the base modifier here combines the companion modifier
                        // with the corner shape rather than with padding.
                        final Modifier2 base = ModifierSupport.combine(ModifierCompanion.INSTANCE, Layouts.cornerShape);
                        final AlignmentModifier alignmentModifier = new AlignmentModifier();
                        alignmentModifier.alignment = alignment;
                        final Modifier2 modifier = base.then(alignmentModifier);
                        final IntrinsicMeasurePolicy style = StyleTokens.getStyle(shape, false);
                        // Long.hashCode folds the 64-bit composite key into an int by XORing its
                        // high and low halves.
                        final int hashCode = Long.hashCode(composer.compositeKey);
                        final ComposeKeyHolder keyHolder = composer.getKeyHolder();
                        final Modifier2 composed = ComposableUtils.applyComposableWithKey(composer, modifier);
                        Colors.INSTANCE.getClass();
                        // The group is opened before the node is created or reused; endGroup(true)
                        // below closes it after the child content has run.
                        composer.startRestartGroup();
                        // A new node is created only while the composer is inserting; otherwise
                        // the node already at this position is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        }
                        else {
                            composer.useNode();
                        }
                        // The setter calls run in a fixed order (style, key holder, hash,
                        // defaults, then modifier), each receiving a value computed before the
                        // group was opened.
                        ComposeEffects.rememberIfChanged(policySetter, composer, style);
                        ComposeEffects.rememberIfChanged(keyHolderSetter, composer, keyHolder);
                        ComposeEffects.rememberIfChanged(hashSetter, composer, hashCode);
                        ComposeEffects.provideDefaults(composer);
                        ComposeEffects.rememberIfChanged(modifierSetter, composer, composed);
                        ((ComposableHolder)this.nextContent).apply(composer, 0);
                        composer.endGroup(true);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                }
                else {
                    final ComposerState composer = (ComposerState)obj;
                    final int i = ((Integer)o).intValue();
                    // Mode 2 opens no group and creates no node; the child runs straight inside
                    // the caller's group.
                    if (composer.shouldRecompose(i & 0x1, (i & 0x3) != 0x2)) {
                        ((ComposableHolder)this.nextContent).apply(composer, 0);
                    }
                    else {
                        composer.skipToGroupEnd();
                    }
                }
            }
            else {
                final ComposerState composer = (ComposerState)obj;
                final int i = ((Integer)o).intValue();
                if (composer.shouldRecompose(i & 0x1, (i & 0x3) != 0x2)) {
                    // The two group keys differ, so the empty group and the group with a child
                    // stay distinct; with a null nextContent the group holds nothing.
                    if (this.nextContent == null) {
                        composer.startReplaceableGroup(1335874970);
                    }
                    else {
                        composer.startReplaceableGroup(-2035117241);
                        this.nextContent.apply(composer, 0);
                    }

                    // Both paths close the replaceable group here, passing false where the
                    // node-emitting modes pass true.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        else {
            final ComposerState composer2 = (ComposerState)obj;
            final int i2 = ((Integer)o).intValue();
            if (composer2.shouldRecompose(i2 & 0x1, (i2 & 0x3) != 0x2)) {
                // The padding value is 16 when compactPadding holds and 24 otherwise; it is
                // combined with an InteractionFlag built with false.
                final Modifier2 base2 = ModifierSupport.combine(new InteractionFlag(false),
                        ModifierSupport.paddingFrom(7, 0.0f, ((Boolean) ComposableFlags.compactPadding.getValue()).booleanValue() ? 16.0f : 24.0f));
                final AlignmentModifier alignmentModifier2 = new AlignmentModifier();
                alignmentModifier2.alignment = alignment;
                final Modifier2 modifier2 = base2.then(alignmentModifier2);
                final IntrinsicMeasurePolicy style2 = StyleTokens.getStyle(shape, false);
                final int hashCode2 = Long.hashCode(composer2.compositeKey);
                final ComposeKeyHolder keyHolder2 = composer2.getKeyHolder();
                final Modifier2 composed2 = ComposableUtils.applyComposableWithKey(composer2, modifier2);
                Colors.INSTANCE.getClass();
                composer2.startRestartGroup();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                }
                else {
                    composer2.useNode();
                }
                ComposeEffects.rememberIfChanged(policySetter, composer2, style2);
                ComposeEffects.rememberIfChanged(keyHolderSetter, composer2, keyHolder2);
                ComposeEffects.rememberIfChanged(hashSetter, composer2, hashCode2);
                ComposeEffects.provideDefaults(composer2);
                ComposeEffects.rememberIfChanged(modifierSetter, composer2, composed2);
                ((ComposableHolder)this.nextContent).apply(composer2, 0);
                composer2.endGroup(true);
            }
            else {
                composer2.skipToGroupEnd();
            }
        }
        // Every mode returns the same unit value, whether it recomposed or skipped.
        return UnitResult.INSTANCE;
    }
}
