/*
 * Fans one frame-about-to-render notification out to two receivers with identical arguments: first
 * the secondary listener set, then the primary renderer's onFormatChanged. Both fields must be set
 * before the first frame.
 */
package unnamed;

import android.media.MediaFormat;

public final class DualRendererDispatcher implements FrameMetadataListener {
    public VideoFrameRenderer primary;
    public FrameListenerSet secondary;

    @Override
    public final void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        VideoFrameRenderer primary = this.primary;
        // secondary runs first, so if it throws, primary is not notified.
        this.secondary.onFrameAboutToRender(presentationTimeUs, releaseTimeNs, format, mediaFormat);
        primary.onFormatChanged(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}
