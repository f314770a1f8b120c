package com.google.android.apps.chrome.preferences.bandwidth;

import com.google.android.apps.chrome.R;

/**
 * The prefetch settings. Their order and titles match R.array.bandwidth_entries and
 * R.array.bandwidth_entry_values.
 */
public enum BandwidthType {
    ALWAYS_PRERENDER("always_prefetch", R.string.always_prefetch_bandwidth_entry),
    PRERENDER_ON_WIFI("wifi_prefetch", R.string.wifi_prefetch_bandwidth_entry),
    NO_PRERENDER("never_prefetch", R.string.never_prefetch_bandwidth_entry);

    public static final BandwidthType DEFAULT = PRERENDER_ON_WIFI;

    private final String mTitle;
    private final int mDisplayTitle;

    BandwidthType(String title, int displayTitle) {
        mTitle = title;
        mDisplayTitle = displayTitle;
    }

    /**
     * @return The value stored for this setting.
     */
    public String title() {
        return mTitle;
    }

    /**
     * @return The string resource shown for this setting.
     */
    public int getDisplayTitle() {
        return mDisplayTitle;
    }

    /**
     * @return The setting stored under the given title, DEFAULT for an unknown one.
     */
    public static BandwidthType getBandwidthFromTitle(String title) {
        for (BandwidthType type : values()) {
            if (type.mTitle.equals(title)) return type;
        }
        return DEFAULT;
    }
}
