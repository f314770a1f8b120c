package org.chromium.chrome.browser.tab;

import android.content.Context;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.tab_groups.TabGroupId;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

import unnamed.TabDataHost;
import unnamed.TabEventObserver;

/** A browser tab as the tab model, its observers and its features see it. */
public interface Tab {
    int getId();

    Context getContext();

    Profile getProfile();

    WebContents getWebContents();

    GURL getUrl();

    String getTitle();

    void loadUrl(LoadUrlParams params);

    boolean isNativePage();

    boolean isHidden();

    boolean isFrozen();

    boolean isClosing();

    boolean isDestroyed();

    boolean getIsPinned();

    /** The group the tab is in, or null when it is in none. */
    TabGroupId getTabGroupId();

    /** The tab's theme colour, the background its page and its thumbnail are drawn on. */
    int b();

    /** Whether the tab shows an instant (pre-rendered) page, so launches wait for it to load. */
    boolean e();

    /** Whether the tab's native page is visible. */
    boolean e0();

    /** The data the features keep on the tab. */
    TabDataHost getUserDataHost();

    /** observer is told of the tab's changes from now on. */
    void addObserver(TabEventObserver observer);

    void removeObserver(TabEventObserver observer);
}
