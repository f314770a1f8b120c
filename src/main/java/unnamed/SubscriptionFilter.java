package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;

public final class SubscriptionFilter {
    public final GroupExtendedData subscriptions;

    public SubscriptionFilter(ArrayList list) {
        EnumSet noneOf = EnumSet.noneOf(Subscription.class);
        for (Object item : list) {
            Integer num = (Integer) item;
            // Zero entries are skipped entirely.
            if (num.intValue() != 0) {
                Subscription subscription = null;
                switch (num.intValue()) {
                    case 0:
                        subscription = Subscription.SUBSCRIPTION_UNKNOWN;
                        break;
                    case 1:
                        subscription = Subscription.SUBSCRIPTION_LAYOUT_ROOT_MAX_WIDTH_DIMENSIONS;
                        break;
                    case 2:
                        subscription = Subscription.SUBSCRIPTION_LAYOUT_ROOT_MAX_HEIGHT_DIMENSIONS;
                        break;
                    case 3:
                        subscription = Subscription.SUBSCRIPTION_DEVICE_ORIENTATION;
                        break;
                    case 4:
                        subscription = Subscription.SUBSCRIPTION_WINDOW_SIZE;
                        break;
                    case 5:
                        subscription = Subscription.SUBSCRIPTION_PLATFORM_NAME;
                        break;
                    case 6:
                        subscription = Subscription.SUBSCRIPTION_FORM_FACTOR;
                        break;
                    case 7:
                        subscription = Subscription.SUBSCRIPTION_IS_SCREEN_READER_ACTIVE;
                        break;
                    case 8:
                        subscription = Subscription.SUBSCRIPTION_WINDOW_SAFE_AREA_INSETS;
                        break;
                    case 9:
                        subscription = Subscription.SUBSCRIPTION_IS_REDUCE_ANIMATIONS_SETTING_ENABLED;
                        break;
                    case 10:
                        subscription = Subscription.SUBSCRIPTION_FOLDING_DISPLAY_INFO;
                        break;
                    case 11:
                        subscription = Subscription.SUBSCRIPTION_COLOR_CONTRAST_MODE;
                        break;
                }
                if (subscription != null) {
                    noneOf.add(subscription);
                }
            }
        }
        this.subscriptions = Immutables.copyOf(noneOf);
    }

    public final boolean isSubscribed(Subscription subscription) {
        GroupExtendedData groupExtendedData = this.subscriptions;
        return ((AbstractCollection) groupExtendedData).isEmpty() || ((ItemList2) groupExtendedData).contains(subscription);
    }

    public final boolean isAnySubscribed(GroupExtendedData groupExtendedData) {
        Iterator it = ((Iterable) groupExtendedData).iterator();
        while (it.hasNext()) {
            if (isSubscribed((Subscription) it.next())) {
                return true;
            }
        }
        return false;
    }
}
