package com.google.android.apps.chrome.nfc;

/**
 * A class that provides the logic to determine what the current tab's url is.
 */
public interface BeamProvider {
    /**
     * @return The URL for the current tab.
     */
    String getTabUrlForBeam();
}
