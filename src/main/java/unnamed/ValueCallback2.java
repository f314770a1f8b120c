/*
 * Callback with one method that receives each BufferState2 event.
 */
package unnamed;

public interface ValueCallback2 {

    void onEvent(BufferState2 event);
}
