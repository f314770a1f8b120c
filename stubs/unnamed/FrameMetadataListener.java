// Stand-in for the media player's VideoFrameMetadataListener (media3, the maker's), under the name the renamed code gives it.
package unnamed;

import android.media.MediaFormat;

/** Told about each video frame just before it is rendered. */
public interface FrameMetadataListener {
    void onFrameAboutToRender(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat);
}
