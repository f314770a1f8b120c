package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Reads a tab's page for the read-aloud engine. */
public interface EngineProvider {

    ReadAloudModel extractFrom(Tab tab);
}
