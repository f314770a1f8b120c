/*
 * Immutable pair of a microsecond time and a position, with value equality and a shared ZERO
 * constant.
 */
package unnamed;

/** A pair of a time in microseconds and a position. */
public final class PlaybackPosition {
  public static final PlaybackPosition ZERO = new PlaybackPosition(0L, 0L);

  public final long timeUs;
  public final long position;

  public PlaybackPosition(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }

  @Override
  public final boolean equals(Object otherObject) {
    if (this == otherObject) {
      return true;
    }
    if (otherObject == null || getClass() != otherObject.getClass()) {
      return false;
    }
    PlaybackPosition other = (PlaybackPosition) otherObject;
    return timeUs == other.timeUs && position == other.position;
  }

  @Override
  public final int hashCode() {
    // Each long is cut to its low 32 bits before mixing, e.g. timeUs 2 and position 5 give 2*31+5
    // = 67. Values that differ only in their high bits collide.
    int result = (int) timeUs * 31;
    return result + (int) position;
  }

  @Override
  public final String toString() {
    return "[timeUs=" + timeUs + ", position=" + position + "]";
  }
}
