// Stand-in for the media library's state of an AC-4 substream parse (the maker's media library): what the substream headers said so far.
package unnamed;

/** The first substream index found (-1 until one is), and the channel count a group header gave. */
public final class SubstreamState {
    public int index = -1;
    public int count;
}
