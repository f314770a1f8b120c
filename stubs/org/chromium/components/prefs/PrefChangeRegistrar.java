// Stand-in for the browser's PrefChangeRegistrar, which watches the native pref store (not here): watches prefs of a PrefService stand-in and tells each pref's observer when its value changes, until destroyed.
package org.chromium.components.prefs;

import java.util.HashMap;
import java.util.Map;

public class PrefChangeRegistrar {
    /** Told when the value of the pref it watches changes. */
    public interface PrefObserver {
        void onPreferenceChange();
    }

    private final PrefService mPrefService;
    private final Map<String, Runnable> mObservers = new HashMap<>();

    public PrefChangeRegistrar(PrefService prefService) {
        mPrefService = prefService;
    }

    /** Watches a pref; one observer a pref. */
    public void addObserver(String prefName, PrefObserver observer) {
        Runnable runnable = observer::onPreferenceChange;
        Runnable old = mObservers.put(prefName, runnable);
        if (old != null) mPrefService.removeObserver(prefName, old);
        mPrefService.addObserver(prefName, runnable);
    }

    /** Stops watching every pref. */
    public void destroy() {
        for (Map.Entry<String, Runnable> entry : mObservers.entrySet()) {
            mPrefService.removeObserver(entry.getKey(), entry.getValue());
        }
        mObservers.clear();
    }
}
