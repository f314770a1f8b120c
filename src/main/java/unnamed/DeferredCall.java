/*
 * Function2 that replays a stored set of arguments into ImageSlotComposables.ImageSlotWithOptions,
 * using the first invoke argument as the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredCall implements Function2 {
    public Function2 function;
    public Function0 provider;
    public Modifier2 callback;
    public boolean enabled;
    public ScopeHolder handler;
    public PaddingValues scope;
    public short priority;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function2 function2 = this.function;
        Function0 supplier3 = this.provider;
        Modifier2 modifier2 = this.callback;
        boolean z = this.enabled;
        ScopeHolder scopeHolder = this.handler;
        PaddingValues paddingValues = this.scope;
        short s = this.priority;
        // The first argument must be a ComposerImpl and the second an Integer; anything else fails
        // the cast, and a null second argument fails on unboxing, before the call runs.
        ComposerImpl tabState = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        ImageSlotComposables.ImageSlotWithOptions(function2, supplier3, modifier2, z, scopeHolder, paddingValues, tabState, ChangedFlags.a(7), s);
        return Unit.INSTANCE;
    }
}
