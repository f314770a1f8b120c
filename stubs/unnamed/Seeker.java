// Stand-in for media3's Ogg seeker (the maker's media library, bundled in the app and renamed with it): finds where an Ogg stream is read next, for seeks.
package unnamed;

/** Finds the input positions of an Ogg stream's pages for seeks, and gives the stream's seek map. */
public interface Seeker {
    /**
     * Reads from the input as a pending seek needs. Returns a position to continue reading from, -1
     * when reading goes on where it is, or -(granule + 2) when the seek ended at that granule.
     */
    long readPosition(ExtractorInput input);

    TimeSelector createSeekMap();

    /** Starts a seek to the granule position. */
    void seekTo(long granule);
}
