// Stand-in for media3's DecoderCounters (the maker's media library, not served): counts of the video renderer's frames.
package unnamed;

public class FrameCounters {
    public int renderedFrames;
}
