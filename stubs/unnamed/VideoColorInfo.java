// Stand-in for media3's ColorInfo (the maker's media library): a video track's colour space; formats only hold it.
package unnamed;

/** The colour details of a video track, carried from a format's builder to the format. */
public final class VideoColorInfo {
}
