package com.google.android.apps.chrome.ntp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.tab.ChromeTab;

import org.chromium.chrome.browser.NativePage;

/**
 * The "Recent tabs" section of the new-tab page: the new-tab toolbar with its Recent tabs button
 * selected, so the user can move to the other sections, above the page's content area. Nothing
 * here holds recently closed or other devices' tabs, so the content area stays empty.
 */
public class RecentTabsPage implements NativePage {
    private final View mView;
    private final String mTitle;
    private final int mBackgroundColor;

    /**
     * Constructs a RecentTabsPage object.
     * @param context The Context used to inflate the views and retrieve string resources.
     * @param tab The Tab being shown.
     */
    public RecentTabsPage(Context context, ChromeTab tab) {
        mTitle = context.getResources().getString(R.string.recent_tabs);
        mBackgroundColor = context.getResources().getColor(R.color.ntp_bg);
        mView = LayoutInflater.from(context).inflate(R.layout.recent_tabs_page, null);
        ((ClassicNewTabPageToolbar) mView.findViewById(R.id.recent_tabs_toolbar)).init(tab,
                ClassicNewTabPageToolbar.RECENT_TABS_BUTTON_ID);
    }

    // NativePage overrides

    @Override
    public void destroy() {
    }

    @Override
    public String getUrl() {
        return "chrome-native://recent-tabs/";
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public int getBackgroundColor() {
        return mBackgroundColor;
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public String getHost() {
        return "recent-tabs";
    }

    /**
     * The page content does not depend on the URL.
     */
    @Override
    public void updateForUrl(String url) {
    }
}
