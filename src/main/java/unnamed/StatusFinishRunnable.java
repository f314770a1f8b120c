/*
 * Sets the owner's Z to null and, unless a0 is already 4, sets it to 4 and finishes W with status
 * under W's lock, so only the first run finishes.
 */
package unnamed;

import io.grpc.Status;

public final class StatusFinishRunnable implements Runnable {
  public cdo owner;
  public Status status;

  @Override
  public final void run() {
    cdo stream = this.owner;
    Status status = this.status;
    stream.Z = null;
    if (stream.a0 != 4) {
      stream.a0 = 4;
      StreamDelegate delegate = stream.W;
      synchronized (delegate) {
        delegate.finish(status, true);
      }
    }
  }
}
