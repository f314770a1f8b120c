package org.chromium.chrome.browser.tab;

import android.content.Context;
import android.util.LongSparseArray;
import android.view.View;

import org.chromium.base.ObserverList;
import org.chromium.chrome.browser.EmptyTabObserver;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.tab_groups.TabGroupId;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

import unnamed.TabDataHost;
import unnamed.TabEventObserver;

/**
 * The tab layer's {@link Tab}: it stands on one of the browser's own tabs
 * ({@link org.chromium.chrome.browser.Tab}, which shows the page) and answers for it.
 */
public class TabImpl implements Tab {
    /** The tabs that are not destroyed, by id. */
    public static final LongSparseArray p0 = new LongSparseArray();

    /** The id, the browser tab's. */
    public final int b;
    /** The browser tab this one stands on. */
    public final org.chromium.chrome.browser.Tab a;
    private final TabDataHost mUserDataHost = new TabDataHost();
    private final ObserverList<TabEventObserver> mObservers = new ObserverList<TabEventObserver>();
    private boolean mDestroyed;

    public TabImpl(org.chromium.chrome.browser.Tab tab) {
        a = tab;
        b = tab.getId();
        p0.put(b, this);
        // The browser tab's changes are passed on to this tab's observers.
        tab.addObserver(new EmptyTabObserver() {
            @Override
            public void onDestroyed(org.chromium.chrome.browser.Tab destroyed) {
                for (TabEventObserver observer : mObservers) observer.onDestroyed(TabImpl.this);
                mDestroyed = true;
                p0.remove(b);
            }

            @Override
            public void onPageLoadStarted(org.chromium.chrome.browser.Tab started) {
                for (TabEventObserver observer : mObservers) observer.onPageLoadStarted(TabImpl.this);
            }

            @Override
            public void onPageLoadFinished(org.chromium.chrome.browser.Tab finished) {
                GURL url = getUrl();
                for (TabEventObserver observer : mObservers) {
                    observer.onPageLoadFinished(TabImpl.this, url);
                }
            }
        });
    }

    @Override
    public void addObserver(TabEventObserver observer) {
        mObservers.addObserver(observer);
    }

    @Override
    public void removeObserver(TabEventObserver observer) {
        mObservers.removeObserver(observer);
    }

    @Override
    public int getId() {
        return b;
    }

    @Override
    public Context getContext() {
        return a.getContext();
    }

    @Override
    public Profile getProfile() {
        return a.getProfile();
    }

    @Override
    public WebContents getWebContents() {
        return a.getWebContents();
    }

    @Override
    public GURL getUrl() {
        return new GURL(a.getUrl());
    }

    @Override
    public String getTitle() {
        return a.getTitle();
    }

    @Override
    public void loadUrl(LoadUrlParams params) {
        a.loadUrl(params);
    }

    @Override
    public boolean isNativePage() {
        return a.getNativePage() != null;
    }

    /** A tab is hidden while its view is not on the screen. */
    @Override
    public boolean isHidden() {
        View view = a.getView();
        return view == null || !view.isShown();
    }

    /** A tab is frozen while it holds no page yet (nothing loaded into it). */
    @Override
    public boolean isFrozen() {
        return !mDestroyed && !a.isReady();
    }

    @Override
    public boolean isClosing() {
        return a.isClosing();
    }

    @Override
    public boolean isDestroyed() {
        return mDestroyed;
    }

    /** The browser's tabs are never pinned. */
    @Override
    public boolean getIsPinned() {
        return false;
    }

    /** The browser's tabs are in no group. */
    @Override
    public TabGroupId getTabGroupId() {
        return null;
    }

    /** The browser's tabs have no theme colour of their own: 0 asks for the default. */
    @Override
    public int b() {
        return 0;
    }

    /** The browser's tabs show no pre-rendered pages. */
    @Override
    public boolean e() {
        return false;
    }

    @Override
    public boolean e0() {
        return isNativePage() && !isHidden();
    }

    @Override
    public TabDataHost getUserDataHost() {
        return mUserDataHost;
    }
}
