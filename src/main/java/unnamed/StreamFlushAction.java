/*
 * Applies one operation to a BufferState2's callbacks, chosen by operationId: 0 flushes, 1 stops,
 * and any other value closes, so 5 also closes.
 */
package unnamed;

public final class StreamFlushAction implements ValueCallback2 {
    public final byte operationId;

    public StreamFlushAction(byte operationId) {
        this.operationId = operationId;
    }

    @Override // ValueCallback2
    public final void onEvent(BufferState2 bufferState) {
        byte id = this.operationId;
        BufferCallbacks callbacks = bufferState.callbacks;
        
        if (id == 0) {
            callbacks.flush();
        } else if (id != 1) {
            callbacks.close();
        } else {
            callbacks.stop();
        }
    }
}
