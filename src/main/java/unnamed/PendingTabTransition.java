/*
 * Holds one pending switch of a host between tab sources and ends it once, by commit or by cancel;
 * after that, calls to either do nothing. commit must run on the UI thread. It cancels itself if
 * the host is gone or holds another transition. Otherwise it resolves listeners waiting on the old
 * source with this request id, makes the target source current and posts the switch to the host's
 * handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class PendingTabTransition {
    /**
     * Called with 0 on cancel. On commit it becomes the host's current listener, so a later commit
     * from this target source calls it with that later request id.
     */
    public ItemListener callback;
    public boolean cancelled;
    public boolean committed;
    public TabSource fallbackSource;
    public TabSource fromSource;
    /**
     * Weak, so a pending transition does not keep the host alive; each step reads it again and
     * stops if it is gone.
     */
    public WeakReference hostRef;
    public ArrayList pendingItems;
    public int requestId;
    public boolean replaceExisting;
    public TabSource toSource;

    public final void cancel() {
        ItemListener callbackValue = this.callback;
        if (this.committed || this.cancelled) {
            return;
        }
        this.cancelled = true;
        if (callbackValue != null) {
            callbackValue.onSelected(0);
            callbackValue.onStart();
        }
    }

    public final void commit() {
        TabSource fromSource = this.fromSource;
        int requestId = this.requestId;
        Reference hostRef = this.hostRef;
        ThreadCheck.assertOnUiThread();
        if (this.committed || this.cancelled) {
            return;
        }
        TabTransitionHost host = (TabTransitionHost) hostRef.get();
        // A collected host, or one now holding a different pending transition, makes this
        // transition stale, so it is cancelled and its callback gets 0.
        if (host == null || host.pendingTransition != this) {
            cancel();
            return;
        }
        this.committed = true;
        host.pendingTransition = null;
        TabTransitionHost host2 = (TabTransitionHost) hostRef.get();
        if (host2 != null) {
            HashMap listeners = host2.listeners;
            TabSource currentSource = host2.currentSource;
            // Identity check: waiters are resolved only while the host still shows this
            // transition's source.
            if (currentSource == fromSource) {
                // Queued before the transition message below, so the handler receives it first.
                Message obtainMessage = host2.handler.obtainMessage(263, fromSource);
                obtainMessage.arg1 = requestId;
                obtainMessage.sendToTarget();
                ItemListener itemListener = host2.currentListener;
                if (itemListener != null) {
                    itemListener.onSelected(requestId);
                    host2.currentListener.onStart();
                }
                if (!listeners.isEmpty()) {
                    for (ItemListener item : (Collection<ItemListener>) listeners.values()) {
                        item.onSelected(requestId);
                        item.onStart();
                    }
                    listeners.clear();
                }
                host2.currentListener = null;
            }
        }
        ArrayList pendingItems = this.pendingItems;
        boolean replaceExisting = this.replaceExisting;
        TabSource toSource = this.toSource;
        TabTransitionHost transitionHostValue = (TabTransitionHost) hostRef.get();
        if (transitionHostValue == null) {
            return;
        }
        transitionHostValue.currentSource = toSource;
        transitionHostValue.currentListener = this.callback;
        TransitionParams params = new TransitionParams();
        params.requestId = requestId;
        TabSource fallback = this.fallbackSource;
        Handler handler = transitionHostValue.handler;
        // With a fallback source, the message uses a different code and names the fallback in
        // place of fromSource.
        if (fallback == null) {
            handler.getClass();
            Message messageType = handler.obtainMessage(262, new TransitionMessage(fromSource, toSource, params, replaceExisting));
            messageType.arg1 = requestId;
            messageType.sendToTarget();
        } else {
            handler.getClass();
            Message messageType = handler.obtainMessage(264, new TransitionMessage(fallback, toSource, params, replaceExisting));
            messageType.arg1 = requestId;
            messageType.sendToTarget();
        }
        transitionHostValue.listeners.clear();
        transitionHostValue.clearPending();
        transitionHostValue.refresh();
        // Pending items go only to a TabGroupSource; any other current source leaves them
        // undelivered.
        if (pendingItems == null) {
            return;
        }
        TabSource currentSource2 = transitionHostValue.currentSource;
        currentSource2.getClass();
        TabGroupSource groupSource = currentSource2 instanceof TabGroupSource ? (TabGroupSource) currentSource2 : null;
        if (groupSource == null) {
            return;
        }
        groupSource.setPendingItems(pendingItems);
    }
}
