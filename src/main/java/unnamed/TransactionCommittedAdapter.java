/*
 * Adapts the platform SurfaceControl commit callback to the androidx listener by forwarding each
 * call; listener must be set before a commit arrives.
 */
package unnamed;

import android.view.SurfaceControl;

import androidx.graphics.surface.SurfaceControlCompat$TransactionCommittedListener;

public final class TransactionCommittedAdapter
    implements SurfaceControl.TransactionCommittedListener {
  public SurfaceControlCompat$TransactionCommittedListener listener;

  @Override
  public final void onTransactionCommitted() {
    this.listener.onTransactionCommitted();
  }
}
