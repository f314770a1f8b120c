/*
 * Describes a confirmation dialog for a DialogActionBase caller. The title, message and
 * positive-button text are string resources looked up through the host's context on each call.
 * Confirming records a metric and then runs the stored confirm action.
 */
package unnamed;

import android.content.Context;

public final class ConfirmationDialogAction implements DialogActionBase {
    public ContextHolder host;
    public ConfirmRunnable onConfirm;

    @Override
    public final String getTitle() {
        return ((Context) this.host.context).getString(2132019447);
    }

    @Override
    public final String getMessage() {
        return ((Context) this.host.context).getString(2132019445);
    }

    @Override
    public final String getPositiveText() {
        return ((Context) this.host.context).getString(2132019446);
    }

    @Override
    public final int getIconRes() {
        return 2131297958;
    }

    @Override
    public final void onPositiveAction() {
        // The metric is recorded first, so it is logged even if the action throws. onConfirm must
        // be set, or the call fails with a NullPointerException.
        Metrics.record(1, 0);
        ConfirmRunnable runnable = this.onConfirm;
        runnable.run();
    }

    @Override
    public final boolean shouldDismissOnAction() {
        return true;
    }
}
