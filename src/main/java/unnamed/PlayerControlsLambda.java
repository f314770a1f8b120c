/*
 * Composable body that lays out a padded column holding an optional title, an optional subtitle,
 * and a box holding the footer text, each drawn in its own color. The padding is 20 when the
 * shared expanded state is true and 24 otherwise, and the title style depends on that state too.
 * It follows the composer's node protocol: start a reusable node, then create or reuse it. It then
 * sets the measure policy, local map, key hash and modifier, emits the children and closes the
 * groups in reverse order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class PlayerControlsLambda implements Function2 {
    /**
     * Content lambdas and colors must be set before invoke; a null title or subtitle skips that
     * text, while footer is passed to the renderer without a null check.
     */
    public Function2 titleContent;
    public Function2 subtitleContent;
    public long titleColor;
    public long subtitleColor;
    public long footerColor;
    public Function2 footerContent;

    @Override
    public final Object invoke(Object object, Object object2) {
        Function2 title = this.titleContent;
        Function2 subtitle = this.subtitleContent;
        long titleColor = this.titleColor;
        long subtitleColor = this.subtitleColor;
        long footerColor = this.footerColor;
        Function2 footer = this.footerContent;
        ComposerImpl composer = (ComposerImpl) object;
        int n = (Integer) object2;
        // (n & 3) != 2 tells whether inputs may have changed; when shouldExecute refuses,
        // skipToGroupEnd keeps the earlier output instead of recomposing.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {
            ParcelableSnapshotMutableState expandedState = SettingsStore.expandedState;
            float padding;
            if ((Boolean) expandedState.getValue()) {
                padding = 20.0F;
            } else {
                padding = 24.0F;
            }
            // The same value goes on all four sides, for example 20 on each side in the expanded
            // state.
            BorderSpec borderSpec = new BorderSpec(padding, padding, padding, padding);
            Modifier2 modifier2 = ModifierSupport.padding(ModifierCompanion.INSTANCE, borderSpec);
            ColumnMeasurePolicy columnMeasurePolicy = Button2.rememberPadding(ArrangementPresets.top, AlignmentPresets.downLeft, composer, 0);
            // The compound key hash and the current local map are captured before the node starts,
            // and are stored on it below.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder composeKeyHolder = composer.currentLocalMap();
            Modifier2 compatModifier2 = ColumnConfigurations.applyComposableWithKey(composer, modifier2);
            Colors.INSTANCE.getClass();
            composer.startReusableNode();
            boolean bl = composer.getInserting();
            Supplier2 factory = ViewModelHandler.nodeFactory;
            // a new node is created while inserting, otherwise the existing one is reused
            if (bl) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 function2 = Factories.TWO_CODE;
            // The fixed factory lambdas store the measure policy, local map and key hash on the
            // node in this order; provideDefaults runs before the modifier is set last.
            CachedComposableHolder.setComposableContent(function2, composer, columnMeasurePolicy);
            Function2 function22 = Factories.ONE_CODE;
            CachedComposableHolder.setComposableContent(function22, composer, composeKeyHolder);
            Integer keyHashValue = keyHash;
            Function2 function23 = Factories.THREE_CODE;
            CachedComposableHolder.setComposableContent(function23, composer, keyHashValue);
            CachedComposableHolder.provideDefaults(composer);
            Function2 measurePolicy = Factories.ZERO_CODE;
            CachedComposableHolder.setComposableContent(measurePolicy, composer, compatModifier2);
            composer.startReplaceGroup(346092326);
            composer.endGroup(false);
            // Each optional part opens a replace group with a distinct key for the present and
            // absent cases, so the composer can tell which branch ran; the absent case closes its
            // group empty.
            if (title == null) {
                composer.startReplaceGroup(346408309);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(346408310);
                TextStyleSpec titleStyle;
                // The expanded state builds a style from the typography base with 20 sp and 26 sp
                // values; otherwise it takes style 8 from the lookup.
                if ((Boolean) expandedState.getValue()) {
                    composer.startReplaceGroup(1812109189);
                    titleStyle = TextStyleSpec.create(((MetricsHolder) composer.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).typography.baseStyle, TextUnits.sp(20), null, null, 0L, TextUnits.sp(26), null, null, 16646141);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1812321322);
                    titleStyle = ElementStyleLookup.selectSpec(8, composer);
                    composer.endGroup(false);
                }
                // The title lambda is wrapped in a renderer and remembered under a fixed key, so
                // the same lambda object is kept across recompositions.
                ComposableRenderer renderer = new ComposableRenderer((byte) 3);
                renderer.content = title;
                TextComposables.render(titleColor, titleStyle, ComposableLambdas.rememberLambda(71284337, renderer, composer), composer, 384);
                composer.endGroup(false);
            }
            if (subtitle == null) {
                composer.startReplaceGroup(347551589);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(347551590);
                TextStyleSpec textStyleSpec = ElementStyleLookup.selectSpec(1, composer);
                ComposableRenderer renderer = new ComposableRenderer((byte) 0);
                renderer.content = subtitle;
                TextComposables.render(subtitleColor, textStyleSpec, ComposableLambdas.rememberLambda(705583346, renderer, composer), composer, 384);
                composer.endGroup(false);
            }
            // The footer box repeats the node protocol with its own key hash, local map and
            // modifier, aligned by downRight, and a measure policy from the topLeft style.
            ModifierBuilder modifierBuilder = new ModifierBuilder();
            modifierBuilder.alignment = AlignmentPresets.downRight;
            ReferenceResolver resolver = StyleTokens.getStyle(AlignmentPresets.topLeft, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder boxLocalMap = composer.currentLocalMap();
            Modifier2 boxModifier = ColumnConfigurations.applyComposableWithKey(composer, modifierBuilder);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            CachedComposableHolder.setComposableContent(function2, composer, resolver);
            CachedComposableHolder.setComposableContent(function22, composer, boxLocalMap);
            CachedComposableHolder.setComposableContent(function23, composer, boxKeyHash);
            CachedComposableHolder.provideDefaults(composer);
            CachedComposableHolder.setComposableContent(measurePolicy, composer, boxModifier);
            // The footer is drawn inside the box with style 9 in footerColor.
            TextComposables.render(footerColor, ElementStyleLookup.selectSpec(9, composer), footer, composer, 0);
            // The first true end closes the box node and the second closes the column node;
            // reordering them would mismatch the node starts.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
