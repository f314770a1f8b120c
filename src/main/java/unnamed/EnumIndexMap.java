package unnamed;

// Maps enum ordinals to the case indexes of a switch.
public abstract class EnumIndexMap {
  public static final int[] mapping;

  static {
    int[] is = new int[IntegerUtil.values(3).length];
    try {
      is[2] = 1;
    } catch (NoSuchFieldError unused) {
    }
    mapping = is;
  }
}
