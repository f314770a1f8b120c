/*
 * Immutable label and index pair; the static FLAG_OFF and FLAG_ON fields hold the strings "0" and
 * "1".
 */
package unnamed;

public final class ValueTag {
  public static final String FLAG_OFF;
  public static final String FLAG_ON;

  static {
    String unused = ArrayUtil.TAG;
    FLAG_OFF = "0";
    FLAG_ON = "1";
  }

  public final String label;
  public final int index;

  public ValueTag(String label, int index) {
    this.label = label;
    this.index = index;
  }
}
