/*
 * Single-method callback that takes any number of object arguments.
 */
package unnamed;

public interface VarargConsumer {
    void accept(Object... objArr);
}
