/*
 * A list preference whose entries and values come from string array resources and whose summary
 * shows the display title of the stored bandwidth setting. The constructor sets the summary from
 * ChromePreferenceManager. It registers itself as its own change listener, so each change is
 * written through the manager, refreshes the prerender and precaching state, and recomputes the
 * summary.
 */
package com.google.android.apps.chrome.preferences.bandwidth;

import android.content.Context;
import android.content.res.Resources;
import android.preference.Preference;
import android.util.AttributeSet;

import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.precache.PrecacheLauncher;
import com.google.android.apps.chrome.preferences.ChromeBaseListPreference;
import com.google.android.apps.chrome.preferences.ChromePreferenceManager;

/**
 * List preference that allows the user to modify the bandwidth preference.
 */
public class PrefetchBandwidthPreference
        extends ChromeBaseListPreference
        implements Preference.OnPreferenceChangeListener {
    private final Context mContext;

    public PrefetchBandwidthPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;

        Resources res = context.getResources();
        String[] bandwidthSettings =
                res.getStringArray(R.array.bandwidth_entries);
        // Titles are mapped to BandwidthType constants, so the entry list must have exactly one
        // entry per constant.
        assert bandwidthSettings.length == BandwidthType.values().length;

        setEntries(R.array.bandwidth_entries);
        setEntryValues(R.array.bandwidth_entry_values);
        setOnPreferenceChangeListener(this);

        setSummary(context.getString(BandwidthType.getBandwidthFromTitle(
                ChromePreferenceManager.getInstance(context).getPrefBandwidthPreference())
                .getDisplayTitle()));
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        ChromePreferenceManager.getInstance(getContext()).setPreferenceChanged(preference,
                newValue);
        ChromePreferenceManager.getInstance(getContext()).updateAllowPrerender();
        // Reads the value back from the manager rather than using newValue, so the summary matches
        // what was actually stored.
        setSummary(mContext.getString(BandwidthType.getBandwidthFromTitle(
                ChromePreferenceManager.getInstance(mContext).getPrefBandwidthPreference())
                        .getDisplayTitle()));
        PrecacheLauncher.updatePrecachingEnabled(
                ChromePreferenceManager.getInstance(getContext()),
                getContext().getApplicationContext());
        // Returning true accepts the change, letting the list preference keep the new value as its
        // own.
        return true;
    }
}
