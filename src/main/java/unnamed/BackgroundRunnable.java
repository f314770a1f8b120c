/*
 * Hands the host controller's pending request value to its receiver, passing true and 9.
 */
package unnamed;

public final class BackgroundRunnable implements Runnable {
  public SafetyHubHost host;

  @Override
  public final void run() {
    UpdateRequest request = this.host.controller.request;
    request.receiver.deliver(request.value, true, 9);
  }
}
