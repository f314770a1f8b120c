/*
 * Keeps four byte counters and an index that starts at -1.
 */
package unnamed;

public final class RatioTracker {

  public long bytesC;
  public long bytesA;
  public long bytesB;
  public long bytesD;
  public int index = -1;

  /**
   * Returns value unchanged when denominator is 0, otherwise value/4 + (denominator/4)*3; for
   * example, 100 and 40 give 25 + 30 = 55.
   */
  public static long scale(long value, long denominator) {
    return denominator != 0 ? value / 4
        + (denominator / 4) * 3 : value;
  }

}
