/*
 * Maps 0 through 4 to 1 through 5 and every other input to 0. For example, 3 gives 4 and 7 gives
 * 0.
 */
package unnamed;

public abstract class SlotIndexMapper {
  public static int toSlotIndex(int i) {
    int index = 1;
    if (i != 0) {
      index = 2;
      if (i != 1) {
        index = 3;
        if (i != 2) {
          index = 4;
          if (i != 3) {
            index = i != 4 ? 0 : 5;
          }
        }
      }
    }
    return index;
  }
}
