// Stand-in for the browser engine's GlobalRenderFrameHostId (the id of one frame of a page across processes; the engine is not rebuilt here).
package org.chromium.content_public.browser;

/** Names one frame of a page, so that a script's result can be taken back to the frame that ran it. */
public final class GlobalRenderFrameHostId {
}
