package unnamed;

/**
 * Maps modes 0, 1 and 2 to 1, 2 and 3; any other value to 0.
 */
public abstract class ModeConverter {
  public static int convertMode(int modePrivate) {
    switch (modePrivate) {
      case 0:
        return 1;
      case 1:
        return 2;
      case 2:
        return 3;
    }
    // Any mode outside 0 to 2, including negatives, maps to 0.
    return 0;
  }
}
