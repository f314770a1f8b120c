package unnamed;

import android.media.metrics.NetworkEvent;

public final class NetworkEventReporter implements Runnable {
  public fcg reporter;
  public NetworkEvent event;

  @Override
  public final void run() {
    this.reporter.d.reportNetworkEvent(this.event);
  }
}
