/*
 * Holds the time positions of a playback window in microseconds, along with live and dynamic flags
 * and a Session for pending events that each instance creates for itself.
 */
package unnamed;

public final class PlaybackTimeline {
  // -9223372036854775807L marks an unset time.
  public static final PlaybackTimeline DEFAULT =
      new PlaybackTimeline(
          /* durationUs= */ -9223372036854775807L,
          /* windowStartUs= */ -9223372036854775807L,
          /* defaultPositionUs= */ -9223372036854775807L,
          /* positionUs= */ -9223372036854775807L,
          /* periodIndex= */0);

  public final long durationUs;
  public final long windowStartUs;
  public final long defaultPositionUs;
  /**
   * positionUs and periodIndex can change after construction, so a change made on the shared
   * DEFAULT is seen by every holder of it.
   */
  public long positionUs;
  public int periodIndex;
  public final Session pendingEvents;
  public boolean isDynamic;
  public boolean isLive;
  public long liveOffsetUs;

  public PlaybackTimeline(
      long durationUs,
      long windowStartUs,
      long defaultPositionUs,
      long positionUs,
      int periodIndex) {
    this.durationUs = durationUs;
    this.windowStartUs = windowStartUs;
    this.defaultPositionUs = defaultPositionUs;
    this.positionUs = positionUs;
    this.periodIndex = periodIndex;
    this.pendingEvents = new Session();
    // liveOffsetUs also starts unset, and isDynamic and isLive start false.
    this.liveOffsetUs = -9223372036854775807L;
  }
}
