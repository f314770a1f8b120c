/*
 * Single-method listener that receives a RemoteBinder.
 */
package unnamed;

public interface Listener2 {
    void onEvent(final RemoteBinder p0);
}
