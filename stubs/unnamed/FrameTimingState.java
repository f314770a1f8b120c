// Stand-in for media3's VideoFrameReleaseControl state (the maker's media library, not served), under the name its callers give it: whether the first frame was rendered (3 once it was), the clock and the time the last frame was rendered.
package unnamed;

public class FrameTimingState {
    public int firstFrameState;
    public Clock2 clock = Clock2.DEFAULT;
    public long lastRenderTimeUs;
}
