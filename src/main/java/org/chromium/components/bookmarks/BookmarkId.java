package org.chromium.components.bookmarks;

/**
 * The id of a bookmark or a bookmark folder.
 */
public class BookmarkId {
    private final long mId;

    public BookmarkId(long id) {
        mId = id;
    }

    public long getId() {
        return mId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BookmarkId && ((BookmarkId) o).mId == mId;
    }

    @Override
    public int hashCode() {
        return (int) (mId ^ (mId >>> 32));
    }
}
