/*
 * Turns every tab group and tab event it observes into a single notifyChanged call on the stored
 * notifier and ignores the event's arguments. The notifier must therefore be set before any event
 * arrives.
 */
package unnamed;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;

public final class TabEventForwarder implements TabGroupEventObserver {
    public ChangeNotifier notifier;

    @Override
    public final void onGroupUpdated(Token token) {
        notifier.notifyChanged();
    }

    @Override
    public final void onModelUpdated() {
        notifier.notifyChanged();
    }

    @Override
    public final void onTabUpdated(Tab tab) {
        notifier.notifyChanged();
    }

    @Override
    public final void onTabStateChanged(Tab tab, boolean z) {
        notifier.notifyChanged();
    }

    @Override
    public final void onGroupValueChanged(Token token, int i) {
        notifier.notifyChanged();
    }

    @Override
    public final void onGroupStateChanged(Token token, boolean z) {
        notifier.notifyChanged();
    }
}
