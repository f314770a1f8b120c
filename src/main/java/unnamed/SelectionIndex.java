package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** A tab list whose selection a TabList follows; it also finds a tab by its id. */
public interface SelectionIndex extends TabListInterface {
    /** The tab with the id, or null when the list holds none. */
    Tab findTabById(int tabId);
}
