/*
 * Runnable that hands the stored NetworkEvent to the reporter's underlying metrics reporter; set
 * both fields before run.
 */
package unnamed;

import android.media.metrics.NetworkEvent;

public final class NetworkEventReporter implements Runnable {
  public MetricsManager reporter;
  public NetworkEvent event;

  @Override
  public final void run() {
    this.reporter.reporter.reportNetworkEvent(this.event);
  }
}
