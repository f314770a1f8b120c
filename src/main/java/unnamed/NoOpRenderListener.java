package unnamed;

import android.media.MediaFormat;

/**
 * A {@link FrameMetadataListener} implementation that does nothing in its callbacks.
 */
public final class NoOpRenderListener implements FrameMetadataListener {

    @Override public final void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, final Format format, final MediaFormat mediaFormat) {
        // do nothing.
    }

}
