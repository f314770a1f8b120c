/*
 * Turns integer codes into a set of SubscriptionType values and answers whether a type is
 * subscribed, treating an empty set as subscribed to everything.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.EnumSet;

public final class SubscriptionChecker {
  public final GroupExtendedData subscriptions;

  public SubscriptionChecker(AbstractCollection<Integer> subscriptionTypes) {
    // The EnumSet holds each type at most once, so duplicate codes collapse.
    EnumSet<SubscriptionType> validSubscriptionTypes = EnumSet.noneOf(SubscriptionType.class);
    // Unboxing a null element throws NullPointerException, and code 0 is skipped by the check
    // below.
    for (int type : subscriptionTypes) {
      if (type != 0) {
        SubscriptionType subscriptionType;
        switch (type) {
          case 0:
            subscriptionType = SubscriptionType.SUBSCRIPTION_UNKNOWN;
            break;
          case 1:
            subscriptionType = SubscriptionType.SUBSCRIPTION_LAYOUT_ROOT_MAX_WIDTH_DIMENSIONS;
            break;
          case 2:
            subscriptionType = SubscriptionType.SUBSCRIPTION_LAYOUT_ROOT_MAX_HEIGHT_DIMENSIONS;
            break;
          case 3:
            subscriptionType = SubscriptionType.SUBSCRIPTION_DEVICE_ORIENTATION;
            break;
          case 4:
            subscriptionType = SubscriptionType.SUBSCRIPTION_WINDOW_SIZE;
            break;
          case 5:
            subscriptionType = SubscriptionType.SUBSCRIPTION_PLATFORM_NAME;
            break;
          case 6:
            subscriptionType = SubscriptionType.SUBSCRIPTION_FORM_FACTOR;
            break;
          case 7:
            subscriptionType = SubscriptionType.SUBSCRIPTION_IS_SCREEN_READER_ACTIVE;
            break;
          case 8:
            subscriptionType = SubscriptionType.SUBSCRIPTION_WINDOW_SAFE_AREA_INSETS;
            break;
          case 9:
            subscriptionType = SubscriptionType.SUBSCRIPTION_IS_REDUCE_ANIMATIONS_SETTING_ENABLED;
            break;
          case 10:
            subscriptionType = SubscriptionType.SUBSCRIPTION_FOLDING_DISPLAY_INFO;
            break;
          // Codes outside 1 to 10 are dropped without error.
          default:
            subscriptionType = null;
            break;
        }
        if (subscriptionType != null) {
          validSubscriptionTypes.add(subscriptionType);
        }
      }
    }

    this.subscriptions = GroupExtendedData.copyOf(validSubscriptionTypes);
  }

  public final boolean isSubscribed(SubscriptionType type) {
    // Codes 0, 3, 3 and 42 leave only SUBSCRIPTION_DEVICE_ORIENTATION, so SUBSCRIPTION_WINDOW_SIZE
    // gives false; a list holding only 0 leaves the set empty, and every type gives true.
    return this.subscriptions.isEmpty() || this.subscriptions.contains(type);
  }
}
