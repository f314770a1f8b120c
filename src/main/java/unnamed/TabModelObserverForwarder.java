/*
 * When a transition ends, unregisters itself from the transition's observers and then calls X(-1)
 * on every tab in the transition.
 */
package unnamed;

import java.util.Iterator;

import org.chromium.chrome.browser.tab.Tab;

public final class TabModelObserverForwarder implements TransitionCallback {
    public TabTransitionState state;

    @Override
    public final void onEnd() {
        TabTransitionState transition = this.state;
        transition.observers.removeObserver(this);
        Iterator tabModelListeners = transition.tabs.iterator();
        while (tabModelListeners.hasNext()) {
            ((Tab) tabModelListeners.next()).X(-1);
        }
    }
}
