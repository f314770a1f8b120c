/*
 * Cancels the held coroutine job, with no cause, when the CancellationSignal fires.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelJobListener implements CancellationSignal.OnCancelListener {
  public kotlinx.coroutines.Job job;

  @Override
  public final void onCancel() {
    this.job.cancel(null);
  }
}
