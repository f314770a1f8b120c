/*
 * Composes a labelled image slot row whose toggle flips checkedState and whose content shows the
 * items list. The row color comes from the composition-local palette, enabled or disabled per
 * settings.enabled. The toggle callback is kept across recompositions in the composer's slot
 * table.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ImageSlotLambda implements kotlin.jvm.functions.Function2 {
    public String subtitle;
    public SettingsSnapshot settings;
    public StateValue checkedState;
    public List items;
    public boolean enabled;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        int flags = (Integer) obj2;
        // If shouldRender returns false, the whole body is bypassed and only skipRemaining runs.
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            LabelComposables.Label(ResourceHelper.load(2131297092, composer), StringResources2.getStringWithArgs(2132021268, new Object[]{this.subtitle}, composer), null, 0L, composer, 8, 12);
            boolean zBooleanValue = (Boolean) this.checkedState.getValue();
            long dynamic;
            if (this.settings.enabled) {
                // Each branch reads the palette inside its own group with a different key, which
                // keeps the two branches' slot contents apart.
                composer.startGroup(320698666);
                dynamic = ((MetricsHolder) composer.readLocal(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).palette.enabledColor;
                composer.endGroup(false);
            } else {
                composer.startGroup(320779731);
                dynamic = ((MetricsHolder) composer.readLocal(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).palette.disabledColor;
                composer.endGroup(false);
            }
            Object objM = composer.nextSlotValue();
            // Create the toggle callback once and keep it in the slot table.
            if (objM == Placeholders.EMPTY) {
                StateToggleLambda toggle = new StateToggleLambda((byte) 1);
                objM = toggle;
                // The cached toggle keeps the checkedState it was created with, so a later change
                // to this field does not reach the stored callback.
                toggle.state = this.checkedState;
                composer.storeSlotValue(objM);
            }
            Function0 onToggle = (Function0) objM;
            // The content lambda is rebuilt on every pass and handed to updateCachedState under a
            // fixed key, carrying the current items, enabled and checkedState.
            ImageSlotLambda6 content = new ImageSlotLambda6((byte) 0);
            content.items = this.items;
            content.enabled = this.enabled;
            content.state = this.checkedState;
            ImageSlotComposables.ImageSlot(zBooleanValue, onToggle, null, null, null, null, dynamic, ComposableLambdaKt.updateCachedState(-1707637049, content, composer), composer, 905969712);
        } else {
            composer.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
