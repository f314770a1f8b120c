package org.chromium.components.offline_items_collection;

/**
 * The Java side of the native aggregator of offline content (downloads and pages kept for offline
 * reading); the native side makes it and hands it out.
 */
public class OfflineContentAggregatorBridge {
}
