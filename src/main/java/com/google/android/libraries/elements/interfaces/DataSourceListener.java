package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

/** Told when the items of a collection data source changed, or failed to load. */
public abstract class DataSourceListener {
    public abstract Status onDataChanged();

    public abstract Status onError(Status status);
}
