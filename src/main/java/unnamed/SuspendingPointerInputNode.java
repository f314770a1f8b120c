/*
 * Pointer-input node that runs suspended handlers, each registered as a PointerInputDensity in
 * hitPaths and waiting for a given pass. Each incoming event batch starts a handler job on the
 * first event and is then delivered to every handler waiting on that pass. The job is cancelled on
 * reset, detach or configuration change and relaunched by the next event. When input is cancelled
 * while a kept event still has a pressed change, a synthetic released batch is sent through all
 * three passes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputResetException;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SuspendingPointerInputNode extends AttachedNode implements ProtoOptionsHolder, FontFamilyHolder, PointerInputScopeNode {
    public Object pointerKey;
    public Object extraState;
    public PointerInputEventHandler eventHandler;
    /**
     * Null until the first event launches it; cancelPointerInput clears it again so a later event
     * launches a fresh job.
     */
    public kotlinx.coroutines.Job resetJob;
    /**
     * Scratch copy of hitPaths used only during one dispatch; it is emptied at the end of each
     * dispatch.
     */
    public final MutableVector dispatchPaths;
    /**
     * Holds the last batch only when some change failed the pressed-inside check; it is read and
     * cleared by onCancelPointerInput.
     */
    public PointerEventBatch lastEvent;
    public PointerEventBatch currentEvent;
    public final MutableVector hitPaths;
    public long lastEventTime;
    /**
     * This is the same object as hitPaths, so every synchronized block locks the handler list
     * itself.
     */
    public final MutableVector hitPathsLock;

    public SuspendingPointerInputNode(Object pointerKey, PointerInputEventHandler handleEvent) {
        super();
        this.pointerKey = pointerKey;
        this.extraState = null;
        this.eventHandler = handleEvent;
        this.currentEvent = PointerInputModifiers.EMPTY_HANDLER;
        this.hitPaths = new MutableVector();
        this.hitPathsLock = this.hitPaths;
        this.dispatchPaths = new MutableVector();
        this.lastEventTime = 0;
    }

    public final void cancelPointerInput() {
        kotlinx.coroutines.Job deferredJob = this.resetJob;
        if (deferredJob != null) {
            // Cancels with a PointerInputResetException and drops the reference, so a cancelled
            // job is never reused.
            deferredJob.cancel(new PointerInputResetException());
            this.resetJob = null;
        }
    }

    /**
     * Wraps the caller's continuation in a cancellable PendingJob and binds it to a new
     * PointerInputDensity that waits on the Main pass. The block is then registered and started as
     * a coroutine with that density as receiver and completion. The result is whatever
     * pendingJob.getResult yields.
     */
    public final Object awaitPointerEventFor(Function2 block, Continuation continuation) {
        PendingJob pendingJob = new PendingJob(1, Coroutines.intercepted(continuation));
        pendingJob.initCancellability();
        PointerInputDensity pointerInputDensity = new PointerInputDensity();
        pointerInputDensity.owner = this;
        pointerInputDensity.delegate = this;
        pointerInputDensity.continuation = pendingJob;
        pointerInputDensity.block = PointerPass.Main;
        // Registration and start happen under the lock, so a concurrent dispatch snapshot sees
        // either neither or the handler already added.
        synchronized (this.hitPathsLock) {
            this.hitPaths.add(pointerInputDensity);
            CheckedContinuation starter = new CheckedContinuation(Coroutines.intercepted(Coroutines.createCoroutine(pointerInputDensity, pointerInputDensity, block)));
            starter.resumeWith(Unit.INSTANCE);
        }
        CancelHandler awaitPointerEventScope = new CancelHandler();
        awaitPointerEventScope.target = pointerInputDensity;
        // On cancellation the pending job hands the density to the cancel handler.
        pendingJob.invokeOnCancellation(awaitPointerEventScope);
        return pendingJob.getResult();
    }

    public final void dispatchToHitPaths(PointerEventBatch pe, PointerPass pass) {
        synchronized (this.hitPathsLock) {
            // Iteration runs on this copy outside the lock, so handlers resumed below can touch
            // hitPaths without the lock being held during resumes.
            this.dispatchPaths.addAll(this.hitPaths);
        }
        try {
            switch (pass) {
                case Main: {
                    // The main pass visits the handlers in reverse order.
                    MutableVector builder = this.dispatchPaths;
                    Object[] contents = builder.content;
                    // Main walks from the last index down, so with three handlers it visits 2, 1,
                    // 0.
                    int count = builder.size - 1;
                    while (-1 < count) {
                        Object element = contents[count];
                        PointerInputDensity pointerInputDensity = (PointerInputDensity) element;
                        if (pass == pointerInputDensity.block) {
                            PendingJob pendingJob = pointerInputDensity.timeoutContinuation;
                            if (pendingJob != null) {
                                // Clearing the slot before resuming means each waiting
                                // continuation is resumed at most once for a given wait.
                                pointerInputDensity.timeoutContinuation = null;
                                pendingJob.resumeWith(pe);
                            }
                        }
                        count--;
                    }
                    return;
                }
                // Final and Initial walk forward from index 0.
                case Final:
                case Initial: {
                    int i = 0;
                    MutableVector builder = this.dispatchPaths;
                    Object[] contents = builder.content;
                    int size = builder.size;
                    while (i < size) {
                        Object element = contents[i];
                        PointerInputDensity pointerInputDensity = (PointerInputDensity) element;
                        if (pass == pointerInputDensity.block) {
                            PendingJob pendingJob = pointerInputDensity.timeoutContinuation;
                            if (pendingJob != null) {
                                pointerInputDensity.timeoutContinuation = null;
                                pendingJob.resumeWith(pe);
                            }
                        }
                        i++;
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } finally {
            // Clearing in finally leaves the scratch vector empty for the next dispatch even if a
            // resume throws.
            this.dispatchPaths.clear();
        }
    }

    @Override
    public final void resetHandler() {
        cancelPointerInput();
    }

    @Override
    public final void onDetach() {
        cancelPointerInput();
    }

    @Override
    public final void onPointerEvent(PointerEventBatch pointerEvent, PointerPass pass, long bounds) {
        // Stores the third argument as lastEventTime on every pass.
        this.lastEventTime = bounds;
        // Only the Initial pass replaces currentEvent, so Main and Final see the batch set by
        // Initial.
        if (pass == PointerPass.Initial) {
            this.currentEvent = pointerEvent;
        }
        kotlinx.coroutines.Job existingJob = this.resetJob;
        // Launches the handler job at most once until it is cancelled.
        if (existingJob == null) {
            this.resetJob = Builders.launchJob(getCoroutineScope(), null, 4, new PointerHandlerBlock(this, null), 1);
        }
        dispatchToHitPaths(pointerEvent, pass);
        List changes = pointerEvent.changes;
        int size = changes.size();
        int i = 0;
        // Stops at the first change that fails isPressedInside. With changes [a, b] both passing,
        // i ends at 2 and the batch is dropped; if b fails, i is 1 and the batch is kept. An empty
        // list gives i = 0, which equals size, so nothing is kept.
        for (; i < size; i++) {
            CollectRequest hitObject = (CollectRequest) changes.get(i);
            if (!EdgeStateUtils.isPressedInside(hitObject)) {
                break;
            }
        }
        // Only keep the event when some change does not pass the check.
        if (i >= size) {
            pointerEvent = null;
        }
        this.lastEvent = pointerEvent;
    }

    @Override
    public final void onCancelPointerInput() {
        PointerEventBatch currentEvent = this.lastEvent;
        // Nothing happens when no batch was kept, or when none of its changes is pressed.
        if (currentEvent != null) {
            List changes1 = currentEvent.changes;
            int size1 = changes1.size();
            int i1 = 0;
            for (; i1 < size1; i1++) {
                CollectRequest close = (CollectRequest) changes1.get(i1);
                if (close.pressed) {
                    // Replay the last event with every change released.
                    ArrayList arrayList = new ArrayList(changes1.size());
                    int size = changes1.size();
                    int i = 0;
                    while (i < size) {
                        CollectRequest change = (CollectRequest) changes1.get(i);
                        long timestamp = change.id;
                        long y = change.position;
                        long time = change.uptime;
                        float pressure = change.pressure;
                        boolean pressed = change.pressed;
                        byte type = change.type;
                        CollectRequest position = new CollectRequest(timestamp, time, y, false, pressure, time, y, pressed, pressed, type, 0L, 1f, 0L);
                        arrayList.add(position);
                        i++;
                    }
                    PointerEventBatch pointerInputEvent = new PointerEventBatch(arrayList, null);
                    // The synthetic batch becomes currentEvent and goes through Initial, Main and
                    // Final in that order. lastEvent is then cleared so a repeat call does
                    // nothing, and break stops the outer scan so the replay runs once.
                    this.currentEvent = pointerInputEvent;
                    dispatchToHitPaths(pointerInputEvent, PointerPass.Initial);
                    dispatchToHitPaths(pointerInputEvent, PointerPass.Main);
                    dispatchToHitPaths(pointerInputEvent, PointerPass.Final);
                    this.lastEvent = null;
                    break;
                }
            }
        }
    }

    @Override
    public final void onConfigurationChange() {
        cancelPointerInput();
    }

    @Override
    public final float getDensity() {
        // Density and font scale come from the node found by DialogManager.nodeOf for this node,
        // not from stored fields.
        return DialogManager.nodeOf(this).density.getDensity();
    }

    @Override
    public final float getFontScale() {
        return DialogManager.nodeOf(this).density.getFontScale();
    }
}
