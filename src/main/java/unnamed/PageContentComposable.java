/*
 * Composable body chosen by kind. Kind 0 draws a full-size surface in the theme background color,
 * whose content is a kind-1 instance sharing this presenter. Kind 1 emits one layout node holding
 * a text, a spacer, a button bound to the host's tracker, another spacer and the host holder's
 * content. Every other kind calls host.Content. Each call receives the composer and an Integer of
 * changed flags and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PageContentComposable implements Function2 {

    public final byte kind;

    public ComposeHostView presenter;

    public PageContentComposable(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        ComposeHostView host = this.presenter;
        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    // Kinds other than 0, 1 and 2 call host.Content without checking the changed
                    // flags, using flags from ChangedFlags.a(9); kind 2 checks first and passes 8.
                    NodeComposer composer = (NodeComposer) obj;
                    ((Integer) obj2).getClass();
                    host.Content(ChangedFlags.a(9), composer);
                    return unit;
                }
                NodeComposer composer2 = (NodeComposer) obj;
                int changed2 = (Integer) obj2;
                // shouldExecute gets the lowest flag bit and whether the low two bits differ from
                // 2. When it declines, skipToGroupEnd moves the composer past the group's recorded
                // content instead of emitting it.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    host.Content(8, composer2);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            NodeComposer content = (NodeComposer) obj;
            int changed = (Integer) obj2;
            if (content.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Modifier2 paddedModifier = PaddingModifiers.pad(SizeModifiers.FILL_MAX, 16.0f);
                ContentMeasurePolicy rememberPadding = LayoutUtils.rememberPadding(ArrangementPresets.TOP, AlignmentPresets.downMiddle, content, 48);
                int hashCode = Long.hashCode(content.compoundKeyHash);
                CompositionFlags locals = content.currentCompositor();
                Modifier2 modifier = ModifierSupport.materialize(content, paddedModifier);
                UiNodeSetters.DEFAULT.getClass();
                // The node is created only while the composer is inserting; on recomposition the
                // existing node is reused. rememberIfChanged then applies the measure policy,
                // locals, compound key hash and modifier, and endNode closes the node after its
                // children.
                content.startReusableNode();
                if (content.inserting) {
                    content.createNode(ViewModelHandler.NODE_CONSTRUCTOR);
                } else {
                    content.useNode();
                }
                NodeUpdater.rememberIfChanged(Factories.TWO_CODE, content, rememberPadding);
                NodeUpdater.rememberIfChanged(Factories.ONE_CODE, content, locals);
                Integer compositeKey = hashCode;
                NodeUpdater.rememberIfChanged(Factories.THREE_CODE, content, compositeKey);
                NodeUpdater.provideDefaults(content);
                NodeUpdater.rememberIfChanged(Factories.ZERO_CODE, content, modifier);
                TextUtils.TextComposable("Hello from Bricks Compose native page!", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        ((MetricsHolder) content.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).typography.bodyStyle, content, 6, 0, 131070);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                SpacerComposable.show(content, SizeModifiers.size(companion, 16.0f));
                ProgressTracker2 tracker = host.trigger;
                boolean trackerChanged = content.changed(tracker);
                Object rememberedValue = content.rememberedValue();
                // The triggerProgress reference is rebuilt only when the tracker changed or
                // nothing was remembered yet, so otherwise the button keeps the same function
                // across recompositions.
                if (trackerChanged || rememberedValue == Placeholders.EMPTY) {
                    TriggerProgressReference progressReference = new TriggerProgressReference(0, tracker, ProgressTracker2.class, "triggerProgress", "triggerProgress()V", 0);
                    content.updateRememberedValue(progressReference);
                    rememberedValue = progressReference;
                }
                BodyTextComposableKt.ButtonComposable((Function0) rememberedValue, null, false, null, null, null, null, null, PageLambdas.buttonLabel, content, 805306368, 510);
                SpacerComposable.show(content, SizeModifiers.size(companion, 16.0f));
                host.holder.render(null, content, 0);
                content.endNode(true);
            } else {
                content.skipToGroupEnd();
            }
        } else {
            NodeComposer content2 = (NodeComposer) obj;
            int changed0 = (Integer) obj2;
            if (content2.shouldExecute(changed0 & 1, (changed0 & 3) != 2)) {
                BorderStyleModifier fillModifier = SizeModifiers.FILL_MAX;
                long background = ((MetricsHolder) content2.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).colors.background;
                // A new kind-1 instance becomes the surface content, passed through
                // updateCachedState with the composer.
                PageContentComposable body = new PageContentComposable((byte) 1);
                body.presenter = host;
                ComposeSurfaceHelpers.drawSurface(fillModifier, null, background, 0L, 0.0f, 0.0f, ComposableLambdaKt.updateCachedState(2107941688, body, content2), content2, 122);
            } else {
                content2.skipToGroupEnd();
            }
        }
        return unit;
    }
}
