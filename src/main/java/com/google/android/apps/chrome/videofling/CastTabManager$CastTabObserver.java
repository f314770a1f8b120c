/*
 * Tab observer registered by the manager. When a watched tab's content changes or the tab is
 * destroyed, it clears all of that tab's cast state through cleanupTab.
 */
package com.google.android.apps.chrome.videofling;

import org.chromium.chrome.browser.EmptyTabObserver;
import org.chromium.chrome.browser.Tab;

class CastTabManager$CastTabObserver extends EmptyTabObserver {
    final /* synthetic */ CastTabManager this$0;

    CastTabManager$CastTabObserver(CastTabManager this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onContentChanged(Tab tab) {
        this.this$0.cleanupTab(tab);
    }

    @Override
    public void onDestroyed(Tab tab) {
        this.this$0.cleanupTab(tab);
    }
}
