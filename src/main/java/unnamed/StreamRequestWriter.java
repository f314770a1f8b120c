/*
 * Builds the client's stream request for the stored request object, writes it as a message to the
 * buffer's callbacks, then flushes them.
 */
package unnamed;

public final class StreamRequestWriter implements ValueCallback2 {
  public RenderState client;
  public Object request;

  @Override
  public final void onEvent(BufferState2 bufferState2) {
    bufferState2.callbacks.writeMessage(this.client.streamer.streamRequest(this.request));
    bufferState2.callbacks.flush();
  }
}
