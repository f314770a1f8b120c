/*
 * Each get returns a new selection state owning a set holder whose values are a fresh HashSet copy
 * of the set from setProvider, which must be a DebuggerClientProvider.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class SetProviderFactory implements Supplier4 {
    public Supplier4 setProvider;

    public final Object get() {
        Set set = (Set) ((DebuggerClientProvider) this.setProvider).get();
        SetHolder holder = new SetHolder();
        holder.values = new HashSet(set);
        SelectionState3 state = new SelectionState3();
        state.owner = holder;
        return state;
    }
}
