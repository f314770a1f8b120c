/*
 * Two-argument lambda that forwards its stored fields, together with its first argument, to one of
 * two calls chosen by the constructor byte. Zero calls TabActionsLegacy.show, and any other value
 * calls SpinnerKt.prepareSpinner. Both receive ChangedFlags.a applied to navigator with its lowest
 * bit set. The second argument is ignored, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class TabActionInvoker implements BiLambda {
    public boolean enabled;
    public LongQuadKey accountKey;
    public final byte mode;
    public RequestFactory content;
    public BiLambda flags;
    public int navigator;
    public byte defaults;
    public Function0 scope;
    public Modifier2 state;

    public TabActionInvoker(byte b) {
        this.mode = b;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The first argument must be a RequestPendingManager, or either branch throws
        // ClassCastException.
        Object obj3 = this.scope;
        Unit unit = Unit.INSTANCE;
        if (this.mode != 0) {
            SpinnerKt.prepareSpinner(ChangedFlags.a(this.navigator | 1), (Function0) obj3, this.flags, (RequestPendingManager) obj, this.accountKey, this.state, this.content, this.enabled);
            return unit;
        }
        TabActionsLegacy.show(this.scope, this.state, this.enabled, this.accountKey, this.content, this.flags, (RequestPendingManager) obj, ChangedFlags.a(this.navigator | 1), this.defaults);
        return unit;
    }
}
