package com.google.android.apps.chrome.contextualsearch;

/**
 * A <code>ContextualSearchCompatibilityDelegate</code> exposes differences in behavior
 * or expectations to its clients based on the specific context in which Contextual Search is
 * operating.
 */
public interface ContextualSearchCompatibilityDelegate {

    /**
     * @return whether the user is currently in a special compatibility mode.
     */
    boolean isRunningInCompatibilityMode();

    /**
     * Opens the Resolved Search Url in a new tab.
     */
    void openResolvedSearchUrlInNewTab();

}
