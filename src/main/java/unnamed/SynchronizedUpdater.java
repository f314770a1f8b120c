/*
 * Records a read of the invoked value against the tracker's current scope and token while holding
 * the listener's lock.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SynchronizedUpdater implements Function1 {

    public ChangeListener listener;

    @Override
    public final Object invoke(Object obj) {
        ChangeListener component = listener;
        synchronized (component.lock) {
            ObservationTracker owner = component.tracker;
            Object scope = owner.currentScope;
            int token = owner.currentToken;
            ObservedSet observed = owner.currentObserved;
            // The observed set for the current scope is created lazily, along with the scope map
            // if that is missing too. It is stored both as currentObserved and under the scope, so
            // later reads in the same scope reuse it.
            if (observed == null) {
                observed = new ObservedSet();
                owner.currentObserved = observed;
                ScopeMap scopeMap = owner.scopeMap;
                if (scopeMap == null) {
                    scopeMap = new ScopeMap();
                    owner.scopeMap = scopeMap;
                }
                scopeMap.put(scope, observed);
            }
            owner.recordRead(obj, token, scope, observed);
        }
        return Unit.INSTANCE;
    }
}
