/*
 * Adds no members; it only gives LifecycleListener2 another type name.
 */
package unnamed;

public interface MarkerInterface extends LifecycleListener2 {
}
