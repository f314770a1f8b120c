package com.google.android.libraries.elements.interfaces;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.youtube.android.libraries.elements.StatusOr;

import io.grpc.Status;

/** The items of a data-driven collection: their identifiers and elements, and loading more of them. */
public abstract class CollectionDataSource extends DataSourceDelegate {
    /** The serialized element of the item with the key. */
    public abstract StatusOr<byte[]> elementBytesByKey(String key);

    /** How many items remain before the end, or a negative number when that is unknown. */
    public abstract int itemsCountUntilEnd();

    public abstract Status loadMore();

    public abstract Status reload();

    public abstract void addListener(DataSourceListener listener);

    public abstract boolean isClearComponentOnDetachEnabled();

    /** The command that loads more items, or null when loadMore does it. */
    public abstract CommandOuterClass$Command getOnLoadMoreCommand();

    /** The command that a pull to refresh runs, or null when reload does it. */
    public abstract CommandOuterClass$Command getOnPullToRefreshCommand();
}
