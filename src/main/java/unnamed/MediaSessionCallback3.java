/*
 * Handles the outcome of a future in one of two modes chosen by the mode byte. In mode 0 it
 * settles a controller connection request: both outcomes drop the request's entries from the
 * owner's pendingFutures and pendingCallbacks. A success with a non-null ConnectionInfo on an
 * unreleased session then registers the controller, re-arms a delayed message 1001 for it and
 * delivers each queued callback. In any other mode only success acts: it packs the result and the
 * stored flags into a ConnectionTask and runs it through MediaSessionImpl.wrap.
 */
package unnamed;

import android.os.Handler;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;

public final class MediaSessionCallback3 implements FutureCallback {
    public final byte mode;
    public Owner service;
    public ControllerKey requestInfo;
    public boolean wasConnected;
    public boolean replaceExisting;
    public CallerRequest requestKey;

    public MediaSessionCallback3(byte mode) {
        this.mode = mode;
    }

    public final void onFailure(Throwable th) {
        // Failure is ignored in every mode except 0.
        if (this.mode != 0) {
            return;
        }
        Owner owner = this.service;
        ControllerMap pendingFutures = owner.pendingFutures;
        CallerRequest request = this.requestKey;
        Future future = (Future) pendingFutures.remove(request);
        ((ControllerMap) owner.pendingCallbacks).remove(request);
    }

    private final void logError(Throwable th) {
    }

    public final void onSuccess(Object result) {
        if (this.mode != 0) {
            ResultKey resultKey = (ResultKey) result;
            ControllerKey controllerKey = this.requestInfo;
            boolean z = this.wasConnected;
            boolean z2 = this.replaceExisting;
            // The task gets this callback plus the requestInfo and both flags as they stand when
            // the success arrives.
            ConnectionTask task = new ConnectionTask();
            task.callback = this;
            task.result = resultKey;
            task.wasConnected = z;
            task.replaceExisting = z2;
            task.controller = controllerKey;
            ((SessionRunnable) MediaSessionImpl.wrap(task)).run();
            return;
        }
        ConnectionInfo info = (ConnectionInfo) result;
        Owner owner = this.service;
        // Both maps are cleared before the release check, so a released session or a null info
        // still leaves no pending entries for this request.
        Future future = (Future) ((ControllerMap) owner.pendingFutures).remove(this.requestKey);
        List list = (List) ((ControllerMap) owner.pendingCallbacks).remove(this.requestKey);
        if (!owner.session.isReleased() && info != null) {
            ControllerRegistry controllers = this.service.controllers;
            ControllerKey controllerKey = this.requestInfo;
            controllers.add(controllerKey.token, controllerKey, info.first, info.second);
            MediaSessionImpl session = this.service.session;
            ControllerKey controllerKey2 = this.requestInfo;
            if (!session.enabled || !MediaSessionImpl.isTrusted(controllerKey2)) {
                Objects.requireNonNull(session.callbacks);
            }
            Owner owner2 = this.service;
            Handler handler = owner2.handler;
            ControllerKey controllerKey3 = this.requestInfo;
            long delay = owner2.delayMs;
            // Removing earlier 1001 messages for this controller first leaves only the newest one
            // pending; with delayMs 3000, a second success restarts the 3000 ms wait.
            handler.removeMessages(1001, controllerKey3);
            handler.sendMessageDelayed(handler.obtainMessage(1001, controllerKey3), delay);
            if (list != null) {
                // A RemoteException from one callback is logged, and the loop moves on to the
                // rest.
                for (PendingCallback callback : (List<PendingCallback>) list) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        callback.deliver(this.requestInfo);
                    } catch (RemoteException e) {
                        LogUtil.logWarningWithThrowable("MediaSessionLegacyStub", "Exception in ".concat(String.valueOf(this.requestInfo)), e);
                    }
                }
            }
        }
    }
}
