/*
 * Builds the home screen's toolbar. It inflates either the omnibox layout or the home control
 * container into the parent, then creates matching controls. It chooses omnibox controls when
 * isUsingChromeOmnibox reports true and HomeToolbarControls otherwise, destroying any earlier
 * controls first.
 */
package com.google.android.apps.chrome.document;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.chrome.R;

import org.chromium.chrome.browser.appmenu.AppMenuHandler;

/**
 * An implementation of {@link DocumentToolbarHelper} for the home activity.
 */
public class HomeToolbarHelper extends DocumentToolbarHelper {

    protected HomeToolbarHelper() {
        super(null, null, false);
    }

    @Override
    void inflateAndAttachControls(ViewGroup parent, boolean isOmniboxEnabled) {
        // Passing the parent to inflate attaches the inflated views to it directly.
        int layoutId = (isOmniboxEnabled)
                ? R.layout.document_omnibox : R.layout.home_control_container;
        LayoutInflater.from(parent.getContext()).inflate(layoutId, parent);
    }

    @Override
    void initializeControls(AppMenuHandler appMenuHandler,
            TitleBar.DocumentDelegate documentDelegate,
            TitleBar.TitleBarListener titleBarListener) {
        // Destroying the previous controls first means a repeated call leaves no old instance
        // still observing.
        if (mControls != null) mControls.destroy();
        if (isUsingChromeOmnibox()) {
            mControls = new OmniboxToolbarControls(mParentView, mActivity, appMenuHandler,
                    getContextualMenuBar());
        } else {
            mControls = new HomeToolbarControls(mParentView, documentDelegate, appMenuHandler,
                    titleBarListener);
        }
    }
}
