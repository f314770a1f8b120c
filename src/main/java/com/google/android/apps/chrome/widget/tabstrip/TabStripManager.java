/*
 * Shows either a normal or an incognito TabStrip, following which tab model is selected. The
 * normal strip comes from the inflated layout. The incognito strip and its toggle button are
 * inflated from view stubs only once incognito is selected while the incognito model holds tabs.
 * Notifications received while attached to a window, and drag callbacks from either strip, drive
 * the strip switch and the fade flag. setFullscreenManager must be called before
 * setTabModelSelector, which passes models to the strips and then syncs the shown strip to the
 * current selection.
 */
package com.google.android.apps.chrome.widget.tabstrip;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import com.google.android.apps.chrome.ChromeNotificationCenter;
import com.google.android.apps.chrome.ChromeNotificationCenter.ChromeNotificationHandler;
import com.google.android.apps.chrome.KeyboardHider;
import com.google.android.apps.chrome.OverviewBehavior;
import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.compositor.TabContentManager;
import com.google.android.apps.chrome.tabmodel.ChromeTabCreator;
import com.google.android.apps.chrome.tabmodel.ChromeTabCreatorManager;
import com.google.android.apps.chrome.widget.incognitotoggle.IncognitoToggleButtonTablet;
import com.google.android.apps.chrome.widget.tabstrip.TabStrip.TabStripObserver;
import com.google.android.apps.chrome.widgetcontroller.fullscreen.ChromeFullscreenManager;

import org.chromium.chrome.browser.tabmodel.TabModelSelector;

/**
 * The {@link TabStripManager} is responsible for managing {@link TabStrip}s.
 *
 * It keeps a normal and an incognito {@link TabStrip} and shows the one that matches the
 * selected tab model.
 */
public class TabStripManager extends LinearLayout implements OverviewBehavior {
    // Notifications: selected tab model changed, enter fullscreen, exit fullscreen.
    private static final int[] NOTIFICATIONS = new int[] {
        12,
        17,
        18,
    };

    /**
     * Found in onFinishInflate, so it is set before any selection switch.
     */
    private TabStrip mNormalStrip;
    /**
     * Stays null until createAllIncognitoAssetsIfNecessary inflates it from its stub.
     */
    private TabStrip mIncognitoStrip;
    private IncognitoToggleButtonTablet mIncognitoButton;
    /**
     * Which strip is currently shown; it changes only inside handleTabModelSelection.
     */
    private boolean mIsIncognito = false;
    private TabModelSelector mTabModelSelector;
    private TabContentManager mTabContentManager;
    /**
     * Kept so the lazily inflated incognito strip can be given a creator long after
     * setTabModelSelector ran.
     */
    private ChromeTabCreator mIncognitoTabCreator;
    private ChromeFullscreenManager mFullscreenManager;
    /**
     * Kept so that a later-inflated incognito strip also receives the hider.
     */
    private KeyboardHider mKeyboardHider;
    /**
     * Set true on fullscreen entry or drag start, and false on fullscreen exit or drag stop.
     */
    private boolean mFaded = false;

    private final ChromeNotificationHandler mNotificationHandler =
            new ChromeNotificationHandler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 17:
                    setFadeRequired(true);
                    break;
                case 18:
                    setFadeRequired(false);
                    break;
                // The selection message carries the new mode as the boolean "incognito" in its
                // data bundle.
                case 12:
                    Bundle data = msg.getData();
                    handleTabModelSelection(data.getBoolean("incognito"));
                    break;
            }
        }
    };

    /**
     * Shared by both strips, so dragging in either one toggles the same fade flag.
     */
    private final TabStripObserver mObserver = new TabStripObserver() {

        @Override
        public void onDragStart(int position) {
            setFadeRequired(true);
        }

        @Override
        public void onDragStop() {
            setFadeRequired(false);
        }
    };

    /**
     * Constructor for inflating from XML.
     */
    public TabStripManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the layout's children directly to this LinearLayout, so onFinishInflate can
        // find the strip by id.
        LayoutInflater.from(context).inflate(R.layout.tab_strip_manager, this, true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        mNormalStrip = (TabStrip) findViewById(R.id.tab_strip);
        mNormalStrip.registerObserver(mObserver);
        setBackgroundResource(R.color.bg_tabstrip_normal);
    }

    final void handleTabModelSelection(boolean incognito) {
        // Repeated notifications for the mode already shown do nothing.
        if (incognito == mIsIncognito) return;
        if (incognito) createAllIncognitoAssetsIfNecessary();
        // If the incognito strip could not be made (no selector yet, or zero incognito tabs), the
        // mode is left unchanged. A later selection with incognito tabs present tries again.
        if (incognito && mIncognitoStrip == null) return;
        mIsIncognito = incognito;

        // Example: switching to incognito gives from = normal strip and to = incognito strip;
        // switching back reverses them.
        final TabStrip from = mIsIncognito ? mNormalStrip : mIncognitoStrip;
        final TabStrip to = mIsIncognito ? mIncognitoStrip : mNormalStrip;

        // The target strip's selection is refreshed before it becomes visible.
        to.refreshSelection();

        if (from != null) {
            from.setVisibility(View.GONE);
        }

        to.setVisibility(View.VISIBLE);
        // Raises the newly shown strip above its siblings in drawing order.
        bringChildToFront(to);
    }

    /**
     * @param fullscreenManager The model that mediates Android fullscreen.
     */
    public void setFullscreenManager(ChromeFullscreenManager fullscreenManager) {
        mFullscreenManager = fullscreenManager;
    }

    /**
     * @param selector The model that provides access to {@link TabModel}s.
     * @param tabCreatorManager Used for creating new tabs.
     * @param tabManager Passed on to the tab strips.
     */
    public void setTabModelSelector(TabModelSelector selector,
            ChromeTabCreatorManager tabCreatorManager, TabContentManager tabManager) {
        assert mFullscreenManager != null : "setFullscreenManager must be called before"
                + " setTabModelSelector";
        mTabModelSelector = selector;
        // Only the incognito creator is stored; the normal one is passed straight to the normal
        // strip below.
        mIncognitoTabCreator = tabCreatorManager.getTabCreator(true);
        mTabContentManager = tabManager;

        // The incognito strip exists here only if it was inflated earlier, for example when the
        // selector is set again.
        if (mIncognitoStrip != null) {
            mIncognitoStrip.setTabModel(mTabModelSelector.getModel(true),
                    mTabContentManager, tabCreatorManager.getTabCreator(true),
                    mFullscreenManager);
        }

        if (mNormalStrip != null) {
            mNormalStrip.setTabModel(mTabModelSelector.getModel(false),
                    mTabContentManager, tabCreatorManager.getTabCreator(false),
                    mFullscreenManager);
        }

        if (mIncognitoButton != null) {
            mIncognitoButton.setTabModelSelector(mTabModelSelector);
        }

        boolean isIncognito = selector.isIncognitoSelected();
        // Brings the shown strip in line with the selector's current state right after wiring.
        handleTabModelSelection(isIncognito);
    }

    /**
     * @param keyboard Passed on to the tab strips.
     */
    @Override
    public void setKeyboardHider(KeyboardHider keyboard) {
        mKeyboardHider = keyboard;
        // If the incognito strip does not exist yet, the stored hider is applied when it is
        // inflated.
        if (mIncognitoStrip != null) mIncognitoStrip.setKeyboardHider(mKeyboardHider);
        if (mNormalStrip != null) mNormalStrip.setKeyboardHider(mKeyboardHider);
    }

    /**
     * These overview hooks are empty; overviewVisible always reports false.
     */
    @Override
    public void setEnableAnimations(boolean enable) {
    }

    @Override
    public void showOverview(boolean animate) {
    }

    @Override
    public void hideOverview(boolean animate) {
    }

    @Override
    public boolean overviewVisible() {
        return false;
    }

    private void createAllIncognitoAssetsIfNecessary() {
        // Requires a selector and at least one incognito tab; otherwise nothing is created.
        if (mTabModelSelector == null || mTabModelSelector.getModel(true).getCount() == 0) return;

        if (mIncognitoStrip == null) {
            // A ViewStub leaves the hierarchy once inflated, so the null check above keeps this
            // from running twice.
            mIncognitoStrip = (TabStrip) ((ViewStub) findViewById(
                    R.id.tab_strip_incognito_stub)).inflate();
            mIncognitoStrip.registerObserver(mObserver);
            mIncognitoStrip.setKeyboardHider(mKeyboardHider);
            mIncognitoStrip.setTabModel(mTabModelSelector.getModel(true),
                    mTabContentManager, mIncognitoTabCreator, mFullscreenManager);
        }

        // The button is checked separately from the strip, so each is inflated at most once.
        if (mIncognitoButton == null) {
            mIncognitoButton = (IncognitoToggleButtonTablet) ((ViewStub) findViewById(
                    R.id.incognito_button_stub)).inflate();
            mIncognitoButton.setTabModelSelector(mTabModelSelector);
        }
    }

    /**
     * Only stores the flag, skipping redundant assignments.
     */
    final void setFadeRequired(boolean fadeRequired) {
        if (fadeRequired != mFaded) {
            mFaded = fadeRequired;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Registration on attach and removal on detach mean messages are handled only while this
        // view is in a window.
        ChromeNotificationCenter.registerForNotifications(getContext(), NOTIFICATIONS,
                mNotificationHandler);
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        ChromeNotificationCenter.unregisterForNotifications(getContext(), NOTIFICATIONS,
                mNotificationHandler);
        super.onDetachedFromWindow();
    }
}
