/*
 * Maps a fetch stage code from 1 to 6 to its upper-case name; any other value yields the literal
 * text "null", not a null reference.
 */
package unnamed;

public abstract class FetchStages {
 public static String stageName(int stage) {
    final String name;
    switch (stage) {
      case 1:
        name = "INITIALIZE";
        break;
      case 2:
        name = "RESOURCE_CACHE";
        break;
      case 3:
        name = "DATA_CACHE";
        break;
      case 4:
        name = "SOURCE";
        break;
      case 5:
        name = "ENCODE";
        break;
      case 6:
        name = "FINISHED";
        break;
      default:
        name = "null";
    }

    return name;
  }
}
