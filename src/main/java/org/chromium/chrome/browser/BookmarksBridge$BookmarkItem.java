package org.chromium.chrome.browser;

import org.chromium.components.bookmarks.BookmarkId;

/**
 * A bookmark, or a folder of bookmarks.
 */
public class BookmarksBridge$BookmarkItem {
    private final BookmarkId mId;
    private final BookmarkId mParentId;
    private final String mTitle;
    private final String mUrl;
    private final boolean mIsFolder;

    /**
     * @param parentId The folder that holds it, or null for the root.
     * @param url The URL of a bookmark; null for a folder.
     */
    public BookmarksBridge$BookmarkItem(BookmarkId id, BookmarkId parentId, String title,
            String url, boolean isFolder) {
        mId = id;
        mParentId = parentId;
        mTitle = title;
        mUrl = url;
        mIsFolder = isFolder;
    }

    public BookmarkId getId() {
        return mId;
    }

    public BookmarkId getParentId() {
        return mParentId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isFolder() {
        return mIsFolder;
    }
}
