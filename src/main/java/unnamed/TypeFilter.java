package unnamed;

/**
 * Filter modes deciding which integer types are accepted.
 */
public final class TypeFilter {

  public static final TypeFilter MODE_NONE = new TypeFilter(0);
  public static final TypeFilter MODE_EXCLUDE_3_AND_5 = new TypeFilter(1);
  public static final TypeFilter MODE_ONLY_2 = new TypeFilter(2);
  public final int mode;

  public TypeFilter(int mode) {
    this.mode = mode;
  }

  /**
   * Returns whether {@code type} passes this filter.
   */
  public boolean accepts(int type) {
    // Mode 0 rejects every type, mode 1 rejects only 3 and 5, and any unrecognized mode behaves
    // like mode 2.
    switch (mode) {
      case 0:
        return false;
      case 1:
        return (type != 3 && type != 5);
      case 2:
      default:
        return (type == 2);
    }
  }
}
