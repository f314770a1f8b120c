/*
 * Declares an abstract base that adds no members to the interface it implements.
 */
package unnamed;

public abstract class BaseLifecycle implements ylb {
}
