/*
 * Lazily fetches the offline content aggregator bridge from native code and caches it in a static
 * field.
 */
package unnamed;

import J.N;

import org.chromium.components.offline_items_collection.OfflineContentAggregatorBridge;

public abstract class OfflineContentBridgeHolder {
    public static OfflineContentAggregatorBridge bridge;

    public static OfflineContentAggregatorBridge getBridge() {
        OfflineContentAggregatorBridge b;
        b = bridge;
        if (b == null) {
            b = (OfflineContentAggregatorBridge) N.O(13);
            bridge = b;
        }
        // After the first successful fetch, calls return the cached bridge without asking native
        // again.
        return b;
    }
}
