/*
 * Registers the held callback registry with the receiver carried by each incoming event.
 */
package unnamed;

public final class ClientInfoApplier implements ValueCallback2 {
    public CallbackRegistry callbacks;

    @Override
    public final void onEvent(BufferState2 event) {
        event.receiver.register(callbacks);
    }
}
