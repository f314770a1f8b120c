/*
 * Polls the element tree in a loop while running is true. Each poll serializes the collected tree
 * and sends the bytes to the debugger client only when they differ from the last snapshot;
 * otherwise it counts repeats. poll then posts a PollRunnable pointing at this poller with a 140
 * ms delay, so setting running to false stops further posts.
 */
package unnamed;

import android.os.Handler;

import com.google.android.libraries.elements.debug.DebuggerCallbackImpl;
import com.google.android.libraries.elements.interfaces.DebuggerClient;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewHierarchyPoller {
    public DebuggerCallbackImpl callback;
    public SnapshotListener listener;
    public boolean stableOnly;
    public AtomicBoolean running;
    public byte[] lastSnapshot;
    public int unchangedCount;

    public final void poll() {
        byte[] snapshot = (byte[]) null;
        GeneratedMessageLite2 tree = this.callback.collectElementTrees(null, null);
        if (tree != null) {
            snapshot = tree.toByteArray();
        }
        // A null tree yields no snapshot and leaves the counter unchanged, but the next poll is
        // still posted.
        if (snapshot != null) {
            if (!Arrays.equals(snapshot, this.lastSnapshot)) {
                DebuggerClient client = (DebuggerClient) DebuggerCallbackImpl.d(this.callback).get();
                client.traverseViewHierarchyResponse(snapshot);
                this.lastSnapshot = snapshot;
                this.unchangedCount = 0;
            } else {
                this.unchangedCount += 1;
                // With stableOnly set, the second unchanged poll in a row calls f with the
                // listener and resets the count: 1, then 2 fires, then back to 0.
                if (this.stableOnly && this.unchangedCount > 1) {
                    DebuggerCallbackImpl.f(this.callback, this.listener);
                    this.unchangedCount = 0;
                }
            }
        }
        if (this.running.get()) {
            Handler handler = DebuggerCallbackImpl.e(this.callback);
            PollRunnable pollRunnable = new PollRunnable((byte) 1);
            pollRunnable.poller = this;
            handler.postDelayed(pollRunnable, 140L);
        }
    }
}
