// Stand-in for the media player's segment bounds of a media chunk (androidx.media3, the maker's), under the name the renamed code gives it.
package unnamed;

/** The time span of one media segment and the samples it holds. */
public interface SegmentBounds {
    long getStartOffset(long value);

    long getStartUs();

    long getEndUs();

    int getSampleCount();
}
