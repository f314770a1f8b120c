/*
 * Helpers for cached composable lambdas. computeShift moves an id to a bit position picked by a
 * hash. updateCachedState gets a ComposableHolder from the composer, creating one when
 * composer.M() returns Placeholders.EMPTY.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ComposableLambdaKt {
    /**
     * With a non-negative hash the shift is 1, 4, ... or 28; for example, id 1 and hash 23 give 1
     * << 10 = 1024.
     */
    public static final int computeShift(int id, int hash) {
        return id << (hash % 10 * 3 + 1);
    }

    public static final ComposableHolder updateCachedState(int id, Object data, ComposerImpl composer) {
        Object value = composer.M();
        if (value == Placeholders.EMPTY) {
            value = new ComposableHolder(id, true, data);
            composer.h0(value);
        }
        ComposableHolder holder = (ComposableHolder) value;
        // Equal data leaves everything as it is. New data is stored and, if the holder is
        // tracking, every recorded scope is removed from its owner and then forgotten.
        if (!holder.value.equals(data)) {
            holder.value = data;
            if (holder.tracking) {
                RecomposeScope scope = holder.scope;
                if (scope != null) {
                    ScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.remove(scope, null);
                    }
                    holder.scope = null;
                }
                ArrayList scopes = holder.scopes;
                if (scopes != null) {
                    for (int i = 0, n = scopes.size(); i < n; i++) {
                        RecomposeScope scope2 = (RecomposeScope) scopes.get(i);
                        ScopeOwner owner2 = scope2.owner;
                        if (owner2 != null) {
                            owner2.remove(scope2, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return holder;
    }
}
