package com.google.android.apps.chrome.tabmodel;

/**
 * Hands out the {@link ChromeTabCreator} of each mode.
 */
public interface ChromeTabCreatorManager {
    /**
     * @return The creator of the incognito tabs, or of the regular ones.
     */
    ChromeTabCreator getTabCreator(boolean incognito);
}
