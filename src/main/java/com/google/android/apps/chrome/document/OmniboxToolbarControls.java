/*
 * Connects a document-mode omnibox toolbar found in a root view to the activity's tab selector,
 * app menu handler and fullscreen manager, and gives the owning helper access to the toolbar's
 * menu button and URL focus. The constructor does all of the setup: it configures the location
 * bar's text-selection callback, window and contextual menu bar, builds a ToolbarManager with
 * native state, then resets and fills the URL bar. Afterwards only getMenuAnchor and focusUrlBar
 * do work; the theme color, destroy and resume callbacks are empty.
 */
package com.google.android.apps.chrome.document;

import android.view.View;

import com.google.android.apps.chrome.ChromeActivity;
import com.google.android.apps.chrome.ContextualMenuBar;
import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.WindowDelegate;
import com.google.android.apps.chrome.toolbar.Toolbar;
import com.google.android.apps.chrome.toolbar.ToolbarDelegate;
import com.google.android.apps.chrome.toolbar.ToolbarManager;

import org.chromium.chrome.browser.Tab;
import org.chromium.chrome.browser.appmenu.AppMenuHandler;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;

public class OmniboxToolbarControls implements DocumentToolbarHelper.ToolbarControls {
    private Toolbar mToolbar;
    private ToolbarManager mToolbarManager;
    private View mControlContainer;

    public OmniboxToolbarControls(View rootView, ChromeActivity activity, AppMenuHandler menuHandler,
            ContextualMenuBar contextualMenuBar) {
        TabModelSelector selector = activity.getTabModelSelector();
        // The selector must already have a current tab, because its window is read without a null
        // check further down.
        Tab currentTab = selector.getCurrentTab();

        mControlContainer = rootView.findViewById(R.id.control_container);
        // A resource id of 0 removes the container's background.
        mControlContainer.setBackgroundResource(0);
        mToolbar = (Toolbar) rootView.findViewById(R.id.toolbar);

        // Use the ContextualMenuBar's action mode callback for editable text in the toolbar.
        ToolbarDelegate toolbarDelegate = mToolbar.getDelegate();
        toolbarDelegate.setDefaultActionModeCallbackForTextEdit(
                contextualMenuBar.getCustomSelectionActionModeCallback());
        toolbarDelegate.getLocationBar().setWindowDelegate(
                new WindowDelegate(activity.getWindow()));
        toolbarDelegate.getLocationBar().setWindowAndroid(currentTab.getWindowAndroid());
        toolbarDelegate.getLocationBar().createContextualMenuBar(
                contextualMenuBar.getActionBarDelegate());
        toolbarDelegate.getLocationBar().setIgnoreURLBarModification(false);

        // The location bar is fully configured before the manager is built and initialized.
        mToolbarManager = new ToolbarManager(mToolbar);
        mToolbarManager.initializeWithNative(selector,
                menuHandler,
                activity.getFullscreenManager());
        // The URL bar is emptied and its visuals refreshed before setUrlToPageUrl fills it from
        // the page.
        toolbarDelegate.getLocationBar().setUrlBarText("", "");
        toolbarDelegate.getLocationBar().updateVisualsForState();

        toolbarDelegate.getLocationBar().setUrlToPageUrl();
    }

    @Override
    public View getMenuAnchor() {
        View view = mToolbar.getView();
        return view.findViewById(R.id.menu_button);
    }

    @Override
    public void setThemeColor(int color) {
    }

    @Override
    public void focusUrlBar() {
        // When the toolbar has no delegate, the focus request is skipped.
        if (mToolbar.getDelegate() != null) {
            mToolbar.getDelegate().getLocationBar().requestUrlFocus();
        }
    }

    @Override
    public void destroy() {
    }

    @Override
    public void onResume() {
    }
}
