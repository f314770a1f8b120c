// Stand-in for media3's Metadata (the maker's media library): a track's metadata entries, which formats hold and decoders give.
package unnamed;

import java.util.List;

/** The metadata of a track, carried from a format's builder to the format. */
public final class TrackMetadata {
    /** The entries, in the order they were read. */
    public final RequestExtras[] entries;

    public TrackMetadata(List entries) {
        this.entries = (RequestExtras[]) entries.toArray(new RequestExtras[0]);
    }
}
