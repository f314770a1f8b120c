/*
 * Maps 0 through 5 to 1 through 6, and 7 to itself; every other input, including 6 and negatives,
 * maps to 0.
 */
package unnamed;

public abstract class IndexMapper {
    public static int mapIndex(final int n) {
        int n2 = 1;
        if (n == 0) {
            n2 = 1;
        }
        else if (n == 1) {
            n2 = 2;
        }
        else if (n == 2) {
            n2 = 3;
        }
        else if (n == 3) {
            n2 = 4;
        }
        else if (n == 4) {
            n2 = 5;
        }
        else if (n == 5) {
            n2 = 6;
        }
        else if (n == 7) {
            n2 = 7;
        }
        else {
            n2 = 0;
        }
        return n2;
    }
}
