/*
 * Holds shared callback instances built once by the static initializer when the class is first
 * used: one NoOpRunnable and five EmptyCallback objects made with the arguments 0 through 4.
 */
package unnamed;

public abstract class Presets {
    public static final EmptyCallback KIND_TWO;
    public static final Runnable NO_OP;
    public static final EmptyCallback KIND_ZERO;
    public static final EmptyCallback KIND_ONE;
    public static final EmptyCallback KIND_THREE;
    public static final EmptyCallback KIND_FOUR;

    static {
        KIND_TWO = new EmptyCallback(2);
        NO_OP = new NoOpRunnable();
        KIND_ZERO = new EmptyCallback(0);
        KIND_ONE = new EmptyCallback(1);
        KIND_THREE = new EmptyCallback(3);
        KIND_FOUR = new EmptyCallback(4);
    }
}
