/*
 * Shared counter whose decrement stops at zero, never going negative.
 */
package unnamed;

public abstract class CounterHolder {
    public static int count = 0;

    public static void decrement() {
        if (count > 0) {
            count--;
        }
    }
}
