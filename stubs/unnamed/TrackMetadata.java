// Stand-in for media3's Metadata (the maker's media library): a track's metadata entries; formats only hold it.
package unnamed;

/** The metadata of a track, carried from a format's builder to the format. */
public final class TrackMetadata {
}
