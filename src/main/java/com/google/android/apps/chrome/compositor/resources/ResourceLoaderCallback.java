package com.google.android.apps.chrome.compositor.resources;

/**
 * Provides an interface for receiving resources once they have been successfully requested.
 */
public interface ResourceLoaderCallback {
    /**
     * Called when a resource has been successfully loaded.
     * @param id The id of the resource that was loaded.
     * @param resource The resource that was loaded.
     */
    public void onResourceLoaded(int id, Resource resource);
}
