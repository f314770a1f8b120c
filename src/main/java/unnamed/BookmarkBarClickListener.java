/*
 * Dispatches a click on a bookmark-bar menu entry chosen by the byte passed to the constructor.
 * Every branch reads the shared holder and bookmark id and calls recordAction on the holder with a
 * branch-specific index. It then builds a BookmarkAction that carries the bar, the id and a
 * per-branch byte code, hands it to the bar's n method and runs the holder's follow-up. Branch 8
 * instead posts an AddCurrentTabAction built from the bar's current tab, and only when that tab
 * and its URL pass checks. Both holder and bookmarkId must be set before the first click.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;

public final class BookmarkBarClickListener implements View.OnClickListener {
    /**
     * Supplies the bar, the recordAction target and the follow-up runnable. afterAction must be an
     * AfterActionRunnable, or the cast at the end of each branch throws.
     */
    public BookmarkBarState holder;
    /**
     * Bookmark the posted action refers to; it is copied into every action object, including the
     * add-current-tab one.
     */
    public BookmarkId bookmarkId;
    /**
     * Selects the branch. Values 0 to 10 have their own case; any other value falls to default,
     * which records 4 and posts action code 2.
     */
    public final byte actionType;

    /**
     * The byte is final, so one instance performs the same action on every click.
     */
    public BookmarkBarClickListener(byte b) {
        this.actionType = b;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        // Each entry records its action index, posts a bookmark action and then runs the follow-up.
        switch (this.actionType) {
            case 0: {
                BookmarkBarState bookmarkBarState = this.holder;
                BookmarkId bookmarkId = this.bookmarkId;
                // The index is recorded before the action object is built and passed to n.
                bookmarkBarState.recordAction(5);
                org.chromium.chrome.browser.bookmarks.bar.b bar = bookmarkBarState.bookmarkBar;
                // The recorded index and the action code are independent: type 0 records 5 and
                // posts code 3, and type 1 records 6 and posts code 4.
                BookmarkAction action = new BookmarkAction((byte) 3);
                action.bookmarkBar = bar;
                action.bookmarkId = bookmarkId;
                bar.n(action);
                ((AfterActionRunnable) bookmarkBarState.afterAction).run();
                break;
            }
            case 1: {
                BookmarkBarState bookmarkBarState = this.holder;
                BookmarkId bookmarkId = this.bookmarkId;
                bookmarkBarState.recordAction(6);
                org.chromium.chrome.browser.bookmarks.bar.b bar = bookmarkBarState.bookmarkBar;
                BookmarkAction action = new BookmarkAction((byte) 4);
                action.bookmarkBar = bar;
                action.bookmarkId = bookmarkId;
                bar.n(action);
                ((AfterActionRunnable) bookmarkBarState.afterAction).run();
                break;
            }
            case 2: {
                BookmarkBarState bookmarkBarState = this.holder;
                BookmarkId bookmarkId = this.bookmarkId;
                // Recorded indices repeat across branches: types 2 and 5 both record 0, types 3
                // and 6 record 1, and types 4 and 7 record 2. Their action codes still differ (10
                // and 8, 7 and 9, 5 and 6).
                bookmarkBarState.recordAction(0);
                org.chromium.chrome.browser.bookmarks.bar.b bar = bookmarkBarState.bookmarkBar;
                BookmarkAction action = new BookmarkAction((byte) 10);
                action.bookmarkBar = bar;
                action.bookmarkId = bookmarkId;
                bar.n(action);
                ((AfterActionRunnable) bookmarkBarState.afterAction).run();
                break;
            }
            case 3: {
                BookmarkBarState bookmarkBarState = this.holder;
                BookmarkId bookmarkId = this.bookmarkId;
                bookmarkBarState.recordAction(1);
                org.chromium.chrome.browser.bookmarks.bar.b bar = bookmarkBarState.bookmarkBar;
                BookmarkAction action = new BookmarkAction((byte) 7);
                action.bookmarkBar = bar;
                action.bookmarkId = bookmarkId;
                bar.n(action);
                ((AfterActionRunnable) bookmarkBarState.afterAction).run();
                break;
            }
            case 4: {
                BookmarkBarState bookmarkBarState = this.holder;
                BookmarkId bookmarkId = this.bookmarkId;
                bookmarkBarState.recordAction(2);
                org.chromium.chrome.browser.bookmarks.bar.b bar = bookmarkBarState.bookmarkBar;
                BookmarkAction action = new BookmarkAction((byte) 5);
                action.bookmarkBar = bar;
                action.bookmarkId = bookmarkId;
                bar.n(action);
                ((AfterActionRunnable) bookmarkBarState.afterAction).run();
                break;
            }
            case 5: {
                BookmarkBarState bookmarkBarState = this.holder;
                BookmarkId bookmarkId = this.bookmarkId;
                bookmarkBarState.recordAction(0);
                org.chromium.chrome.browser.bookmarks.bar.b bar = bookmarkBarState.bookmarkBar;
                BookmarkAction action = new BookmarkAction((byte) 8);
                action.bookmarkBar = bar;
                action.bookmarkId = bookmarkId;
                bar.n(action);
                ((AfterActionRunnable) bookmarkBarState.afterAction).run();
                return;
            }
            case 6: {
                BookmarkBarState bookmarkBarState = this.holder;
                BookmarkId bookmarkId = this.bookmarkId;
                bookmarkBarState.recordAction(1);
                org.chromium.chrome.browser.bookmarks.bar.b bar = bookmarkBarState.bookmarkBar;
                BookmarkAction action = new BookmarkAction((byte) 9);
                action.bookmarkBar = bar;
                action.bookmarkId = bookmarkId;
                bar.n(action);
                ((AfterActionRunnable) bookmarkBarState.afterAction).run();
                return;
            }
            case 7: {
                BookmarkBarState bookmarkBarState = this.holder;
                BookmarkId bookmarkId = this.bookmarkId;
                bookmarkBarState.recordAction(2);
                org.chromium.chrome.browser.bookmarks.bar.b bar = bookmarkBarState.bookmarkBar;
                BookmarkAction action = new BookmarkAction((byte) 6);
                action.bookmarkBar = bar;
                action.bookmarkId = bookmarkId;
                bar.n(action);
                ((AfterActionRunnable) bookmarkBarState.afterAction).run();
                return;
            }
            case 8: {
                BookmarkBarState bookmarkBarState = this.holder;
                BookmarkId bookmarkId = this.bookmarkId;
                bookmarkBarState.recordAction(7);
                org.chromium.chrome.browser.bookmarks.bar.b bar = bookmarkBarState.bookmarkBar;
                // The bar's k holder carries the current tab. A null tab skips the add but still
                // runs the follow-up below.
                Tab tab = (Tab) bar.k.value;
                if (tab != null) {
                    String title = tab.getTitle();
                    GURL url = tab.getUrl();
                    // The add is posted only when the URL is non-null, its b flag is set and its a
                    // string is non-empty; otherwise nothing is posted.
                    if (url != null && url.b && !url.a.isEmpty()) {
                        AddCurrentTabAction addAction = new AddCurrentTabAction();
                        addAction.bookmarkBar = bar;
                        addAction.bookmarkId = bookmarkId;
                        // The title is read from the tab at click time, before the URL check, and
                        // travels with the URL to the bar.
                        addAction.title = title;
                        addAction.url = url;
                        bar.n(addAction);
                    }
                }
                ((AfterActionRunnable) bookmarkBarState.afterAction).run();
                return;
            }
            case 9: {
                BookmarkBarState bookmarkBarState = this.holder;
                BookmarkId bookmarkId = this.bookmarkId;
                bookmarkBarState.recordAction(8);
                org.chromium.chrome.browser.bookmarks.bar.b bar = bookmarkBarState.bookmarkBar;
                // Types 9 and 10 record 8 and 9 and post the lowest codes, 1 and 0.
                BookmarkAction action = new BookmarkAction((byte) 1);
                action.bookmarkBar = bar;
                action.bookmarkId = bookmarkId;
                bar.n(action);
                ((AfterActionRunnable) bookmarkBarState.afterAction).run();
                return;
            }
            case 10: {
                BookmarkBarState bookmarkBarState = this.holder;
                BookmarkId bookmarkId = this.bookmarkId;
                bookmarkBarState.recordAction(9);
                org.chromium.chrome.browser.bookmarks.bar.b bar = bookmarkBarState.bookmarkBar;
                BookmarkAction action = new BookmarkAction((byte) 0);
                action.bookmarkBar = bar;
                action.bookmarkId = bookmarkId;
                bar.n(action);
                ((AfterActionRunnable) bookmarkBarState.afterAction).run();
                return;
            }
            default: {
                BookmarkBarState bookmarkBarState = this.holder;
                BookmarkId bookmarkId = this.bookmarkId;
                bookmarkBarState.recordAction(4);
                org.chromium.chrome.browser.bookmarks.bar.b bar = bookmarkBarState.bookmarkBar;
                BookmarkAction action = new BookmarkAction((byte) 2);
                action.bookmarkBar = bar;
                action.bookmarkId = bookmarkId;
                bar.n(action);
                ((AfterActionRunnable) bookmarkBarState.afterAction).run();
                return;
            }
        }
    }
}
