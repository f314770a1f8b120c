/*
 * Pairs a mode with a count as a value key; modes match by reference, and the text form is the
 * mode name with an optional count suffix.
 */
package unnamed;

public final class ModeCountKey {
  public final ThemeProvider mode;
  public final int count;

  public ModeCountKey(ThemeProvider mode, int count) {
    this.mode = mode;
    this.count = count;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModeCountKey)) {
      return false;
    }
    ModeCountKey key = (ModeCountKey) o;
    if (mode != key.mode) {
      return false;
    }
    return this.count == key.count;
  }

  @Override
  public int hashCode() {
    return mode.hashCode() * 31 + Integer.hashCode(count);
  }

  @Override
  public String toString() {
    // A count of 0 or below prints only the name; a count of 3 prints name|3.
    return count > 0 ? mode.name() + "|" + count : mode.name();
  }
}
