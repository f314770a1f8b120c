/*
 * Completes a pending print write at most once. It acts only while the session is live and in
 * state 1, and reports through the adapter's write callback: cancellation, success for all pages,
 * or the session's pending result.
 */
package unnamed;

import android.print.PageRange;

public final class PrintWriteFinisher implements Runnable {
    public PrintSession session;
    public boolean cancelledFlag;
    public boolean finishedFlag;

    @Override
    public final void run() {
        PrintSession session = this.session;
        boolean cancelled = this.cancelledFlag;
        boolean finished = this.finishedFlag;
        if (!session.destroyed && session.state == 1) {
            session.state = 0;
            PrintWriteAdapter adapter = session.adapter;
            // Cancellation takes precedence when both flags are set.
            if (cancelled) {
                adapter.callback.onWriteCancelled();
            } else {
                if (finished) {
                    PageRange[] ranges = {PageRange.ALL_PAGES};
                    adapter.callback.onWriteFinished(ranges);
                } else {
                    adapter.onFinish(session.pendingResult);
                }
            }
            // With state reset to 0 and the adapter dropped, running this again does nothing
            // unless state returns to 1.
            session.adapter = null;
        }
    }
}
