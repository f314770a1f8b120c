// Stand-in for media3's Ac4Util.SyncFrameInfo (the maker's media library): what an AC-4 sync frame header says.
package unnamed;

/** The sample rate, the size in bytes and the number of samples of one AC-4 sync frame. */
public final class SyncInfo {
    public int sampleRate;
    public int frameSize;
    public int sampleCount;
}
