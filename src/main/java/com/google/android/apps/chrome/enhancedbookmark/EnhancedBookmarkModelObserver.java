package com.google.android.apps.chrome.enhancedbookmark;

import org.chromium.chrome.browser.BookmarksBridge$BookmarkItem;

/**
 * A listener that is notified when a bookmark item is updated.
 */
interface EnhancedBookmarkModelObserver {

    /**
     * Called when bookmark model is re-fetched.
     */
    public void bookmarkModelRefreshed();

    /**
     * Called when a bookmark node is moved.
     */
    public void bookmarkNodeMoved(BookmarksBridge$BookmarkItem oldParent, int oldIndex,
            BookmarksBridge$BookmarkItem newParent, int newIndex);

    /**
     * Called when a bookmark node is added.
     */
    public void bookmarkNodeAdded(BookmarksBridge$BookmarkItem parent, int index);

    /**
     * Called when a bookmark node is removed.
     */
    public void bookmarkNodeRemoved(BookmarksBridge$BookmarkItem parent, int oldIndex,
            BookmarksBridge$BookmarkItem node);

    /**
     * Called when a bookmark node is changed.
     */
    public void bookmarkNodeChanged(BookmarksBridge$BookmarkItem node);

    /**
     * Called when the children of a bookmark node are reordered.
     */
    public void bookmarkNodeChildrenReordered(BookmarksBridge$BookmarkItem node);

}
