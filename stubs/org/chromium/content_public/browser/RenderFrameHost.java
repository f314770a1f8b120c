// Stand-in for the browser engine's RenderFrameHost (one frame of a page; the engine is not rebuilt here).
package org.chromium.content_public.browser;

/** One frame of a loaded page, as the browser's Java side sees it. */
public interface RenderFrameHost {
    /** Runs the script in the frame's isolated world and hands its JSON result to the callback. */
    void executeJavaScriptInIsolatedWorld(String script, JavaScriptCallback callback);

    /** The id that names this frame. */
    GlobalRenderFrameHostId getGlobalRenderFrameHostId();
}
