/*
 * Function that returns a new ItemState on each call, copying the items, key and state references
 * set on this mapper; the ScopeContext argument is only cast, not read.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

public final class ItemStateMapper implements Function1 {
    public SnapshotStateList items;
    public Object key;
    public StateHolderImpl state;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ScopeContext scopeContext = (ScopeContext) obj;
        ItemState itemState = new ItemState();
        itemState.items = this.items;
        itemState.key = this.key;
        itemState.state = this.state;
        return itemState;
    }
}
