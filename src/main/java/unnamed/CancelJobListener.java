package unnamed;

import android.os.CancellationSignal;

public final class CancelJobListener implements CancellationSignal.OnCancelListener {
  public DeferredJob job;

  @Override
  public final void onCancel() {
    ((CompletableJob) this.job).cancel(null);
  }
}
