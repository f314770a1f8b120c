// Stand-in for the bundled image library's poolable-object interface (outside code, renamed): an object kept in a pool, with its released-state check.
package unnamed;

/** An object that a pool hands out and takes back; its resource tells whether it was released. */
public interface Resettable {
    ReleasableResource getResource();
}
