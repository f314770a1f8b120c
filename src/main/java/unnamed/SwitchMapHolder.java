/*
 * Builds a lookup from ordinals of IntegerUtil.values(12) to switch case labels: ordinals 3 to 6
 * map to 1 to 4, and every other slot stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
  public static final int[] ordinalMap;

  static {
    int[] ordinals = new int[IntegerUtil.values(12).length];

    try {
      ordinals[3] = 1;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinals[4] = 2;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinals[5] = 3;
    } catch (NoSuchFieldError ignored) {
    }

    try {
      ordinals[6] = 4;
    } catch (NoSuchFieldError ignored) {
    }

    ordinalMap = ordinals;
  }
}
