/*
 * Adapts a recomposer refresh into a no-argument Kotlin function: invoking it calls refresh on the
 * recomposer field, which must be set first, and returns Unit whatever the variant byte holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    public Recomposer recomposer;
    public final byte variant;

    public ActionRunner(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (this.variant) {
            case 0:
                this.recomposer.refresh();
                unit = Unit.INSTANCE;
                break;
            default:
                this.recomposer.refresh();
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
