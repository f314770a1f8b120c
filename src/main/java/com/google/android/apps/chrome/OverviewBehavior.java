package com.google.android.apps.chrome;

/**
 * A view that may show an overview of all tabs.
 */
public interface OverviewBehavior {
    void setKeyboardHider(KeyboardHider keyboardHider);

    void setEnableAnimations(boolean enable);

    void showOverview(boolean animate);

    void hideOverview(boolean animate);

    boolean overviewVisible();
}
