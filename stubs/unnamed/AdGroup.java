// Stand-in for media3's AdPlaybackState.AdGroup (the maker's media library, bundled in the app and renamed with it): one ad break, its ads' states and durations.
package unnamed;

import java.util.Arrays;

public final class AdGroup {
  /** An ad not yet loaded, and one loaded but not played: the two states still to play. */
  public static final int STATE_UNAVAILABLE = 0;
  public static final int STATE_AVAILABLE = 1;

  /** The group's position in the period; Long.MIN_VALUE is the end of the period. */
  public final long timeUs;
  /** The number of ads, or -1 while it is not known. */
  public final int count;
  public final int[] states;
  public final long[] durationsUs;
  public final boolean isServerSideInserted;

  public AdGroup(long timeUs, int count, int[] states, long[] durationsUs, boolean isServerSideInserted) {
    this.timeUs = timeUs;
    this.count = count;
    this.states = states;
    this.durationsUs = durationsUs;
    this.isServerSideInserted = isServerSideInserted;
  }

  /** The first ad after lastPlayedAdIndex that is still to play, or the ad count if none is. */
  public int getNextAdIndexToPlay(int lastPlayedAdIndex) {
    int next = lastPlayedAdIndex + 1;
    while (next < states.length && states[next] != STATE_UNAVAILABLE && states[next] != STATE_AVAILABLE) {
      next++;
    }
    return next;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AdGroup)) {
      return false;
    }
    AdGroup other = (AdGroup) obj;
    return timeUs == other.timeUs && count == other.count
        && isServerSideInserted == other.isServerSideInserted
        && Arrays.equals(states, other.states) && Arrays.equals(durationsUs, other.durationsUs);
  }

  @Override
  public int hashCode() {
    int result = 31 * Long.hashCode(timeUs) + count;
    result = 31 * result + Arrays.hashCode(states);
    result = 31 * result + Arrays.hashCode(durationsUs);
    return 31 * result + (isServerSideInserted ? 1 : 0);
  }
}
