// Stand-in for media3's AdPlaybackState (the maker's media library, bundled in the app and renamed with it): the ad groups of a period; NONE has none.
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
  /** A period without ads. */
  public static final AdPlaybackState NONE = new AdPlaybackState(new AdGroup[0], 0);

  public final int adGroupCount;
  /** Groups below this index are removed and are skipped by position lookups. */
  public final int removedAdGroupCount;
  private final AdGroup[] adGroups;

  public AdPlaybackState(AdGroup[] adGroups, int removedAdGroupCount) {
    this.adGroups = adGroups;
    this.adGroupCount = adGroups.length;
    this.removedAdGroupCount = removedAdGroupCount;
  }

  public AdGroup getAdGroup(int adGroupIndex) {
    return adGroups[adGroupIndex];
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AdPlaybackState)) {
      return false;
    }
    AdPlaybackState other = (AdPlaybackState) obj;
    return removedAdGroupCount == other.removedAdGroupCount && Arrays.equals(adGroups, other.adGroups);
  }

  @Override
  public int hashCode() {
    return 31 * removedAdGroupCount + Arrays.hashCode(adGroups);
  }
}
