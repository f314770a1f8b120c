package com.google.android.apps.chrome.enhancedbookmark;

import org.chromium.chrome.browser.BookmarksBridge$BookmarkItem;
import org.chromium.components.bookmarks.BookmarkId;

import java.util.List;

/**
 * What the parts of the bookmarks page ask of it: to change what it shows, and about the
 * bookmarks.
 */
interface EnhancedBookmarkDelegate {
    /** Shows or hides the list of folders to choose from. */
    void toggleDrawer();

    /** Shows the bookmarks of the folder. */
    void setFolderMode(BookmarkId folder);

    /** Closes the bookmarks page. */
    void closeDialog();

    BookmarksBridge$BookmarkItem getBookmarkItem(BookmarkId id);

    /** @return The ids of the folders that always exist. */
    List<BookmarkId> getPermanentNodeIDs();

    /** Tells the observer what is shown now. */
    void notifyCurrentModeSet(EnhancedBookmarkUIObserver observer);
}
