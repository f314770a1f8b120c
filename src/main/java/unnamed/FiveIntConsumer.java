/*
 * Single-method callback that receives five int arguments in one call.
 */
package unnamed;

public interface FiveIntConsumer {
    void applyBounds(int first, int second, int third, int fourth, int fifth);
}
