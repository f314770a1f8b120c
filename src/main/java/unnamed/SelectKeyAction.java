package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when an item's fade has finished: an item whose key is no longer the shown one is dropped
 * from the items, and the items' scope recomposes without it.
 */
public final class SelectKeyAction implements Function0 {
    public PairKey key;
    public PendingEntry2 entry;

    @Override
    public Object invoke() {
        PendingEntry2 entry = this.entry;
        if (!ObjectsUtil.areEqual(key, entry.key)) {
            ArrayList items = entry.items;
            for (int j = items.size() - 1; j >= 0; j--) {
                if (ObjectsUtil.areEqual(((KeyedContent) items.get(j)).key, key)) {
                    items.remove(j);
                }
            }
            RecomposeScope listener = entry.listener;
            if (listener != null) {
                listener.invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
