// Stand-in for media3's WAV format header (the maker's media library, bundled in the app and renamed with it): the values of a WAV file's fmt chunk.
package unnamed;

/** The values of a WAV file's fmt chunk. */
public final class WavHeader {
    public int numChannels;
    /** Frames a second. */
    public int frameRate;
    /** Bytes of one block (frame) of samples. */
    public int blockSize;
    public int bitsPerSample;
    /** The extension's channel bits, 0 when there is none. */
    public int extraBits;
}
