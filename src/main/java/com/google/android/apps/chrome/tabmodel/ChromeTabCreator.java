package com.google.android.apps.chrome.tabmodel;

import com.google.android.apps.chrome.ChromeActivity;
import com.google.android.apps.chrome.ntp.ClassicNewTabPage;
import com.google.android.apps.chrome.tab.ChromeTab;

import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;
import org.chromium.content.browser.LoadUrlParams;

/**
 * Opens the tabs of one mode (regular or incognito) in an activity's tab models.
 */
public class ChromeTabCreator {
    private final ChromeActivity mActivity;
    private final boolean mIncognito;

    public ChromeTabCreator(ChromeActivity activity, boolean incognito) {
        mActivity = activity;
        mIncognito = incognito;
    }

    /**
     * Opens a tab that loads the URL: after its parent, or at the end of the model. Unless it is
     * opened in the background, it is selected, and so is its model. A model's first tab shows its
     * model even from the background: the tab strip makes the incognito strip and its toggle only
     * once the incognito model is selected.
     */
    public ChromeTab createNewTab(LoadUrlParams loadUrlParams, TabModel.TabLaunchType type,
            Tab parent) {
        TabModelSelector selector = mActivity.getTabModelSelector();
        TabModel model = selector.getModel(mIncognito);
        ChromeTab tab = new ChromeTab(mActivity, mIncognito, selector);
        int parentIndex = parent != null ? model.indexOf(parent) : TabModel.INVALID_TAB_INDEX;
        int index = parentIndex != TabModel.INVALID_TAB_INDEX ? parentIndex + 1 : model.getCount();
        tab.loadUrl(loadUrlParams);
        model.addTab(tab, index, type);
        if (type != TabModel.TabLaunchType.FROM_LONGPRESS_BACKGROUND || model.getCount() == 1) {
            selector.selectModel(mIncognito);
        }
        return tab;
    }

    /**
     * Opens the new-tab page in a tab of its own, on the section last chosen, and selects it.
     */
    public ChromeTab launchNTP() {
        return createNewTab(
                new LoadUrlParams(ClassicNewTabPage.getStickyNtpUrl(mActivity, mIncognito)),
                TabModel.TabLaunchType.FROM_MENU_OR_OVERVIEW, null);
    }
}
