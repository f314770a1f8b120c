/*
 * Two composable functions each draw a tappable, full-width row. The row has a text label, or a
 * label above a secondary label, at the start, then a 16-unit spacer, then a chip surface that
 * shows the selected state and calls onClick. Each call opens a restart group, builds a dirty bit
 * set from the composer's change checks, and either emits the row nodes or skips the group when
 * nothing relevant changed. The click action is remembered in the composer and rebuilt only when
 * selected or onClick change. On exit each function attaches a ContentRenderer with its arguments
 * to the restart scope, so the composer can call it again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public abstract class ChipRowComposables {
    /**
     * In dirty, parameters take three-bit slots in declaration order: label at bits 1-2, selected
     * at 4-5, onClick at 7-8, modifier at 10-11, ENABLED at 13-14 and elevation at 16-17. A
     * checked slot holds 2 when its value is unchanged and 4 when it changed. The modifier and
     * elevation slots are set to a fixed 0xc00 and 0x30000 instead of being checked.
     */
    public static final void ChipRow(String label, boolean selected, Function1 onClick, Modifier2 modifier, boolean ENABLED, float elevation, ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(-2111081785);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changedFlags | 2 << (composer.changed(label) ? 1 : 0) | 16 << (composer.changed(selected) ? 1 : 0)
                | 128 << (composer.changedInstance(onClick) ? 1 : 0) | 0xc00
                | 8192 << (composer.changed(ENABLED) ? 1 : 0) | 0x30000;
        Modifier2 modifier2;
        // The mask 0x2093 keeps bit 0 plus the unchanged bit of label, selected, onClick and
        // ENABLED, and 8338 is exactly those four unchanged bits. The body therefore runs on a
        // forced call or when any of the four changed. Example: if selected changed, its slot
        // holds 32 instead of 16, the masked value is 8322, and the row is recomposed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2093) != 8338)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifierWeight = Padding.fillMaxWidth(Padding.weight(companion, 1.0F));
            // This is true only when selected's slot is exactly 32 or onClick's slot is exactly
            // 256, that is, when one of the two values captured by the click action changed.
            boolean invalid = ((dirty & 0x30) == 32) | ((dirty & 0x180) == 256);
            Object objRememberedValue = composer.rememberedValue();
            // The action is also built when the slot still holds the EMPTY placeholder on first
            // composition. Otherwise the cached action keeps its earlier captured values.
            if (invalid || objRememberedValue == Placeholders.EMPTY) {
                ChipRowSupplier supplier = new ChipRowSupplier((byte) 1);
                objRememberedValue = supplier;
                supplier.onClick = onClick;
                supplier.selected = selected;
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered value is cast to Action, so this slot position must only ever hold a
            // ChipRowSupplier.
            Modifier2 clickableModifier = ClickableUtils.clickable(modifierWeight, ENABLED, null, (Action) objRememberedValue, 14);
            VerticalAlignment alignment = AlignmentPresets.upMiddle;
            HorizontalLayoutPolicy measurePolicy = ConstraintsFactory.rememberConstraints(Arrangements.Start, alignment, composer, 48);
            int keyInt = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder currentComposerInfo = composer.currentComposerInfo();
            Modifier2 modifierApplyComposableWithKey = ComposableUtils.applyComposableWithKey(composer, clickableModifier);
            ComposeNode.Companion.getClass();
            composer.endNode();
            // While the composer is inserting, the row node is created with CREATE_NODE; otherwise
            // the existing node is used. The four rememberIfChanged calls then apply the measure
            // policy, composer info, compound key hash and modifier to it.
            if (composer.getInserting()) {
                composer.createNode(ViewModelHandler.CREATE_NODE);
            } else {
                composer.useNode();
            }
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, measurePolicy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, currentComposerInfo);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, Integer.valueOf(keyInt));
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, modifierApplyComposableWithKey);
            TextStyleSpec textStyle = ChipTextStyles.artistTextColor(ENABLED, composer);
            ConstraintsImpl constraintsImpl = new ConstraintsImpl(true);
            // After a run, the modifier recorded for restart is the companion, not the modifier
            // argument.
            modifier2 = companion;
            // The mask dirty & 6 passes label's own slot unchanged, because label is also the
            // first argument of Text.
            TextComposables.Text(label, constraintsImpl, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 6, 0, 131068);
            Spacers.spacer(composer, Padding.width(16.0F));
            // Shifting dirty right by 3 moves selected's slot to bits 1-2 and onClick's slot to
            // bits 4-5, and 0x36 keeps only those. ENABLED's bits 13-14 are passed unshifted.
            // Example: a changed selected gives 32, and 32 >> 3 = 4 in the first slot.
            ChipSurfaces.ChipSurface(selected, onClick, SwitchStyles.colors(), ENABLED, null, composer, dirty >> 3 & 0x36 | dirty & 0x6000, 104);
            // Closes the row node opened above.
            composer.endGroup(true);
            // A run records elevation 0.8 for restart; a skip keeps the caller's elevation and
            // modifier.
            elevation = 0.8F;
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
        }
        // endRestartGroup can return null, in which case nothing is attached. Otherwise a
        // ContentRenderer built with byte 1 carries the arguments for a later call.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ContentRenderer contentRenderer = new ContentRenderer((byte) 1);
            contentRenderer.label = label;
            contentRenderer.selected = selected;
            contentRenderer.onClick = onClick;
            contentRenderer.modifierState = modifier2;
            contentRenderer.visible = ENABLED;
            contentRenderer.elevation = elevation;
            restartScope.d = contentRenderer;
        }
    }

    /**
     * This uses the same scheme as ChipRow, with secondaryLabel added as the second parameter.
     * Every later slot therefore moves up three bits: selected at 7-8, onClick at 10-11, modifier
     * fixed at 13-14, ENABLED at 16-17 and elevation fixed at 19-20.
     */
    public static final void ChipRowWithLabel(String label, String secondaryLabel, boolean selected, Function1 onClick, Modifier2 modifier, boolean ENABLED, float elevation,
            ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(-689407160);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changedFlags | 2 << (composer.changed(label) ? 1 : 0) | 16 << (composer.changed(secondaryLabel) ? 1 : 0)
                | 128 << (composer.changed(selected) ? 1 : 0) | 1024 << (composer.changedInstance(onClick) ? 1 : 0) | 0x6000
                | 65536 << (composer.changed(ENABLED) ? 1 : 0) | 0x180000;
        Modifier2 modifier2;
        // The mask 0x10493 keeps bit 0 plus the unchanged bits of label, secondaryLabel, selected,
        // onClick and ENABLED, and 66706 is all five unchanged bits. A forced call or a change to
        // any of the five therefore runs the body.
        if (composer.shouldExecute(dirty & 1, (0x10493 & dirty) != 66706)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifierWeight = Padding.fillMaxWidth(Padding.weight(companion, 1.0F));
            // This is the same rule as in ChipRow with the slots moved: onClick's slot exactly
            // 2048 or selected's slot exactly 256.
            boolean invalid = ((dirty & 0xc00) == 2048) | ((dirty & 0x180) == 256);
            Object objRememberedValue = composer.rememberedValue();
            if (invalid || objRememberedValue == Placeholders.EMPTY) {
                ChipRowSupplier supplier = new ChipRowSupplier((byte) 0);
                objRememberedValue = supplier;
                supplier.onClick = onClick;
                supplier.selected = selected;
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier2 clickableModifier = ClickableUtils.clickable(modifierWeight, ENABLED, null, (Action) objRememberedValue, 14);
            VerticalAlignment alignment = AlignmentPresets.upMiddle;
            HorizontalLayoutPolicy measurePolicy = ConstraintsFactory.rememberConstraints(Arrangements.Start, alignment, composer, 48);
            int keyInt = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder currentComposerInfo = composer.currentComposerInfo();
            Modifier2 modifierApplyComposableWithKey = ComposableUtils.applyComposableWithKey(composer, clickableModifier);
            ComposeNode.Companion.getClass();
            composer.endNode();
            boolean inserting = composer.getInserting();
            // CREATE_NODE and the four setters are kept in locals because the row and the nested
            // column both use them.
            Action createNode = ViewModelHandler.CREATE_NODE;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Factories.TWO_CODE;
            ComposeEffects.rememberIfChanged(setPolicy, composer, measurePolicy);
            Function2 setComposerInfo = Factories.ONE_CODE;
            ComposeEffects.rememberIfChanged(setComposerInfo, composer, currentComposerInfo);
            Integer key = keyInt;
            Function2 setKey = Factories.THREE_CODE;
            ComposeEffects.rememberIfChanged(setKey, composer, key);
            ComposeEffects.provideDefaults(composer);
            Function2 setModifier = Factories.ZERO_CODE;
            ComposeEffects.rememberIfChanged(setModifier, composer, modifierApplyComposableWithKey);
            ConstraintsImpl constraintsImpl = new ConstraintsImpl(true);
            // The nested column stacks the two texts using the Center arrangement and downLeft
            // alignment, and uses the ConstraintsImpl above as its modifier.
            VerticalLayoutPolicy columnPolicy = LayoutUtils.rememberPadding(Arrangements.Center, AlignmentPresets.downLeft, composer, 0);
            int keyInt2 = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder currentComposerInfo2 = composer.currentComposerInfo();
            Modifier2 modifierApplyComposableWithKey2 = ComposableUtils.applyComposableWithKey(composer, constraintsImpl);
            composer.endNode();
            // The column node is created or reused by the same insert check as the row.
            if (composer.getInserting()) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            ComposeEffects.rememberIfChanged(setPolicy, composer, columnPolicy);
            ComposeEffects.rememberIfChanged(setComposerInfo, composer, currentComposerInfo2);
            ComposeEffects.rememberIfChanged(setKey, composer, keyInt2);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(setModifier, composer, modifierApplyComposableWithKey2);
            TextStyleSpec textStyle = ChipTextStyles.artistTextColor(ENABLED, composer);
            modifier2 = companion;
            TextComposables.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty & 6, 0, 131070);
            long titleColor = ChipTextStyles.TITLE_TEXT_COLOR;
            long fontWeight = ChipTextStyles.BOLD_FONT_WEIGHT;
            long textColor;
            // Each color branch has its own replaceable group key, so toggling ENABLED swaps the
            // group instead of mixing the two branches' slots. When disabled, the onSurface color
            // from LocalMetrics is copied with alpha 0.38.
            if (ENABLED) {
                composer.startReplaceableGroup(-155787405);
                textColor = ((MetricsHolder) composer.consume(MiniPlayerComposablesKt.LocalMetrics)).palette.onSurface;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-155785185);
                textColor = ColorUtils.copyWithAlpha(((MetricsHolder) composer.consume(MiniPlayerComposablesKt.LocalMetrics)).palette.onSurface, 0.38F);
                composer.endGroup(false);
            }
            TextStyleSpec secondaryStyle = new TextStyleSpec(16646140, textColor, titleColor, fontWeight);
            // Shifting dirty right by 3 moves secondaryLabel's slot to bits 1-2 for the second
            // Text. The same shift puts ENABLED's bits 16-17 at 13-14 for ChipSurface below.
            int shifted = dirty >> 3;
            TextComposables.Text(secondaryLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, secondaryStyle, composer, shifted & 6, 0, 131070);
            // Closes the column node, so the spacer and surface that follow sit beside the column
            // inside the row.
            composer.endGroup(true);
            Spacers.spacer(composer, Padding.width(16.0F));
            // Shifting dirty right by 6 moves selected's slot to bits 1-2 and onClick's slot to
            // bits 4-5 before the 0x36 mask. Example: a changed onClick gives 2048, and 2048 >> 6
            // = 32 in the second slot.
            ChipSurfaces.ChipSurface(selected, onClick, SwitchStyles.colors(), ENABLED, null, composer, dirty >> 6 & 0x36 | shifted & 0x6000, 104);
            // Closes the row node.
            composer.endGroup(true);
            elevation = 0.8F;
        } else {
            composer.skipCurrentGroup();
            modifier2 = modifier;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope gets a ContentRenderer built with byte 0 that also carries
            // secondaryLabel.
            ContentRenderer contentRenderer = new ContentRenderer((byte) 0);
            contentRenderer.label = label;
            contentRenderer.secondaryLabel = secondaryLabel;
            contentRenderer.selected = selected;
            contentRenderer.onClick = onClick;
            contentRenderer.modifierState = modifier2;
            contentRenderer.visible = ENABLED;
            contentRenderer.elevation = elevation;
            restartScope.d = contentRenderer;
        }
    }
}
