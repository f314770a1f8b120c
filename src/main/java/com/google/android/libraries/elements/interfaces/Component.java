package com.google.android.libraries.elements.interfaces;

import com.youtube.android.libraries.elements.StatusOr;

/** A component of the native runtime: its template resolved against its model, materialized on request. */
public abstract class Component {
    public abstract StatusOr<LegacyMaterializationResult> materialize(boolean force);

    public abstract StatusOr<MaterializationResult> materializeWithResult(boolean force);

    public abstract void setObserver(ComponentObserver observer);

    public abstract String getTemplateUri();

    public abstract String getContentUri();

    /** The model last used, serialized, for the debugger. */
    public abstract byte[] debugLatestModel();

    /** The subscription config last used, serialized, for the debugger. */
    public abstract byte[] latestSubscriptionConfig();

    public abstract void dispose();
}
