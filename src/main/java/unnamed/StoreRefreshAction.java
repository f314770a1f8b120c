/*
 * Function0 that removes its key from the store, passing false, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StoreRefreshAction implements Function0 {
    public DialogPanelController store;
    public AnimationStep key;
    @Override
    public final Object invoke() {
        this.store.removeItem(this.key, false);
        return Unit.INSTANCE;
    }
}
