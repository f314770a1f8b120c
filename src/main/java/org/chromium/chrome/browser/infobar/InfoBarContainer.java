/*
 * Stacks one tab's infobars vertically and keeps a list that matches its child views. addInfoBar
 * passes the container to the bar's createView, so the bar's dismissJavaOnlyInfoBar can later call
 * removeInfoBar on it. onNavigation dismisses the bars marked to expire.
 */
package org.chromium.chrome.browser.infobar;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the infobars of one tab, stacked above its content.
 */
public class InfoBarContainer extends LinearLayout {
    private final int mTabId;
    private final List<InfoBar> mInfoBars = new ArrayList<>();

    public InfoBarContainer(Context context, int tabId) {
        super(context);
        mTabId = tabId;
        setOrientation(VERTICAL);
    }

    public int getTabId() {
        return mTabId;
    }

    public void addInfoBar(InfoBar infoBar) {
        // A bar that is already held is not added again, so its createView never runs twice.
        if (mInfoBars.contains(infoBar)) return;
        mInfoBars.add(infoBar);
        addView(infoBar.createView(this, getContext()));
    }

    public void removeInfoBar(InfoBar infoBar) {
        if (!mInfoBars.remove(infoBar)) return;
        removeView(infoBar.getView());
    }

    /**
     * Removes the infobars that go away when the tab navigates.
     */
    public void onNavigation() {
        // The loop walks a copy because each dismissal calls removeInfoBar, which changes
        // mInfoBars during the loop.
        for (InfoBar infoBar : new ArrayList<>(mInfoBars)) {
            if (infoBar.shouldExpireOnNavigation()) infoBar.dismissJavaOnlyInfoBar();
        }
    }
}
