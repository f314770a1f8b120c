package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

/** Told when a component's model changed and it should be materialized again. */
public abstract class ComponentObserver {
    public abstract Status componentDidUpdate(Component component);
}
