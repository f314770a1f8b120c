/*
 * Click handler that steps through PDF search matches, forward when the flags byte given at
 * construction is nonzero and backward when it is zero. Each click clears focus in the search view
 * and reads the current search state from the host's repository. It moves the repository cursor
 * while holding the cursor's lock, then publishes new SearchResults with the chosen match into the
 * repository state by compare-and-set. A click with no results state or no cursor is reported
 * through StateChecks.fail.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.pdf.view.search.PdfSearchView;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;

public final class SearchNavigationListener implements View.OnClickListener {
    public final byte flags;
    public PdfSearchView searchView;
    public PdfSearchHost host;

    public SearchNavigationListener(byte b) {
        this.flags = b;
    }

    @Override
    public final void onClick(View view) {
        PdfSearchView pdfSearchView = this.searchView;
        byte direction = this.flags;
        PdfSearchHost searchHost = this.host;
        if (direction != 0) {
            // Step to the next match, moving on to the next page with results after the last one
            pdfSearchView.T.clearFocus();
            SearchRepository repository = searchHost.getViewModel().searchRepository;
            if (repository == null) {
                // A null repository is reported as uninitialized and the click ends with an
                // exception.
                ObjectsUtil.throwUninitialized("searchRepository");
                throw null;
            }
            MutableFlowState state = repository.state;
            SearchState value = (SearchState) FlowUtils.asReadOnly(state).source.getValue();
            if (value instanceof SearchResults) {
                SearchCursor cursor = repository.cursor;
                if (cursor != null) {
                    SearchResults results = (SearchResults) value;
                    String query = results.query;
                    SparseArray resultsByPage = results.resultsByPage;
                    SearchScope scope = results.scope;
                    SparseArray pages = cursor.resultsByPage;
                    ReentrantLock lock = cursor.lock;
                    // The cursor lock guards currentPage and currentIndex while they move, and
                    // finally releases it even when a lookup throws.
                    lock.lock();
                    SearchMatch match;
                    try {
                        int indexOfKey = pages.indexOfKey(cursor.currentPage);
                        List list = (List) pages.valueAt(indexOfKey);
                        // The index wraps modulo the page's match count, and wrapping to 0 moves
                        // to the next page key, past the last page back to the first; e.g. index 2
                        // of 3 matches becomes 0 and the page advances, while a page with one
                        // match always advances.
                        if ((cursor.currentIndex = (cursor.currentIndex + 1) % list.size()) == 0) {
                            indexOfKey++;
                            cursor.currentPage = pages.keyAt(indexOfKey % pages.size());
                        }
                        match = cursor.currentMatch();
                    } finally {
                        lock.unlock();
                    }
                    boolean complete = results.complete;
                    // The new results keep query, scope, per-page results and completeness,
                    // changing only the current match.
                    SearchResults updated = new SearchResults(query, scope, resultsByPage, match, complete);
                    Object current;
                    // The loop ends once updated is stored, whatever value it replaced.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, updated));
                    return;
                }
                // A missing cursor and a non-results state both end in the same failure.
                StateChecks.fail("Iteration not possible over empty results");
                return;
            }
            StateChecks.fail("Iteration not possible over empty results");
            return;
        }
        // Step to the previous match, moving back to the last match of the previous page
        pdfSearchView.T.clearFocus();
        SearchRepository repository = searchHost.getViewModel().searchRepository;
        if (repository == null) {
            ObjectsUtil.throwUninitialized("searchRepository");
            throw null;
        }
        MutableFlowState state = repository.state;
        SearchState value = (SearchState) FlowUtils.asReadOnly(state).source.getValue();
        if (value instanceof SearchResults) {
            SearchCursor cursor = repository.cursor;
            if (cursor != null) {
                SearchResults results = (SearchResults) value;
                String query = results.query;
                SparseArray resultsByPage = results.resultsByPage;
                SearchScope scope = results.scope;
                SparseArray pages = cursor.resultsByPage;
                ReentrantLock lock = cursor.lock;
                lock.lock();
                SearchMatch match;
                try {
                    int indexOfKey = pages.indexOfKey(cursor.currentPage);
                    List list = (List) pages.valueAt(indexOfKey);
                    // Adding list.size() before the modulo keeps the index non-negative; e.g.
                    // index 0 of 3 becomes 2, the last index, which moves to the previous page
                    // (the last page from the first) and to that page's last match.
                    if ((cursor.currentIndex = (cursor.currentIndex - 1 + list.size()) % list.size()) == list.size() - 1) {
                        indexOfKey--;
                        int pageIndex = (indexOfKey + pages.size()) % pages.size();
                        cursor.currentPage = pages.keyAt(pageIndex);
                        cursor.currentIndex = CollectionsKt.getLastIndex((List) pages.valueAt(pageIndex));
                    }
                    match = cursor.currentMatch();
                } finally {
                    lock.unlock();
                }
                boolean complete = results.complete;
                SearchResults updated = new SearchResults(query, scope, resultsByPage, match, complete);
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, updated));
                return;
            }
            StateChecks.fail("Iteration not possible over empty results");
        } else {
            StateChecks.fail("Iteration not possible over empty results");
        }
    }
}
