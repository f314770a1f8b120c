/*
 * Routes binder transport events and future results into a ServiceTransport, with behaviour chosen
 * by the tag byte given to the constructor. The TransportCallbacks methods always treat target as
 * a ServiceTransport. For onSuccess and onFailure, tags 0 and 1 also expect a ServiceTransport,
 * while any other tag expects a TransportHolder. An incoming call or a resolved ServiceInfo
 * submits a UidTask on the transport's executor, stores the pending handle in pendingTasks, and
 * attaches a new tag-1 adapter so the task's result comes back through onSuccess or onFailure.
 */
package unnamed;

import android.content.pm.ServiceInfo;
import android.os.Binder;

import io.grpc.Status;

import java.util.concurrent.Executor;

public final class CallbackAdapter4 implements FutureCallback, TransportCallbacks {
    /**
     * Fixed at construction. 0 sends results to onStatus, 1 to onTaskStatus, and any other value
     * handles a ServiceInfo under the holder's transport lock.
     */
    public final byte switching_field;
    /**
     * The constructor does not set this, so it must be assigned before any callback fires. Its
     * runtime type must match the tag, or the casts below throw ClassCastException.
     */
    public Object target;

    public CallbackAdapter4(byte tag) {
        this.switching_field = tag;
    }

    /**
     * Shuts the holder's transport down while holding that transport's monitor. The throwable
     * becomes a gRPC Status through Status.fromThrowable.
     */
    private final void failSafely(Throwable throwable) {
        TransportHolder holder = (TransportHolder) this.target;
        synchronized (holder.transport) {
            ServiceTransport transport = ((TransportHolder) this.target).transport;
            Status status = Status.fromThrowable(throwable);
            transport.shutdown(status, true);
        }
    }

    @Override
    public final void deliver(TransportSignal signal) {
        ServiceTransport transport = (ServiceTransport) this.target;
        transport.handleDelivery(signal);
    }

    @Override
    public final void onIncomingCall() {
        // Binder.getCallingUid reports the sender of the current binder transaction, so it is read
        // here on the incoming thread, before any work moves to the executor.
        int uid = Binder.getCallingUid();
        ServiceTransport transport = (ServiceTransport) this.target;
        PolicyHolder holder = transport.policyHolder;
        Policy result = holder.policy;
        // With no policy set, the holder stays null. Otherwise the existing policy is wrapped so
        // it carries the calling uid.
        if (result != null) {
            UidBoundPolicy bound = new UidBoundPolicy();
            bound.uid = uid;
            bound.delegate = result;
            holder.policy = bound;
        }
        transport.callerUid = ServiceTransport.mergeUid(transport.callerUid, uid);
        UidTask task = new UidTask();
        task.transport = transport;
        task.uid = uid;
        Executor executor = transport.executor;
        // The task runs on the transport's own executor. Keeping the handle in pendingTasks lets
        // the transport reach it later, and the tag-1 adapter below uses the same executor for its
        // callback.
        PendingTask pending = FutureSupport.submit(task, executor);
        transport.pendingTasks.add(pending);
        CallbackAdapter4 rq = new CallbackAdapter4((byte) 1);
        rq.target = transport;
        FutureSupport.addCallback(pending, rq, executor);
    }

    @Override
    public final void onTerminated() {
        ServiceTransport transport = (ServiceTransport) this.target;
        transport.handleTermination();
    }

    public final void onSuccess(Object result) {
        switch (this.switching_field) {
            case 0:
                Status status0 = (Status) result;
                ((ServiceTransport) this.target).onStatus(status0);
                break;
            case 1:
                Status s1 = (Status) result;
                ((ServiceTransport) this.target).onTaskStatus(s1);
                break;
            default:
                ServiceInfo info = (ServiceInfo) result;
                ServiceTransport lock = ((TransportHolder) this.target).transport;
                synchronized (lock) {
                    ServiceTransport transport = ((TransportHolder) this.target).transport;
                    // A ServiceInfo is acted on only while the transport reports state 2. In any
                    // other state the result is dropped without submitting a task.
                    if (transport.isInState(2)) {
                        // Uses the resolved service's application uid, not a binder caller uid.
                        // This branch repeats the task submission from onIncomingCall but leaves
                        // the policy unchanged.
                        transport.callerUid = ServiceTransport.mergeUid(transport.callerUid, info.applicationInfo.uid);
                        int uid = info.applicationInfo.uid;
                        UidTask task = new UidTask();
                        task.transport = transport;
                        task.uid = uid;
                        Executor executor = transport.executor;
                        PendingTask pending = FutureSupport.submit(task, executor);
                        transport.pendingTasks.add(pending);
                        CallbackAdapter4 rq = new CallbackAdapter4((byte) 1);
                        rq.target = transport;
                        FutureSupport.addCallback(pending, rq, executor);
                    }
                }
                break;
        }
    }

    /**
     * Tags 0 and 1 both report the error to the transport. Other tags shut the holder's transport
     * down through failSafely.
     */
    public final void onFailure(Throwable throwable) {
        switch (this.switching_field) {
            case 0:
                ((ServiceTransport) this.target).onError(throwable);
                return;
            case 1:
                ((ServiceTransport) this.target).onError(throwable);
                return;
            default:
                failSafely(throwable);
                return;
        }
    }
}
