package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** The tabs of one list, in order, one of which may be selected; iterating gives the tabs. */
public interface TabListInterface extends Iterable {
    int getCount();

    /** The tab at the index, or null when there is none. */
    Tab getTabAt(int index);

    /** The index of the tab, or -1 when the list does not hold it. */
    int indexOf(Tab tab);

    /** The index of the selected tab, or -1 when none is. */
    int index();
}
