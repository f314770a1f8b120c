// Stand-in for media3's SeekParameters (the maker's media library): how a seek may be adjusted; the callers only pass it on.
package unnamed;

/** The seek parameters handed to {@link MediaPeriodSource#getAdjustedSeekPositionUs}. */
public final class SeekParams {
}
