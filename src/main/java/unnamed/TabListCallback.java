/*
 * On receiving a result, moves every pending item into it and empties the pending set. It then
 * delivers the stored pending value once, if delivery was requested.
 */
package unnamed;

import org.chromium.base.Callback;

public final class TabListCallback implements Callback {

    public PendingResultHolder owner;

    @Override
    public final void onResult(Object obj) {
        PendingResultHolder owner = this.owner;
        ItemReceiver result = (ItemReceiver) obj;
        PendingItemSet pendingItems = owner.pendingItems;
        PendingItemIterator iterator = new PendingItemIterator(pendingItems);
        while (iterator.hasNext()) {
            result.addItem((PendingItem) iterator.next());
        }
        // The set is cleared only after the loop has walked all of it.
        pendingItems.clear();
        if (owner.needsDelivery) {
            owner.consumer.deliver(owner.pendingValue);
            // Resetting the flag means a later result won't deliver the same value again.
            owner.needsDelivery = false;
        }
    }
}
