/*
 * Deferred task that, while the view is attached, runs a measure-and-layout pass and then a
 * semantics-change check, each in its own named trace section. It clears the pending flag at the
 * end.
 */
package unnamed;

import android.os.Trace;
import android.view.View;

public final class SemanticsRunnable implements Runnable {
    public ComposeAccessibilityDelegate owner;

    @Override // java.lang.Runnable
    public final void run() {
        ComposeAccessibilityDelegate delegate = this.owner;
        OwnerView view = delegate.view;
        // For a detached view it only clears the flag, so a later request can schedule the task
        // again.
        if (!((View) view).isAttachedToWindow()) {
            delegate.semanticsCheckPending = false;
            return;
        }
        Trace.beginSection("Compose:semantics:measureAndLayout");
        // Layout runs before the check, so the check reads the updated layout, and finally closes
        // each trace section even when the call throws.
        try {
            view.measureAndLayout(true);
        } finally {
            Trace.endSection();
        }
        Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
        try {
            delegate.checkForSemanticsChanges();
        } finally {
            Trace.endSection();
        }
        // Reached only when both calls return, so an exception leaves the flag set.
        delegate.semanticsCheckPending = false;
    }
}
