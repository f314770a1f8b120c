/*
 * Something whose resources are released by one destroy call.
 */
package unnamed;

public interface DestroyableResource {
    void destroy();
}
