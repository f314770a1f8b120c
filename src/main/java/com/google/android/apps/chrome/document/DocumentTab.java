package com.google.android.apps.chrome.document;

import org.chromium.chrome.browser.EmptyTabObserver;
import org.chromium.chrome.browser.Tab;

/**
 * What a document's toolbar follows of its tab.
 */
public class DocumentTab {
    private DocumentTab() {
    }

    /**
     * A tab observer that is also told, by {@link #onUrlUpdated}, each time the tab's URL
     * changes.
     */
    public static class DocumentTabObserver extends EmptyTabObserver {
        @Override
        public void onUpdateUrl(Tab tab, String url) {
            onUrlUpdated(tab);
        }

        public void onUrlUpdated(Tab tab) {
        }
    }
}
