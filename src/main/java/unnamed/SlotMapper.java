/*
 * Maps 7 to 6 and every other value to 3; for example, 5 gives 3.
 */
package unnamed;

public final class SlotMapper {
    public static int selectSlot(int msgHeight) {
        return 7 == msgHeight ? 6 : 3;
    }
}
