/*
 * Compose functions that draw a grid of up to four avatar thumbnails. ThumbnailRow builds an outer
 * box, then a column holding two rows. The first row holds items 0 and 1. The second row holds
 * item 2 and then either item 3 or, when totalCount exceeds ThumbnailPosition.ENTRIES.size(), a
 * CountBadge. ThumbnailItem and CountBadge both draw through Surface, which pads its node by
 * position and invokes a content lambda. Every function follows the same pattern: build dirty bits
 * from the changed flags, skip the body when nothing relevant changed, and store its arguments in
 * the restart scope for later recomposition.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ThumbnailStrip {
    public static final void ThumbnailRow(final List items, final int totalCount, final float size, ComposerImpl composer, final int changed) {
        composer.startGroup(-572848599);
        // items adds 2 or 4 and totalCount adds 16 or 32, depending on whether each value changed.
        // size is not compared here.
        int dirty = changed | 2 << (composer.changed(items) ? 1 : 0) | 16 << (composer.changed(totalCount) ? 1 : 0);
        // 0x13 keeps bits 1, 2 and 16. Only dirty & 0x13 == 18, meaning both inputs unchanged and
        // bit 1 clear, makes the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each thumbnail gets half of size minus 12; a size of 56 gives 22.
            float mainSize = 0.0F + ((size - 12.0F) + 0.0F) / 2;
            Modifier2 rowModifier = TimingHelper.applyTiming(
                    PaddingModifiers.padding(
                            Padding.size(ModifierCompanion.INSTANCE, size),
                            PaddingValuesFactory.uniform(12.0f)
                    ),
                    ((MetricsHolder) composer.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER))
                            .palette.baseColor,
                    ModuleRegistry3.INSTANCE
            );

            // Callback kept across recompositions
            Object updater = composer.rememberedValue();
            // The slot holds Placeholders.EMPTY only on first composition. The FunctionCache is
            // created then and reused afterwards, so the semantics element keeps the same callback
            // across recompositions.
            if (updater == Placeholders.EMPTY) {
                updater = new FunctionCache();
                composer.updateRememberedValue(updater);
            }

            Function1 updaterFn = (Function1) updater;
            AtomicInteger counter = BoxFactory.idCounter;
            SemanticsModifierElement box = new SemanticsModifierElement();
            box.callback = updaterFn;

            rowModifier = rowModifier.then(box);

            // The outer box centers its content using the map built with isLight false.
            IntrinsicMeasurePolicy measurePolicy = StyleTokens.getStyle(AlignmentPresets.center, false);

            int key = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder x = composer.composerInfo();
            Modifier2 modifier = ComposableUtils.applyComposableWithKey(composer, rowModifier);
            ComposeUiNode.b.getClass();
            // The outer box node holds the combined row modifier; the calls before it must come in
            // this order so that the group keys and remembered slots line up on each
            // recomposition.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ViewModelHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, measurePolicy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, x);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, key);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, modifier);

            // The column stacks the two rows with a spacing of 4.
            ColumnMeasurePolicy columnPolicy = LayoutUtils.rememberPadding(Arrangement.e(4.0f), AlignmentPresets.downLeft, composer, 6);
            int key2 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder x2 = composer.composerInfo();
            Modifier2 padding = ComposableUtils.applyComposableWithKey(composer, ModifierCompanion.INSTANCE);
            // The column node's children are the two row nodes created below.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ViewModelHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, columnPolicy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, x2);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, key2);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, padding);

            // The first row lays out its two thumbnails with a spacing of 4.
            RowMeasurePolicy rowPolicy = ConstraintsFactory.rememberConstraints(Arrangement.e(4.0f), AlignmentPresets.upLeft, composer, 6);
            int key3 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder x3 = composer.composerInfo();
            Modifier2 padding2 = ComposableUtils.applyComposableWithKey(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ViewModelHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, rowPolicy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, x3);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, key3);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, padding2);
            // ThumbnailItem accepts a null item and then draws an empty surface, so a list shorter
            // than four still fills every slot.
            ThumbnailItem(
                    mainSize,
                    ThumbnailPosition.TOP_START,
                    (AvatarState) ListBuilder2.get(0, items),
                    composer,
                    0x00000030
            );
            ThumbnailItem(
                    mainSize,
                    ThumbnailPosition.TOP_END,
                    (AvatarState) ListBuilder2.get(1, items),
                    composer,
                    0x00000030
            );
            // Closes the first row; the second row below is built the same way.
            composer.endGroup(true);

            RowMeasurePolicy rowPolicy2 = ConstraintsFactory.rememberConstraints(Arrangement.e(4.0f), AlignmentPresets.upLeft, composer, 6);
            int key4 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder x4 = composer.composerInfo();
            Modifier2 padding3 = ComposableUtils.applyComposableWithKey(composer, ModifierCompanion.INSTANCE);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ViewModelHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, rowPolicy2);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, x4);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, key4);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, padding3);
            // The bottom-start slot always shows item 2; the bottom-end slot depends on the
            // overflow below.
            ThumbnailItem(
                    mainSize,
                    ThumbnailPosition.BOTTOM_START,
                    (AvatarState) ListBuilder2.get(2, items),
                    composer,
                    0x00000030
            );
            // overflow is totalCount minus the number of positions, plus 1, so the badge count
            // includes the slot it takes over. For example, totalCount equal to the position count
            // plus 2 gives 3, and any totalCount up to the position count gives 1 or less and
            // shows item 3 instead.
            int overflow = (totalCount - ((List) ThumbnailPosition.ENTRIES).size()) + 1;
            if (overflow > 1) {
                // The two branches use different replaceable-group keys, so switching between the
                // badge and the fourth thumbnail replaces that subtree instead of reusing it.
                composer.startReplaceableGroup(1050517063);
                ThumbnailPosition position = ThumbnailPosition.TOP_START;
                CountBadge(mainSize, overflow, composer, 0x00000030);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1050613566);
                ThumbnailItem(
                        mainSize,
                        ThumbnailPosition.BOTTOM_END,
                        (AvatarState) ListBuilder2.get(3, items),
                        composer,
                        0x00000030
                );
                composer.endGroup(false);
            }
            // These three closes end the second row, the column and the outer box, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updater2 = composer.endRestartGroup();
        if (updater2 != null) {
            // The restart scope keeps items, totalCount (in the index field) and size so the row
            // can be recomposed with the same arguments.
            ThumbnailRowArgs box2 = new ThumbnailRowArgs();
            box2.items = items;
            box2.index = totalCount;
            box2.size = size;
            updater2.d = box2;
        }
    }

    /**
     * Draws one padded, colored box and runs content inside it. Bit 4 of defaultsChanged means the
     * color was omitted and is read from the palette's highlightColor, and bit 8 means content was
     * omitted and ContentDefaults.EMPTY is used.
     */
    public static final void Surface(final float size, final ThumbnailPosition position, long surfaceColor, final Function2 content, ComposerImpl composer, final int changed, final int defaultsChanged) {
        int bitmaskText;
        composer.startGroup(-2115649873);

        // size gives 2 when unchanged and 4 when changed, but only when the caller left bits 1 and
        // 2 clear; otherwise the caller's bits are used as given.
        int dirty = (changed & 6) == 0 ? 2 << (composer.changed(size) ? 1 : 0) | changed : changed;

        // A defaulted color always counts as unchanged (128), so only an explicit color that
        // changed sets 256.
        if ((defaultsChanged & 4) == 0 && composer.changed(surfaceColor)) {
            bitmaskText = 256;
        } else {
            bitmaskText = 128;
        }
        dirty |= bitmaskText;

        Function2 finalContent = content;
        // A defaulted content sets both content bits (3072). Otherwise content is compared only
        // when the caller left those bits clear, giving 1024 for the same instance and 2048 for a
        // different one.
        if ((defaultsChanged & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= 1024 << (composer.changedInstance(content) ? 1 : 0);
        }

        // 1155 keeps bits 1, 2, 128 and 1024. The body is skipped only when dirty has exactly 1154
        // there, meaning size, color and content are all unchanged and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, ((dirty & 1155) != 1154))) {
            composer.startDefaults();

            int localSurface;
            // Defaults are filled in only on this path; the other branch leaves the caller's
            // values in place and only masks the color flags.
            if ((changed & 1) == 0 || composer.skipping()) {
                if ((defaultsChanged & 4) != 0) {
                    surfaceColor = ((MetricsHolder) composer.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).palette.highlightColor;
                    // Drop the change flags of the defaulted color
                    localSurface = dirty & 0xc37;
                } else {
                    localSurface = dirty;
                }
                if ((defaultsChanged & 8) != 0) {
                    finalContent = ContentDefaults.EMPTY;
                }
            } else {
                composer.skipToGroupEnd();
                localSurface = dirty;
                if ((defaultsChanged & 4) != 0) {
                    localSurface = dirty & 0xc37;
                }
            }

            composer.endDefaults();

            // The side or corner matching position gets 12 and the others get 4; TOP_START, for
            // example, gives 12, 4, 4, 4 in the order computed here.
            float paddingStart = (position == ThumbnailPosition.TOP_START) ? 12f : 4f;
            float paddingTop = (position == ThumbnailPosition.TOP_END) ? 12f : 4f;
            float paddingEnd = (position == ThumbnailPosition.BOTTOM_START) ? 12f : 4f;
            float paddingBottom = (position == ThumbnailPosition.BOTTOM_END) ? 12f : 4f;

            // The four values are passed as start, top, bottom and end, in that order.
            RoundedCornerShape padding = PaddingValuesFactory.of(paddingStart, paddingTop, paddingBottom, paddingEnd);
            Modifier2 modifier = TimingHelper.applyTiming(
                    PaddingModifiers.padding(Padding.size(ModifierCompanion.INSTANCE, size), padding),
                    surfaceColor,
                    ModuleRegistry3.INSTANCE
            );

            IntrinsicMeasurePolicy measurePolicy = StyleTokens.getStyle(AlignmentPresets.center, false);
            int key = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder x = composer.composerInfo();
            Modifier2 result = ComposableUtils.applyComposableWithKey(composer, modifier);

            ComposeUiNode.b.getClass();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ViewModelHandler.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, measurePolicy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, x);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, key);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, result);

            // Shifting right by 9 moves the content bits down to bits 1 and 2 for the lambda's own
            // changed parameter; 3072 becomes 6 and 2048 becomes 4.
            finalContent.invoke(composer, localSurface >> 9);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updater = composer.endRestartGroup();
        if (updater != null) {
            // changed and defaultsChanged are narrowed to short and byte, which holds the flag
            // values the callers shown here pass (up to 0xC36 and 12).
            SurfaceArgs box = new SurfaceArgs();
            box.size = size;
            box.position = position;
            box.background = surfaceColor;
            box.content = finalContent;
            box.changed = (short) changed;
            box.defaultsChanged = (byte) defaultsChanged;
            updater.d = box;
        }
    }

    /**
     * Shows the overflow count in the bottom-end slot through Surface, with the count rendered by
     * a cached composable lambda.
     */
    public static final void CountBadge(final float size, final int count, ComposerImpl composer, final int changed) {
        final ThumbnailPosition position = ThumbnailPosition.BOTTOM_END;
        composer.startGroup(1611382375);
        // size adds 2 or 4 and count adds 128 or 256, depending on whether each changed; the body
        // is skipped only for the 130 pattern of both unchanged.
        int dirty = changed | 2 << (composer.changed(size) ? 1 : 0) | 128 << (composer.changed(count) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 131) != 130)) {
            CountBadgeArgs args0 = new CountBadgeArgs((byte) 0);
            args0.size = size;
            args0.count = count;

            // The lambda is cached under a fixed key, and its state is updated with the current
            // size and count on each run.
            Function2 composable = ComposableLambdaKt.updateCachedState(
                    -1117660104,
                    args0,
                    composer
            );

            // defaultsChanged 4 marks the color as omitted, so the 0L passed here is replaced by
            // the palette's highlightColor. The 0xC30 in changed sets the content bits, so Surface
            // does not compare the lambda instance itself.
            Surface(
                    size,
                    position,
                    0L,
                    composable,
                    composer,
                    (dirty & 6) | 0x00000C30,
                    4
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            CountBadgeArgs args1 = new CountBadgeArgs((byte) 1);
            args1.size = size;
            args1.count = count;
            updateScope.d = args1;
        }
    }

    /**
     * Draws one thumbnail slot. An item with a bitmap is shown inside a Surface colored with the
     * palette's baseColor; a null item or a missing bitmap gives an empty Surface.
     */
    public static final void ThumbnailItem(final float size, final ThumbnailPosition position, final AvatarState item, ComposerImpl composer, final int changed) {
        composer.startGroup(-914672044);
        // item is compared by instance, adding 128 when unchanged and 256 when changed; the
        // position bits are not examined here.
        int dirty = changed | 2 << (composer.changed(size) ? 1 : 0) | 128 << (composer.changedInstance(item) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 131) != 130)) {
            Bitmap bitmap = item != null ? item.avatar : null;
            if (bitmap != null) {
                // The two branches use different replaceable-group keys, so toggling whether a
                // bitmap is present rebuilds this slot's subtree.
                composer.startReplaceableGroup(-1722174662);
                long placeholderColor = ((MetricsHolder) composer.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER))
                        .palette.baseColor;
                ThumbnailImageArgs args = new ThumbnailImageArgs();
                args.size = size;
                args.bitmap = bitmap;

                Function2 composable = ComposableLambdaKt.updateCachedState(
                        1557669886,
                        args,
                        composer
                );

                // defaultsChanged 0 keeps both the explicit color and the image lambda.
                Surface(
                        size,
                        position,
                        placeholderColor,
                        composable,
                        composer,
                        (dirty & 6) | 0x00000C30,
                        0
                );
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1721899134);
                // defaultsChanged 12 sets both bits 4 and 8, so Surface takes highlightColor and
                // ContentDefaults.EMPTY and never invokes the null content; masking with 0x36
                // passes on only the size and position flags.
                Surface(size, position, 0L, null, composer, dirty & 0x36, 12);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart scope stores size, position and item in the strength, anchor and bounds
            // fields for later recomposition.
            FloatEffectInvoker args = new FloatEffectInvoker();
            args.strength = size;
            args.anchor = position;
            args.bounds = item;
            updateScope.d = args;
        }
    }
}
