/*
 * Maps 0 to 1, 1 to 2 and every other int to 0.
 */
package unnamed;

public abstract class DirectionMapper {
    public static int mapDirection(int i) {
        return i != 0 ? (i != 1 ? 0 : 2) : 1;
    }
}
