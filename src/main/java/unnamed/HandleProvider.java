/*
 * Single-method contract for anything that can hand out a LazyValue handle.
 */
package unnamed;

public interface HandleProvider {
    LazyValue getHandle();
}
