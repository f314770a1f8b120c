package com.google.android.apps.chrome.compositor.resources;

/**
 * A resource that has been loaded for the compositor and is handed to a
 * {@link ResourceLoaderCallback}.
 */
public interface Resource {
}
