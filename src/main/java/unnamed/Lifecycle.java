/*
 * Contract pairing acquire, which returns an object, with a release call.
 */
package unnamed;

public interface Lifecycle {
    Object acquire();

    void release();
}
