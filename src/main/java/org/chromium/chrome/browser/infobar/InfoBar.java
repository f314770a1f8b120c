package org.chromium.chrome.browser.infobar;

import android.content.Context;
import android.view.View;

/**
 * A bar shown above a tab's content with a message and buttons. Subclasses fill its layout in
 * createContent and answer its buttons.
 */
public abstract class InfoBar {
    /**
     * Told when an infobar is dismissed.
     */
    public interface DismissListener {
        void onInfoBarDismissed(InfoBar infoBar);
    }

    private final DismissListener mListener;
    private final int mIconDrawableId;
    private final CharSequence mMessage;
    private InfoBarContainer mContainer;
    private View mView;
    private boolean mExpireOnNavigation = true;

    /**
     * @param listener Told when the bar is dismissed, or null.
     * @param iconDrawableId The bar's icon, or 0.
     * @param message The bar's message, or null when createContent sets it.
     */
    public InfoBar(DismissListener listener, int iconDrawableId, CharSequence message) {
        mListener = listener;
        mIconDrawableId = iconDrawableId;
        mMessage = message;
    }

    /**
     * Fills the bar's layout: its message and buttons.
     */
    public void createContent(InfoBarLayout layout) {
        if (mMessage != null) layout.setMessage(mMessage);
    }

    /**
     * Called when one of the bar's buttons is clicked.
     */
    public void onButtonClicked(boolean isPrimaryButton) {
    }

    /**
     * Called when the bar's close button is clicked: dismisses it.
     */
    public void onCloseButtonClicked() {
        dismissJavaOnlyInfoBar();
    }

    /**
     * Sets whether the bar goes away when its tab navigates.
     */
    public void setExpireOnNavigation(boolean expireOnNavigation) {
        mExpireOnNavigation = expireOnNavigation;
    }

    public boolean shouldExpireOnNavigation() {
        return mExpireOnNavigation;
    }

    /**
     * Removes the bar from its container and tells the listener.
     */
    public void dismissJavaOnlyInfoBar() {
        if (mContainer == null) return;
        mContainer.removeInfoBar(this);
        mContainer = null;
        if (mListener != null) mListener.onInfoBarDismissed(this);
    }

    /**
     * @return The id of the tab that shows the bar, -1 when it is shown in none.
     */
    public int getTabId() {
        return mContainer == null ? -1 : mContainer.getTabId();
    }

    View getView() {
        return mView;
    }

    /**
     * Attaches the bar to its container and builds its view.
     */
    View createView(InfoBarContainer container, Context context) {
        mContainer = container;
        InfoBarLayout layout = new InfoBarLayout(context, this, mIconDrawableId);
        createContent(layout);
        mView = layout;
        return mView;
    }
}
