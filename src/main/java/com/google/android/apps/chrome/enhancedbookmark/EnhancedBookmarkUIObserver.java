package com.google.android.apps.chrome.enhancedbookmark;

import org.chromium.components.bookmarks.BookmarkId;

/**
 * A part of the bookmarks page that follows what the page shows.
 */
interface EnhancedBookmarkUIObserver {
    void onEnhancedBookmarkDelegateInitialized(EnhancedBookmarkDelegate delegate);

    /** The page shows that there are no bookmarks. */
    void onEmptyModeSet();

    /** The page shows all bookmarks. */
    void onAllBookmarksModeSet();

    /** The page shows the bookmarks that are in no folder of the user's. */
    void onUncategorizedModeSet();

    /** The page shows the bookmarks of the folder. */
    void onFolderModeSet(BookmarkId folder);
}
