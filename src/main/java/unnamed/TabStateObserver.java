/*
 * Receives tab lifecycle events, each with the affected Tab. There are no default methods, and URL
 * changes also pass a URL string.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

public interface TabStateObserver {
    void onAttached(Tab tab);

    void onClosed(Tab tab);

    void onCreated(Tab tab);

    void onDestroyed(Tab tab);

    void onDetached(Tab tab);

    void onHidden(Tab tab);

    void onReparented(Tab tab);

    void onShown(Tab tab);

    void onUrlChanged(Tab tab, String url);
}
