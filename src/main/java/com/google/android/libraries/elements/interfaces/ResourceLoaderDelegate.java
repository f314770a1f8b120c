package com.google.android.libraries.elements.interfaces;

import io.grpc.Status;

/** Told by the resource loader how caching a resource went. */
public abstract class ResourceLoaderDelegate {
    public abstract void onAttemptedToCacheResource(String resourceName, ValidationResult validationResult, Status status);

    public abstract void onResourceCachePrepared(String resourceName, Status status);
}
