// Stand-in for androidx.activity's BackHandler restart block (the maker's library, not served), under the name its callers give it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs the back handler again with the dispatcher and action it had. */
public final class ScopeUpdate implements Function2 {
    public BackDispatcher listener;
    public Function0 item;

    @Override
    public Object invoke(Object composer, Object changed) {
        EffectHelper.apply(listener, item, (ComposerImpl) composer, ChangedFlags.a(1));
        return Unit.INSTANCE;
    }
}
