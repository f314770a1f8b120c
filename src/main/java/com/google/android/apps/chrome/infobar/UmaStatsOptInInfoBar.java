package com.google.android.apps.chrome.infobar;

import android.content.Context;

import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.UmaStatsOptInListener;

import org.chromium.chrome.browser.infobar.InfoBar;
import org.chromium.chrome.browser.infobar.InfoBarLayout;

/**
 * Used to ask for permission to send usage statistics and crash reports to
 * Google.
 */
public class UmaStatsOptInInfoBar extends InfoBar {

    private UmaStatsOptInListener mListener;

    public UmaStatsOptInInfoBar(UmaStatsOptInListener listener) {
        // The bar is built with only an icon here; its message and button are added later in
        // createContent.
        super(null, R.drawable.infobar_update_uma, null);
        mListener = listener;
    }

    @Override
    public void createContent(InfoBarLayout layout) {
        Context context = layout.getContext();
        layout.setMessage(context.getString(R.string.fre_send_report_check));
        // A null second label leaves the bar with a single button.
        layout.setButtons(context.getString(R.string.allow_exception_button),
                null);
    }

    @Override
    public void onButtonClicked(boolean isPrimaryButton) {
        // There is only one button. Clicking on it is considered as a user response.
        mListener.onClick();
    }

    @Override
    public void onCloseButtonClicked() {
        // Closing dismisses the bar before reporting the response. The button path only calls
        // onClick and leaves dismissal to the listener.
        super.dismissJavaOnlyInfoBar();
        mListener.onUserResponse();
    }

}
