package com.google.android.apps.chrome.enhancedbookmark;

import org.chromium.base.ObserverList;
import org.chromium.chrome.browser.BookmarksBridge$BookmarkItem;
import org.chromium.components.bookmarks.BookmarkId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's bookmarks: a tree of folders under a root, whose first level holds the folders that
 * always exist. Each change is told to the {@link EnhancedBookmarkModelObserver}s.
 */
public class EnhancedBookmarksModel {
    private static final BookmarkId ROOT_ID = new BookmarkId(0);
    private static final BookmarkId MOBILE_ID = new BookmarkId(1);
    private static final BookmarkId BOOKMARK_BAR_ID = new BookmarkId(2);
    private static final BookmarkId OTHER_ID = new BookmarkId(3);

    private static EnhancedBookmarksModel sInstance;

    private final Map<BookmarkId, BookmarksBridge$BookmarkItem> mItems =
            new LinkedHashMap<BookmarkId, BookmarksBridge$BookmarkItem>();
    private final ObserverList<EnhancedBookmarkModelObserver> mObservers =
            new ObserverList<EnhancedBookmarkModelObserver>();
    private long mNextId = 4;

    private EnhancedBookmarksModel() {
        mItems.put(ROOT_ID, new BookmarksBridge$BookmarkItem(ROOT_ID, null, "", null, true));
        addItem(MOBILE_ID, ROOT_ID, "Mobile bookmarks", null, true);
        addItem(BOOKMARK_BAR_ID, ROOT_ID, "Bookmarks bar", null, true);
        addItem(OTHER_ID, ROOT_ID, "Other bookmarks", null, true);
    }

    public static EnhancedBookmarksModel getInstance() {
        if (sInstance == null) sInstance = new EnhancedBookmarksModel();
        return sInstance;
    }

    void addObserver(EnhancedBookmarkModelObserver observer) {
        mObservers.addObserver(observer);
    }

    void removeObserver(EnhancedBookmarkModelObserver observer) {
        mObservers.removeObserver(observer);
    }

    /**
     * Bookmarks the page in the mobile bookmarks folder.
     */
    public void addBookmark(String title, String url) {
        BookmarksBridge$BookmarkItem parent = mItems.get(MOBILE_ID);
        int index = getChildren(MOBILE_ID).size();
        addItem(new BookmarkId(mNextId++), MOBILE_ID, title, url, false);
        for (EnhancedBookmarkModelObserver observer : mObservers) {
            observer.bookmarkNodeAdded(parent, index);
        }
    }

    private void addItem(BookmarkId id, BookmarkId parent, String title, String url,
            boolean isFolder) {
        mItems.put(id, new BookmarksBridge$BookmarkItem(id, parent, title, url, isFolder));
    }

    BookmarksBridge$BookmarkItem getBookmarkById(BookmarkId id) {
        return mItems.get(id);
    }

    List<BookmarkId> getPermanentNodeIDs() {
        return Arrays.asList(MOBILE_ID, BOOKMARK_BAR_ID, OTHER_ID);
    }

    /**
     * @return The items in the folder, in the order they were added.
     */
    List<BookmarksBridge$BookmarkItem> getChildren(BookmarkId folder) {
        List<BookmarksBridge$BookmarkItem> children = new ArrayList<BookmarksBridge$BookmarkItem>();
        for (BookmarksBridge$BookmarkItem item : mItems.values()) {
            if (folder.equals(item.getParentId())) children.add(item);
        }
        return children;
    }

    /**
     * @param uncategorizedOnly Whether to keep only those in the folders that always exist.
     * @return The bookmarks (not the folders).
     */
    List<BookmarksBridge$BookmarkItem> getBookmarks(boolean uncategorizedOnly) {
        List<BookmarksBridge$BookmarkItem> bookmarks = new ArrayList<BookmarksBridge$BookmarkItem>();
        for (BookmarksBridge$BookmarkItem item : mItems.values()) {
            if (item.isFolder()) continue;
            if (uncategorizedOnly && !getPermanentNodeIDs().contains(item.getParentId())) continue;
            bookmarks.add(item);
        }
        return bookmarks;
    }

    /**
     * @return The folders in the folders that always exist, and the folders in them: the title
     *         bar takes a folder in one of those as the top, so it never goes up to the root.
     */
    List<BookmarksBridge$BookmarkItem> getFolders() {
        List<BookmarksBridge$BookmarkItem> folders = new ArrayList<BookmarksBridge$BookmarkItem>();
        for (BookmarksBridge$BookmarkItem item : mItems.values()) {
            if (item.isFolder() && item.getParentId() != null
                    && !ROOT_ID.equals(item.getParentId())) {
                folders.add(item);
            }
        }
        return folders;
    }
}
