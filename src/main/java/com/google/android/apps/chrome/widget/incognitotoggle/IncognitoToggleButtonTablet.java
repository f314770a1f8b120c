/*
 * Keeps the button's visibility and image in step with the tab model selector. update reads both
 * from the selector: whether the incognito model has tabs, and which model is selected. It runs
 * when the selector is set, when the button is attached, and on each listed notification while
 * attached. Registration on attach and unregistration on detach are paired. A click flips the
 * selected model.
 */
package com.google.android.apps.chrome.widget.incognitotoggle;

import android.content.Context;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.apps.chrome.ChromeNotificationCenter;
import com.google.android.apps.chrome.ChromeNotificationCenter.ChromeNotificationHandler;
import com.google.android.apps.chrome.R;

import org.chromium.chrome.browser.tabmodel.TabModelSelector;

/**
 * The tab strip's button that switches between the regular and the incognito tabs. It shows
 * while there are incognito tabs.
 */
public class IncognitoToggleButtonTablet extends ImageButton {
    // Notifications: tab created, tab closed, tab model selected, tab closure undone.
    private static final int[] NOTIFICATIONS = {2, 5, 12, 69};

    /**
     * Null until setTabModelSelector is called; update and the click listener both return early
     * while it is.
     */
    private TabModelSelector mTabModelSelector;

    /**
     * Which notification arrived is not checked: any of them just triggers a full update.
     */
    private final ChromeNotificationHandler mNotificationHandler = new ChromeNotificationHandler() {
        @Override
        public void handleMessage(Message msg) {
            update();
        }
    };

    public IncognitoToggleButtonTablet(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTabModelSelector == null) return;
                // Passes the opposite of the current choice, so regular becomes incognito and
                // incognito becomes regular.
                mTabModelSelector.selectModel(!mTabModelSelector.isIncognitoSelected());
            }
        });
    }

    public void setTabModelSelector(TabModelSelector selector) {
        mTabModelSelector = selector;
        update();
    }

    private void update() {
        if (mTabModelSelector == null) return;
        // getModel(true) is the incognito model. With zero tabs the button is GONE, so it takes no
        // space in the strip.
        boolean hasIncognitoTabs = mTabModelSelector.getModel(true).getCount() > 0;
        setVisibility(hasIncognitoTabs ? View.VISIBLE : View.GONE);
        setImageResource(mTabModelSelector.isIncognitoSelected()
                ? R.drawable.btn_tabstrip_switch_incognito : R.drawable.btn_tabstrip_switch_normal);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ChromeNotificationCenter.registerForNotifications(NOTIFICATIONS, mNotificationHandler);
        // Notifications sent while the button was detached were missed, so the state is read again
        // on attach.
        update();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters with the same array and handler used at attach, so a detached button stops
        // reacting to tab changes.
        ChromeNotificationCenter.unregisterForNotifications(NOTIFICATIONS, mNotificationHandler);
        super.onDetachedFromWindow();
    }
}
