/*
 * get() always returns null. It only reads a static delegate and uses getClass() to throw if a
 * field of the held search activity is null.
 */
package unnamed;

import java.util.function.Supplier;

import org.chromium.chrome.browser.searchwidget.SearchActivity;

public final class SearchActivitySupplier implements Supplier {
    public SearchActivity activity;

    @Override
    public final Object get() {
        SearchActivity searchActivity = this.activity;
        SearchActivityDelegate delegate = SearchActivity.q1;
        searchActivity.k1.getClass();
        return null;
    }
}
