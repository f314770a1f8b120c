package org.chromium.chrome.browser.tabmodel;

import android.os.Bundle;

import com.google.android.apps.chrome.ChromeNotificationCenter;
import com.google.android.apps.chrome.tabmodel.ChromeTabCreatorManager;

import org.chromium.chrome.browser.Tab;
import org.chromium.content.browser.LoadUrlParams;

/**
 * The regular and the incognito {@link TabModel}, and which of the two is selected. Selecting a
 * model broadcasts NOTIFICATION_TAB_MODEL_SELECTED with "incognito".
 */
public class TabModelSelector {
    public static final int NOTIFICATION_TAB_MODEL_SELECTED = 12;

    private final TabModel mNormalModel = new TabModel(false);
    private final TabModel mIncognitoModel = new TabModel(true);
    private final ChromeTabCreatorManager mTabCreatorManager;
    private boolean mIncognitoSelected;

    /**
     * @param tabCreatorManager Makes the tabs that {@link #openNewTab} opens.
     */
    public TabModelSelector(ChromeTabCreatorManager tabCreatorManager) {
        mTabCreatorManager = tabCreatorManager;
    }

    public TabModel getModel(boolean incognito) {
        return incognito ? mIncognitoModel : mNormalModel;
    }

    public TabModel getCurrentModel() {
        return getModel(mIncognitoSelected);
    }

    public boolean isIncognitoSelected() {
        return mIncognitoSelected;
    }

    public void selectModel(boolean incognito) {
        if (incognito == mIncognitoSelected) return;
        mIncognitoSelected = incognito;
        Bundle data = new Bundle();
        data.putBoolean("incognito", incognito);
        ChromeNotificationCenter.broadcastNotification(NOTIFICATION_TAB_MODEL_SELECTED, data);
    }

    /**
     * @return The selected tab of the selected model, or null.
     */
    public Tab getCurrentTab() {
        return TabModelUtils.getCurrentTab(getCurrentModel());
    }

    /**
     * Opens a tab that loads the URL, after its parent in the model of the given mode.
     */
    public Tab openNewTab(LoadUrlParams loadUrlParams, TabModel.TabLaunchType type, Tab parent,
            boolean incognito) {
        return mTabCreatorManager.getTabCreator(incognito).createNewTab(loadUrlParams, type,
                parent);
    }
}
