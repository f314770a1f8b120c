// Stand-in for media3's SEI message consumer (the maker's media library, bundled in the app and renamed with it): takes the SEI payload of a sample.
package unnamed;

/** Takes the SEI message bytes of the sample at a time. */
public interface SampleSink {
    /** Reads the SEI messages left in the buffer, which belong to the sample at timeUs. */
    void consume(long timeUs, ParsableByteArray seiBuffer);
}
