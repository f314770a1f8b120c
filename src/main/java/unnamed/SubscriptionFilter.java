/*
 * Turns a list of integer subscription codes into a set of SubscriptionType values and answers
 * membership queries against it. An empty set acts as a wildcard: every type then counts as
 * subscribed.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;

public final class SubscriptionFilter {
    public final GroupExtendedData subscriptions;

    /**
     * Codes 1 to 11 map to enum constants. Codes outside the switch leave subscription null and
     * are ignored, and duplicates collapse in the EnumSet. For example, [3, 0, 3, 42] yields only
     * SUBSCRIPTION_DEVICE_ORIENTATION. A null element throws when unboxed.
     */
    public SubscriptionFilter(ArrayList list) {
        EnumSet noneOf = EnumSet.noneOf(SubscriptionType.class);
        for (Object item : list) {
            Integer num = (Integer) item;
            // Zero entries are skipped entirely.
            if (num.intValue() != 0) {
                SubscriptionType subscription = null;
                switch (num.intValue()) {
                    case 0:
                        subscription = SubscriptionType.SUBSCRIPTION_UNKNOWN;
                        break;
                    case 1:
                        subscription = SubscriptionType.SUBSCRIPTION_LAYOUT_ROOT_MAX_WIDTH_DIMENSIONS;
                        break;
                    case 2:
                        subscription = SubscriptionType.SUBSCRIPTION_LAYOUT_ROOT_MAX_HEIGHT_DIMENSIONS;
                        break;
                    case 3:
                        subscription = SubscriptionType.SUBSCRIPTION_DEVICE_ORIENTATION;
                        break;
                    case 4:
                        subscription = SubscriptionType.SUBSCRIPTION_WINDOW_SIZE;
                        break;
                    case 5:
                        subscription = SubscriptionType.SUBSCRIPTION_PLATFORM_NAME;
                        break;
                    case 6:
                        subscription = SubscriptionType.SUBSCRIPTION_FORM_FACTOR;
                        break;
                    case 7:
                        subscription = SubscriptionType.SUBSCRIPTION_IS_SCREEN_READER_ACTIVE;
                        break;
                    case 8:
                        subscription = SubscriptionType.SUBSCRIPTION_WINDOW_SAFE_AREA_INSETS;
                        break;
                    case 9:
                        subscription = SubscriptionType.SUBSCRIPTION_IS_REDUCE_ANIMATIONS_SETTING_ENABLED;
                        break;
                    case 10:
                        subscription = SubscriptionType.SUBSCRIPTION_FOLDING_DISPLAY_INFO;
                        break;
                    case 11:
                        subscription = SubscriptionType.SUBSCRIPTION_COLOR_CONTRAST_MODE;
                        break;
                }
                if (subscription != null) {
                    noneOf.add(subscription);
                }
            }
        }
        this.subscriptions = GroupExtendedData.copyOf(noneOf);
    }

    public final boolean isSubscribed(SubscriptionType subscription) {
        GroupExtendedData groupExtendedData = this.subscriptions;
        return groupExtendedData.isEmpty() || groupExtendedData.contains(subscription);
    }

    /**
     * Returns true as soon as one type passes isSubscribed. An empty argument returns false even
     * when the filter is empty, while a non-empty argument always returns true against an empty
     * filter.
     */
    public final boolean isAnySubscribed(GroupExtendedData groupExtendedData) {
        Iterator it = ((Iterable) groupExtendedData).iterator();
        while (it.hasNext()) {
            if (isSubscribed((SubscriptionType) it.next())) {
                return true;
            }
        }
        return false;
    }
}
