// Stand-in for the bundled media player's seek map (the maker's media library, under the name its callers give it).
package unnamed;

/** Tells whether a media stream can be sought, how long it is, and where to seek for a time. */
public interface TimeSelector {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    /** A stream whose end is not known yet; a seek map of a fixed stream is not live. */
    default boolean isLive() {
        return false;
    }

    /** Whether a seek lands exactly on the requested time; a map that can't tell says no. */
    default boolean isExact() {
        return false;
    }
}
