/*
 * Stands in for a client stream until a real one is bound. Until then, setup calls (start,
 * authority, decompressor, deadline, inbound size, attributes) go to backlog. Stream operations
 * such as writes, flushes, requests and half-close go through runOrQueue into a queue.
 * bindRealStream creates the real stream and, once a listener exists, replays the backlog and
 * attaches the listener. drainQueued runs the queued calls, sets committed and empties the
 * PendingStream buffer that wraps the listener; after that, calls reach realStream directly. A
 * cancel before binding installs NoopClientStream and closes the listener at once. Tracers get
 * delay start, reason-change and end events as picks change.
 */
package unnamed;

import io.grpc.Status;

import java.io.InputStream;
import java.util.ArrayList;

public final class DelayedClientStream implements MessageStream {
    /**
     * Set to true under the lock, either when the queue is found empty or when binding finds no
     * listener. It is never set back to false, and the fast paths read it without the lock.
     */
    public volatile boolean committed;
    /**
     * Holds either the caller's listener or, if setListener ran before commit, a PendingStream
     * wrapping it. cancelInternal calls onClose on it, so setListener must have run before a
     * cancel.
     */
    public ClientCallListener listener;
    /**
     * Null until bindRealStream or cancelInternal sets it. Once non-null it is not replaced; both
     * methods check it under the lock to decide which of them got there first.
     */
    public MessageStream realStream;
    public Status cancelStatus;
    public PendingStream pendingStream;
    /**
     * Recorded in setListener. Its difference from delayEndNanos is the delay that setCompressor
     * reports.
     */
    public long delayStartNanos;
    public long delayEndNanos;
    public volatile Status lastPickFailure;
    public final ChannelCore channel;
    /**
     * Calls waiting for commit. drainQueued swaps this list out under the lock and sets it to null
     * at commit; after that, runOrQueue no longer touches it.
     */
    public ArrayList queuedRunnables;
    /**
     * Setup calls that replayBacklog replays in order before setting this to null. The methods
     * that add to it must therefore run before that replay.
     */
    public ArrayList backlog;
    /**
     * Prefix of the delay entry that setCompressor writes, giving connecting_and_lb_delay.
     */
    public final String name;
    public final GrpcContext grpcContext;
    public final CallInfo callInfo;
    public final ClientStreamTracer[] tracers;
    /**
     * A non-null authority means a delay is being traced. endDelay clears it, so recordDelayEnd
     * fires once per delay.
     */
    public String authority;
    public String pickReason;

    public DelayedClientStream(ChannelCore channel, CallInfo callInfo, ClientStreamTracer[] streamTracers, String authority, String pickReason) {
        this.channel = channel;
        this.queuedRunnables = new ArrayList();
        this.backlog = new ArrayList();
        this.name = "connecting_and_lb";
        this.grpcContext = GrpcContext.current();
        this.callInfo = callInfo;
        this.tracers = streamTracers;
        this.authority = authority;
        this.pickReason = pickReason;
        // Each tracer gets recordDelayStart once. getClass() makes a null array entry throw
        // NullPointerException first.
        int i = 0;
        while (true) {
            ClientStreamTracer[] streamTracerArr = this.tracers;
            if (i < streamTracerArr.length) {
                streamTracerArr[i].getClass();
                ClientStreamTracer.recordDelayStart();
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean isReady() {
        // Reports not ready until commit, even when a real stream is already set, because queued
        // calls may still be waiting.
        return this.committed ? this.realStream.isReady() : false;
    }

    @Override
    public final void cancelWithStatus(Status status) {
        cancelInternal(status);
        // The channel steps run only while channel.Z is non-null. Z is scheduled only when the
        // removal from channel.b0 succeeded, channel.g() is false and channel.c0.b is set, and it
        // is nulled right after scheduling, so it is scheduled at most once.
        synchronized (this.channel.U) {
            ChannelCore channel = this.channel;
            if (channel.Z != null) {
                boolean remove = channel.b0.remove(this);
                if (!this.channel.g() && remove) {
                    ChannelCore channel2 = this.channel;
                    channel2.W.executeLater(channel2.Y);
                    if (this.channel.c0.b != null) {
                        ChannelCore channel3 = this.channel;
                        channel3.W.executeLater(channel3.Z);
                        this.channel.Z = null;
                    }
                }
            }
        }
        // drain is called after the synchronized block ends, so whatever W runs here does not hold
        // channel.U.
        this.channel.W.drain();
    }

    @Override
    public final void halfClose() {
        // Always goes through runOrQueue, which runs the task at once after commit and queues it
        // before commit.
        StreamOpTask streamOpTask = new StreamOpTask((byte) 3);
        streamOpTask.owner = this;
        runOrQueue(streamOpTask);
    }

    @Override
    public final void setAuthority(String authority) {
        // Goes into backlog rather than the queue. replayBacklog runs the backlog before calling
        // setListener on the real stream, so this setting reaches the stream before the listener
        // does.
        ArrayList arrayList = this.backlog;
        StreamSetupTask dispatchRunnable = new StreamSetupTask((byte) 0);
        dispatchRunnable.payload = authority;
        dispatchRunnable.owner = this;
        arrayList.add(dispatchRunnable);
    }

    @Override
    public final void setDecompressor(MessageEncodingOption decompressor) {
        ArrayList arrayList = this.backlog;
        StreamSetupTask removeTask = new StreamSetupTask((byte) 2);
        removeTask.payload = decompressor;
        removeTask.owner = this;
        arrayList.add(removeTask);
    }

    @Override
    public final void setListener(ClientCallListener clientCallListener) {
        Status status;
        boolean isCommitted;
        ClientCallListener clientCallListener2;
        // Reads cancelStatus and committed together under the lock, so the branch below acts on
        // one consistent state.
        synchronized (this) {
            status = this.cancelStatus;
            isCommitted = this.committed;
            // Before commit, the listener is wrapped in a PendingStream with an empty buffer.
            // drainQueued later runs whatever that buffer collected and then marks it flushed.
            if (!isCommitted) {
                PendingStream pendingStream = new PendingStream();
                clientCallListener2 = pendingStream;
                pendingStream.c = new ArrayList();
                pendingStream.a = clientCallListener;
                this.pendingStream = pendingStream;
            } else {
                clientCallListener2 = clientCallListener;
            }
            this.listener = clientCallListener2;
            this.delayStartNanos = System.nanoTime();
        }
        // An earlier cancel closes the new listener at once with the stored status. If the stream
        // is already committed, the backlog is replayed here; otherwise bindRealStream replays it.
        if (status != null) {
            clientCallListener2.onClose(status, ClosePhase.PROCESSED, new CallMetadata());
        } else if (isCommitted) {
            replayBacklog(clientCallListener2);
        }
    }

    @Override
    public final void flush() {
        // After commit the call skips the lock and goes straight to realStream. Before commit it
        // joins the queue behind the calls already waiting.
        if (this.committed) {
            this.realStream.flush();
            return;
        }
        StreamOpTask streamOpTask = new StreamOpTask((byte) 2);
        streamOpTask.owner = this;
        runOrQueue(streamOpTask);
    }

    @Override
    public final void request(int numMessages) {
        if (this.committed) {
            this.realStream.request(numMessages);
            return;
        }
        DispatchRunnable6 dispatchRunnable6 = new DispatchRunnable6((byte) 1);
        dispatchRunnable6.position = numMessages;
        dispatchRunnable6.owner = this;
        runOrQueue(dispatchRunnable6);
    }

    @Override
    public final void setMaxInboundMessageSize(int maxSize) {
        ArrayList arrayList = this.backlog;
        DispatchRunnable6 dispatchRunnable6 = new DispatchRunnable6((byte) 2);
        dispatchRunnable6.position = maxSize;
        dispatchRunnable6.owner = this;
        arrayList.add(dispatchRunnable6);
    }

    @Override
    public final void setDeadline(Deadline deadline) {
        ArrayList arrayList = this.backlog;
        StreamSetupTask dispatchTask5 = new StreamSetupTask((byte) 3);
        dispatchTask5.payload = deadline;
        dispatchTask5.owner = this;
        arrayList.add(dispatchTask5);
    }

    @Override
    public final void setCompressor(ParamList paramList) {
        // Appends diagnostic entries to paramList. Wait-for-ready calls add a marker, plus the
        // last pick failure when it is set and not OK.
        if (this.callInfo.getCallOptions().isWaitForReady()) {
            paramList.entries.add("wait_for_ready");
            Status status = this.lastPickFailure;
            if (status != null && !status.isOk()) {
                paramList.add("Last Pick Failure", status);
            }
        }
        synchronized (this) {
            // No delay entry is added before setListener runs. With a real stream the delay is
            // fixed: start 1000 and end 5000 gives connecting_and_lb_delay=4000ns, and the real
            // stream then adds its own entries. Without one, the time elapsed so far is reported
            // together with was_still_waiting.
            if (this.listener != null) {
                if (this.realStream != null) {
                    long delayNanos = this.delayEndNanos - this.delayStartNanos;
                    paramList.add(this.name + "_delay", delayNanos + "ns");
                    this.realStream.setCompressor(paramList);
                } else {
                    long nanoTime = System.nanoTime() - this.delayStartNanos;
                    paramList.add(this.name + "_delay", nanoTime + "ns");
                    paramList.entries.add("was_still_waiting");
                }
            }
        }
    }

    @Override
    public final void setMaxOutboundMessageSize(int maxSize) {
        if (this.committed) {
            this.realStream.setMaxOutboundMessageSize(maxSize);
            return;
        }
        DispatchRunnable6 dispatchRunnable6 = new DispatchRunnable6((byte) 0);
        dispatchRunnable6.position = maxSize;
        dispatchRunnable6.owner = this;
        runOrQueue(dispatchRunnable6);
    }

    @Override
    public final void writeMessage(InputStream inputStream) {
        if (this.committed) {
            this.realStream.writeMessage(inputStream);
            return;
        }
        StreamSetupTask dispatchRunnable = new StreamSetupTask((byte) 1);
        dispatchRunnable.payload = inputStream;
        dispatchRunnable.owner = this;
        runOrQueue(dispatchRunnable);
    }

    @Override
    public final void start() {
        ArrayList arrayList = this.backlog;
        StreamOpTask streamOpTask = new StreamOpTask((byte) 0);
        streamOpTask.owner = this;
        arrayList.add(streamOpTask);
    }

    @Override
    public final void setAttributes(io.grpc.Attributes attributes) {
        ArrayList arrayList = this.backlog;
        StreamSetupTask dispatchRunnable7 = new StreamSetupTask((byte) 4);
        dispatchRunnable7.payload = attributes;
        dispatchRunnable7.owner = this;
        arrayList.add(dispatchRunnable7);
    }

    public final void cancelInternal(Status status) {
        boolean hasRealStream;
        // If no stream is bound yet, the cancel installs NoopClientStream before bindRealStream
        // can set one. cancelStatus is kept so that a later setListener closes its listener
        // immediately.
        synchronized (this) {
            if (this.realStream == null) {
                this.realStream = NoopClientStream.INSTANCE;
                this.delayEndNanos = System.nanoTime();
                this.cancelStatus = status;
                hasRealStream = false;
            } else {
                hasRealStream = true;
            }
        }
        // When a stream is already bound, the status travels through runOrQueue, so it runs after
        // any calls queued earlier.
        if (hasRealStream) {
            StatusReporterTask statusReporterTask = new StatusReporterTask();
            statusReporterTask.status = status;
            statusReporterTask.stream = this;
            runOrQueue(statusReporterTask);
            return;
        }
        // Queued calls now run against the no-op stream, tracers are closed, and then the listener
        // is closed with the status.
        drainQueued();
        finishTracing();
        this.listener.onClose(status, ClosePhase.PROCESSED, new CallMetadata());
    }

    // Returns a task to run once the real stream replaced the delay, or null if nothing is left to do.
    public final Runnable bindRealStream(RendererFactory rendererFactory) {
        CallInfo callInfo = this.callInfo;
        GrpcContext grpcContext = this.grpcContext;
        // The real stream is created with the context captured at construction attached. The
        // finally block restores the previous context even if create throws.
        GrpcContext attach = grpcContext.attach();
        MessageStream create;
        try {
            create = rendererFactory.create(callInfo.getMethodDescriptor(), callInfo.getHeaders(), callInfo.getCallOptions(), this.tracers);
        } finally {
            grpcContext.detach(attach);
        }
        // Delay tracing ends before the check below, so it ends even when another stream is
        // already set.
        endDelay();
        ClientCallListener clientCallListener;
        synchronized (this) {
            // A stream set earlier, such as the no-op stream from a cancel, stays in place. The
            // new stream is then not installed and null is returned.
            if (this.realStream != null) {
                return null;
            }
            this.realStream = create;
            this.delayEndNanos = System.nanoTime();
            clientCallListener = this.listener;
            // With no listener yet, commit happens here. setListener then sees committed and
            // replays the backlog itself.
            if (clientCallListener == null) {
                this.queuedRunnables = null;
                this.committed = true;
            }
        }
        StreamOpTask streamOpTask = null;
        // With a listener present, the backlog and the listener go to the real stream now. The
        // returned task, built with kind 1, is left to the caller to run.
        if (clientCallListener != null) {
            replayBacklog(clientCallListener);
            streamOpTask = new StreamOpTask((byte) 1);
            streamOpTask.owner = this;
        }
        return streamOpTask;
    }

    public final void runOrQueue(Runnable runnable) {
        // Only the committed check is under the lock; the runnable runs after the lock is
        // released, not inside it.
        synchronized (this) {
            if (!this.committed) {
                this.queuedRunnables.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    // Runs queued calls until the queue stays empty, then lets calls pass through directly.
    public final void drainQueued() {
        // Receives the list handed back by each swap. Every round reuses the cleared list, so no
        // new list is allocated per round.
        ArrayList arrayList = new ArrayList();
        while (true) {
            ArrayList arrayList2;
            PendingStream pendingStream;
            synchronized (this) {
                // The loop ends only when the queue is found empty under the lock, and commit
                // happens in that same locked step, so no call can slip in between. Example: while
                // [write, flush] runs, a request is queued; round two runs [request], and round
                // three finds the queue empty and commits.
                if (this.queuedRunnables.isEmpty()) {
                    this.queuedRunnables = null;
                    this.committed = true;
                    pendingStream = this.pendingStream;
                    arrayList2 = null;
                } else {
                    arrayList2 = this.queuedRunnables;
                    this.queuedRunnables = arrayList;
                    pendingStream = null;
                }
            }
            if (arrayList2 == null) {
                if (pendingStream != null) {
                    ArrayList arrayList3 = new ArrayList();
                    while (true) {
                        ArrayList arrayList4;
                        // The listener buffer is drained the same way. When it is found empty, c
                        // becomes null and b becomes true under the PendingStream's lock.
                        synchronized (pendingStream) {
                            if (pendingStream.c.isEmpty()) {
                                pendingStream.c = null;
                                pendingStream.b = true;
                                return;
                            }
                            arrayList4 = pendingStream.c;
                            pendingStream.c = arrayList3;
                        }
                        // Runnables run outside every lock, in the order they were queued.
                        int size = arrayList4.size();
                        for (int i = 0; i < size; i++) {
                            ((Runnable) arrayList4.get(i)).run();
                        }
                        arrayList4.clear();
                        arrayList3 = arrayList4;
                    }
                }
                return;
            }
            int size2 = arrayList2.size();
            for (int i2 = 0; i2 < size2; i2++) {
                ((Runnable) arrayList2.get(i2)).run();
            }
            arrayList2.clear();
            arrayList = arrayList2;
        }
    }

    public final synchronized void endDelay() {
        // A null authority means no delay is open, so repeated calls from bindRealStream and
        // finishTracing change nothing.
        if (this.authority != null) {
            this.authority = null;
            this.pickReason = null;
            for (ClientStreamTracer streamTracer : this.tracers) {
                streamTracer.getClass();
                ClientStreamTracer.recordDelayEnd();
            }
        }
    }

    public final void replayBacklog(ClientCallListener clientCallListener) {
        ArrayList arrayList = this.backlog;
        int size = arrayList.size();
        // Setup calls are replayed in their original order before the listener is attached.
        // backlog then becomes null, so this can run only once per stream.
        for (int i = 0; i < size; i++) {
            ((Runnable) arrayList.get(i)).run();
        }
        this.backlog = null;
        this.realStream.setListener(clientCallListener);
    }

    public final void finishTracing() {
        // Closes any open delay first, so each tracer sees the delay end before streamClosed.
        endDelay();
        for (ClientStreamTracer streamTracer : this.tracers) {
            streamTracer.getClass();
            ClientStreamTracer.streamClosed();
        }
    }

    public final void updatePick(String newAuthority, String newPickReason) {
        synchronized (this) {
            // Pick updates matter only before a stream is bound. A new authority ends the current
            // delay and starts a fresh one on every tracer. The same authority with a new reason
            // only reports a reason change, and identical values do nothing. newAuthority must be
            // non-null, and so must newPickReason when the authority is unchanged.
            if (this.realStream == null) {
                if (!newAuthority.equals(this.authority)) {
                    endDelay();
                    this.authority = newAuthority;
                    this.pickReason = newPickReason;
                    for (ClientStreamTracer streamTracer : this.tracers) {
                        streamTracer.getClass();
                        ClientStreamTracer.recordDelayStart();
                    }
                } else if (!newPickReason.equals(this.pickReason)) {
                    this.pickReason = newPickReason;
                    for (ClientStreamTracer streamTracer2 : this.tracers) {
                        streamTracer2.getClass();
                        ClientStreamTracer.recordDelayReasonChanged();
                    }
                }
            }
        }
    }
}
