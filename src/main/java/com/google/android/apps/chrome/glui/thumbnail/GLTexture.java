package com.google.android.apps.chrome.glui.thumbnail;

/**
 * An interface representing an arbitrary GL Texture.
 */
public interface GLTexture {
    /**
     * Binds the texture for rendering to a GL context.
     *
     * @return True if the texture was bound successfully.
     */
    public boolean bind();
}
