package unnamed;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;

/** Told when the tabs of a tab model or its tab groups change. */
public interface TabGroupEventObserver {
    /** The group with this token was updated. */
    void onGroupUpdated(Token groupToken);

    /** The model as a whole was updated. */
    void onModelUpdated();

    /** The tab was updated. */
    void onTabUpdated(Tab tab);

    /** A state of the tab changed to the given value. */
    void onTabStateChanged(Tab tab, boolean state);

    /** A value of the group with this token changed. */
    void onGroupValueChanged(Token groupToken, int value);

    /** A state of the group with this token changed to the given value. */
    void onGroupStateChanged(Token groupToken, boolean state);
}
