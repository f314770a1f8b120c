/*
 * Runnable that gives its payload and callback to the handler, calling handleDefault when mode is
 * 0 and handleAlternate for any other mode.
 */
package unnamed;

public final class ModalTask implements Runnable {
    public final byte mode;
    public PayloadHandler handler;
    public byte[] payload;
    public PayloadCallback callback;

    public ModalTask(byte b) {
        this.mode = b;
    }

    @Override
    public final void run() {
        PayloadHandler payloadHandler = this.handler;
        if (this.mode != 0) {
            payloadHandler.handleAlternate(this.payload, this.callback);
        } else {
            payloadHandler.handleDefault(this.payload, this.callback);
        }
    }
}
