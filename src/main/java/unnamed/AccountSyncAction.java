/*
 * Compose lambda that renders the item list for its stored session controller with the composer it
 * receives; the incoming integer is only null-checked, and fixed changed flags are passed instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AccountSyncAction implements Function2 {
    public DialogPanelController session;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogPanelController controller = this.session;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        ItemListComposables.renderItems(
                controller, composer, ChangedFlags.a(9));
        return Unit.INSTANCE;
    }
}
