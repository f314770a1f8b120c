/*
 * Runs one of two deferred actions, chosen by the byte given at construction. The target must be
 * assigned before run and must match that choice, or the cast throws.
 */
package unnamed;

public final class DeferredActionRunnable implements Runnable {
  public final byte kind;
  public Object target;

  public DeferredActionRunnable(byte b) {
    this.kind = b;
  }

  @Override
  public final void run() {
    byte b = this.kind;
    Object target = this.target;

    // Any nonzero kind takes the service path and sends command 3 only while the state is active.
    // Kind 0 unregisters the stored receiver.
    if (b != 0) {
      ServiceTarget serviceTarget = (ServiceTarget) target;
      if (serviceTarget.state.active) {
        ServiceConnectionHandler connection = serviceTarget.service.connection;
        connection.sendCommand(3, false);
      }
    } else {
      ReceiverRegistration receiverRegistration = (ReceiverRegistration) target;
      receiverRegistration.context.unregisterReceiver(receiverRegistration.broadcastReceiver);
    }
  }
}
