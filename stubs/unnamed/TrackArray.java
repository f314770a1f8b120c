// Stand-in for the bundled media player's tracks of one stream (the maker's media library, under the name its callers give it): the seek map of each track's reader.
package unnamed;

/** The tracks of one stream, each with the seek map of its reader. */
public final class TrackArray {
    public TimeSelector[] readers;
}
