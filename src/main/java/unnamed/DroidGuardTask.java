/*
 * Runs a DroidGuard request on a handle and closes the handle afterwards. attest fails at once
 * with status code 10 when the handle is already closed, and otherwise schedules a
 * HandleRequestCall. Either way, it attaches a TimingListener on the handle's executor and a
 * second DroidGuardTask on the config's callback executor. The state field holds a
 * DroidGuardConfig when attest is used, and a DroidGuardHandle when the instance serves as the
 * completion listener.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.Executor;

public final class DroidGuardTask implements TaskContinuation, CompletionListener {
    public Object state;
    public DroidGuardRequest request;

    public final AsyncOperation attest(Object obj) {
        DroidGuardConfig droidGuardConfig = (DroidGuardConfig) this.state;
        DroidGuardRequest droidGuardRequest = this.request;
        DroidGuardHandle droidGuardHandle = (DroidGuardHandle) obj;
        // Both clocks are read before the closed check, so timing covers the failed path too.
        long startElapsed = SystemClock.elapsedRealtime();
        long startWallTime = System.currentTimeMillis();
        AsyncOperation operation;
        if (droidGuardHandle.closed.get()) {
            operation = AsyncOperations.forFailure(new ApiException(new Status(10, "DroidGuard handle is closed", null, null)));
        } else {
            HandleRequestCall call = new HandleRequestCall();
            call.handle = droidGuardHandle;
            call.request = droidGuardRequest;
            operation = droidGuardHandle.scheduler.schedule(1, 2, call);
        }
        Executor executor = droidGuardHandle.executor;
        TimingListener timingListener = new TimingListener();
        timingListener.handle = droidGuardHandle;
        timingListener.startElapsed = startElapsed;
        timingListener.startWallTime = startWallTime;
        operation.addListener(executor, timingListener);
        // Closes the handle once the operation has completed.
        DroidGuardTask closeTask = new DroidGuardTask();
        closeTask.state = droidGuardHandle;
        operation.addListener(droidGuardConfig.callbackExecutor, closeTask);
        return operation;
    }

    /**
     * Runs after success or failure alike, so the handle is closed whatever the outcome.
     */
    public final void onComplete(FinishedOperation finishedOperation) {
        ((DroidGuardHandle) this.state).close();
    }
}
