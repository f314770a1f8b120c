// Stand-in for media3's MPEG-TS elementary stream reader (the maker's media library, bundled in the app and renamed with it): turns the payload of PES packets into samples of a track.
package unnamed;

/** Reads the elementary stream that PES packets carry, and writes its samples to a track. */
public interface StreamPayloadReader {
    /** Forgets any partly read data, after a seek. */
    void reset();

    /** Makes the reader's track, with an id from trackIdSpec. */
    void createTracks(ExtractorOutput output, TrackIdSpec trackIdSpec);

    /** A PES packet starts; its samples begin at pesTimeUs. */
    void packetStarted(int flags, long pesTimeUs);

    /** Reads the next part of the packet's payload. */
    void consume(ParsableByteArray data);
}
