/*
 * Refreshes the shopping list when a commerce subscription is added or removed, but only if some
 * item in the mediator's model source has bit 2 set in its details flags.
 */
package unnamed;

import org.chromium.components.commerce.core.CommerceSubscription;
import org.chromium.ui.modelutil.PropertyModel;

public final class SubscriptionStateObserver implements CommerceSubscriptionObserver {
    public ShoppingListMediator tabModel;

    /** Whether any item of the source has flag 2 set in its details. */
    public static boolean hasSubscriptionFlag(MenuItemSource source) {
        // The source must be SuggestionsData and every item a ModelListItem. Items without
        // ITEM_DATA, with a null value or with null details are skipped, and an empty list gives
        // false. For example, flags 3 gives 3 & 2 = 2 and returns true, while flags 1 gives 0.
        for (Object item : ((SuggestionsData) source).items) {
            PropertyModel pm = ((ModelListItem) item).model;
            if (pm.b.containsKey(ShoppingItemProperties.ITEM_DATA) && pm.h(ShoppingItemProperties.ITEM_DATA) != null) {
                ShoppingItemData data = (ShoppingItemData) pm.h(ShoppingItemProperties.ITEM_DATA);
                ItemDetails details = data.details;
                if (details != null && (details.flags & 2) != 0) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public final void onSubscriptionAdded(CommerceSubscription subscription, boolean b) {
        if (hasSubscriptionFlag(tabModel.modelSource)) {
            tabModel.refreshTrigger.refresh();
        }
    }

    @Override
    public final void onSubscriptionRemoved(CommerceSubscription subscription, boolean b) {
        if (hasSubscriptionFlag(tabModel.modelSource)) {
            tabModel.refreshTrigger.refresh();
        }
    }
}
