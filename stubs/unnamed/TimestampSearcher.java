// Stand-in for media3's binary-search seeker's timestamp seeker (the maker's media library, bundled in the app and renamed with it): looks for a timestamp in a stream.
package unnamed;

/** Looks, from the input's read position on, for where a target timestamp lies. */
public interface TimestampSearcher {
    /** Peeks the input from its read position and tells where targetTimestamp lies. */
    SearchOutcome search(ExtractorInput input, long targetTimestamp);

    /** Drops what the searches kept. */
    void reset();
}
