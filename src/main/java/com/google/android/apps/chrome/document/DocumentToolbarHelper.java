package com.google.android.apps.chrome.document;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.chrome.ChromeActivity;
import com.google.android.apps.chrome.ContextualMenuBar;
import com.google.android.apps.chrome.R;

import org.chromium.chrome.browser.appmenu.AppMenuHandler;

/**
 * Puts the toolbar controls of a window in their container: the title bar of the current tab, or
 * the toolbar with the URL bar when the omnibox is enabled.
 */
public class DocumentToolbarHelper {
    /**
     * The controls of a toolbar.
     */
    public interface ToolbarControls {
        /** @return The view the app menu shows at. */
        View getMenuAnchor();

        void focusUrlBar();

        void setThemeColor(int color);

        /** Releases what the controls observe. */
        void destroy();

        void onResume();
    }

    final ChromeActivity mActivity;
    private final ContextualMenuBar mContextualMenuBar;
    private final boolean mIsOmniboxEnabled;
    View mParentView;
    ToolbarControls mControls;

    /**
     * @param activity The window, whose current tab the controls show.
     * @param contextualMenuBar Shows the text selection of the URL bar.
     * @param isOmniboxEnabled Whether to show the toolbar with the URL bar.
     */
    public DocumentToolbarHelper(ChromeActivity activity, ContextualMenuBar contextualMenuBar,
            boolean isOmniboxEnabled) {
        mActivity = activity;
        mContextualMenuBar = contextualMenuBar;
        mIsOmniboxEnabled = isOmniboxEnabled;
    }

    /**
     * Replaces what the container holds with these controls.
     */
    public void initialize(ViewGroup parent, AppMenuHandler appMenuHandler,
            TitleBar.DocumentDelegate documentDelegate,
            TitleBar.TitleBarListener titleBarListener) {
        destroy();
        parent.removeAllViews();
        inflateAndAttachControls(parent, mIsOmniboxEnabled);
        mParentView = parent;
        initializeControls(appMenuHandler, documentDelegate, titleBarListener);
    }

    void inflateAndAttachControls(ViewGroup parent, boolean isOmniboxEnabled) {
        int layoutId = isOmniboxEnabled
                ? R.layout.document_omnibox : R.layout.document_control_container;
        LayoutInflater.from(parent.getContext()).inflate(layoutId, parent);
    }

    void initializeControls(AppMenuHandler appMenuHandler,
            TitleBar.DocumentDelegate documentDelegate,
            TitleBar.TitleBarListener titleBarListener) {
        if (mControls != null) mControls.destroy();
        if (isUsingChromeOmnibox()) {
            mControls = new OmniboxToolbarControls(mParentView, mActivity, appMenuHandler,
                    getContextualMenuBar());
        } else {
            DocumentToolbarControls controls = new DocumentToolbarControls(mParentView, mActivity,
                    appMenuHandler, documentDelegate, titleBarListener);
            // Controls made again for a tab that is loading (shown again mid-load) show its
            // progress, as its observer would have: at least 5. Its security state too: a
            // certificate error keeps the default colour.
            if (controls.mTab.isLoading()) {
                controls.mProgressBar.setProgress(Math.max(controls.mTab.getProgress(), 5));
            }
            controls.mTitleBar.onSSLStateChanged(controls.mTab.getSecurityLevel());
            mControls = controls;
        }
    }

    boolean isUsingChromeOmnibox() {
        return mIsOmniboxEnabled;
    }

    ContextualMenuBar getContextualMenuBar() {
        return mContextualMenuBar;
    }

    /**
     * @return The controls shown, or null.
     */
    public ToolbarControls getControls() {
        return mControls;
    }

    /**
     * Releases the controls shown.
     */
    public void destroy() {
        if (mControls != null) mControls.destroy();
        mControls = null;
    }
}
