package unnamed;

/** Converts between two numberings of the same modes. */
public abstract class ModeMapper {

  /** Maps 1..4 to 0..3; any other value throws. */
  public static byte toByteValue(int ambientMode) {
      int result;
      switch (ambientMode) {
          default:
              throw null;
          case 4:
              result = 3;
              break;
          case 3:
              result = 2;
              break;
          case 2:
              result = 1;
              break;
          case 1:
              result = 0;
      }

      return (byte) result;
  }

  /** Maps 0..3 to 1..4; any other value becomes 0. */
  public static int toPlatformValue(int ambientMode) {
      int result;
      switch (ambientMode) {
          default:
              result = 0;
              break;
          case 3:
              result = 4;
              break;
          case 2:
              result = 3;
              break;
          case 1:
              result = 2;
              break;
          case 0:
              result = 1;
      }

      return result;
  }
}
