/*
 * Composable content lambda that renders a label followed by an image slot. When the composer lets
 * the body run, it resets the action input, draws the label, and picks a highlight or background
 * color from the provided defaults depending on config.enabled. It then passes the isDark value, a
 * remembered progress supplier and a freshly built progress content lambda to the image slot.
 * Otherwise it skips the group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class ContentLambda2 implements Function2 {
    public ActionInput state;
    public SettingsSnapshot config;
    public StateValue isDark;
    public DataRepository viewModel;
    public EffectList navigator;

    @Override
    public final Object invoke(Object object, Object object2) {
        ActionInput closure = this.state;
        SettingsSnapshot closure2 = this.config;
        StateValue state2 = this.isDark;
        DataRepository dataRepository = this.viewModel;
        EffectList state22 = this.navigator;
        ComposerImpl composer = (ComposerImpl) object;
        int n2 = (Integer) object2;
        // The low two bits of the changed flags decide whether the body runs; when the composer
        // declines, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
            closure.update(-1, ActionInputDefaults.NONE);
            LabelComposables.Label(ResourceHelper.getString(2131297092, composer), StringResources2.getString3(2132021336, composer), null, 0L, composer, 8, 12);
            boolean booleanValue = (Boolean) state2.getValue();
            long l;
            if (closure2.enabled) {
                // Each branch opens its own replaceable group key, so the two color lookups occupy
                // distinct slots.
                composer.startReplaceableGroup(1536638283);
                l = ((MetricsHolder) composer.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).palette.highlight;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1536711412);
                l = ((MetricsHolder) composer.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).palette.background;
                composer.endGroup(false);
            }
            Object remembered = composer.rememberedValue();
            // The supplier is created only the first time this slot is composed; it holds the
            // isDark state object rather than its current value, so it reads fresh values later.
            if (remembered == Placeholders.EMPTY) {
                ProgressSupplier progressSupplier = new ProgressSupplier();
                remembered = progressSupplier;
                progressSupplier.state = state2;
                composer.updateRememberedValue(remembered);
            }
            Function0 supplier3 = (Function0) remembered;
            // The content lambda is built on every pass and then handed to updateCachedState under
            // a fixed key.
            ProgressContent progressContent = new ProgressContent();
            progressContent.repository = dataRepository;
            progressContent.actionInput = closure;
            progressContent.effects = state22;
            progressContent.visibleState = state2;
            ImageSlotComposables.ImageSlot(booleanValue, supplier3, null, null, null, null, l, SnapshotStateUtil.updateCachedState(-1493008648, progressContent, composer), composer, 905969712);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
