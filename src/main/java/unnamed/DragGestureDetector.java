/*
 * Tracks a drag on a DraggableNode as a state machine whose current state is held in state,
 * reusing cached state objects instead of allocating them per event. enterWaiting, enterDown and
 * startDrag switch states and record the pointer change and uptime, and stateName reports the
 * phase. onStart creates the velocity tracker, records the first sample and, if the host's
 * startPredicate accepts, stores a root-position baseline and sends a start event. onMove folds
 * node movement into velocityAccum and records samples and sends events for large enough moves.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DragGestureDetector implements DragStateSource {
    public DraggableNode host;
    public IdleDragState idleState;
    public RecognizedDragState recognizedState;
    public PointerDownState pressState;
    public PointerDownState pendingState;
    public DragState state;
    public OrientationOffset scrollState;
    public PointerVelocityTracker velocityTracker;
    public long velocityAccum;
    public long lastPosition;

    /**
     * Makes the cached press state current with the new change and uptime. offset is zeroed unless
     * mask is exactly 8; an existing scroll state takes the host's current orientation and that
     * offset.
     */
    public static void startDrag(final DragGestureDetector dragGestureDetector, PointerChange change, long uptime, long offset, int mask) {
        if (mask != 8) {
            offset = 0L;
        }
        DraggableNode host = dragGestureDetector.host;
        PointerDownState pressState = dragGestureDetector.pressState;
        if (pressState == null) {
            pressState = new PointerDownState((byte) 1);
            pressState.change = null;
            pressState.uptime = Long.MAX_VALUE;
            pressState.dragStarted = false;
            dragGestureDetector.pressState = pressState;
        }
        pressState.change = change;
        pressState.uptime = uptime;

        OrientationOffset scrollState = dragGestureDetector.scrollState;
        int mode = host.orientation;
        if (scrollState == null) {
            dragGestureDetector.scrollState = new OrientationOffset(mode);
        } else {
            scrollState.orientation = mode;
            scrollState.offset = offset;
        }
        // Reset on every call so a reused press state never carries an earlier started flag.
        pressState.dragStarted = false;
        dragGestureDetector.state = pressState;
    }

    @Override
    public final String stateName() {
        // An IdleDragState reports waiting only while waitingForUp is set, and a PointerDownState
        // when its phase equals 1 or 0. All else reports idle, including the state left by
        // enterWaiting, which clears waitingForUp.
        DragState dragState = this.state;
        if (dragState instanceof IdleDragState) {
            if (((IdleDragState) dragState).waitingForUp) {
                return "waiting";
            }
        } else if (dragState instanceof PointerDownState && InlineValues.areEqual(((PointerDownState) dragState).phase, 1)) {
            return "waiting";
        } else if (dragState instanceof PointerDownState && InlineValues.areEqual(((PointerDownState) dragState).phase, 0)) {
            return "waiting";
        } else if (dragState instanceof RecognizedDragState) {
            return "recognized";
        }
        return "idle";
    }

    /**
     * Fields are reset even when the cached object is reused, so each wait starts in mode 3 with
     * no down or up seen.
     */
    public final void enterWaiting() {
        IdleDragState idle = this.idleState;
        if (idle == null) {
            idle = new IdleDragState();
            idle.mode = 3;
            idle.downReceived = false;
            idle.waitingForUp = false;
            this.idleState = idle;
        }
        idle.mode = 3;
        idle.downReceived = false;
        idle.waitingForUp = false;
        this.state = idle;
    }

    /**
     * Also zeroes the caller-owned offsetState, so the new press measures its offset from zero.
     */
    public final void enterDown(PointerChange change, long uptime, OrientationOffset offsetState) {
        PointerDownState startState = this.pendingState;
        if (startState == null) {
            startState = new PointerDownState((byte) 0);
            startState.change = null;
            startState.uptime = Long.MAX_VALUE;
            this.pendingState = startState;
        }
        startState.change = change;
        startState.uptime = uptime;
        offsetState.offset = 0L;
        this.state = startState;
    }

    /**
     * Logs an error and returns null if onStart has not yet created the tracker.
     */
    public final PointerVelocityTracker getVelocityTracker() {
        PointerVelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker == null) {
            Logger3.error("Velocity Tracker not initialized.");
            return null;
        }
        return velocityTracker;
    }

    public final void onMove(PointerChange pointerEvent, MotionAxis axis, long j) {
        DraggableNode host = this.host;
        // Root position of the node's origin; a change between calls means the node itself moved
        // during the drag.
        long position = CoordinateUtils.unwrap(DialogManager.requireCoordinates(host)).localToRoot(0L);

        // 9205357640488583168L marks a position that has not been recorded yet.
        if (!FloatBits.equal(this.lastPosition, 9205357640488583168L) && !FloatBits.equal(position, this.lastPosition)) {
            // The node's movement is summed so that later samples, pointer position plus this sum,
            // stay in a frame that does not move with the node.
            long delta = FloatBits.minus(position, this.lastPosition);
            this.velocityAccum = FloatBits.plus(this.velocityAccum, delta);
        }
        this.lastPosition = position;

        int orientation = host.orientation;
        DragConfig config = DragDefaults.DEFAULT;
        // Pick the packed float for the drag axis: low 32 bits when orientation is 1, high 32 bits otherwise.
        if (Math.abs(Float.intBitsToFloat((int) (orientation == 1 ? 0xffffffffL & j : j >> 32))) > 2.0f) {
            // Reached only when the drag-axis part of j exceeds 2.0 in magnitude, so a move of 1.5
            // records no sample and sends no event.
            PointerVelocityTracker tracker = getVelocityTracker();
            int orientation2 = host.orientation;
            long accum = this.velocityAccum;
            long axisPosition = DeltaAccumulator.axisPosition(pointerEvent, orientation2, axis);
            long uptime = pointerEvent.uptime;
            long sum = FloatBits.plus(axisPosition, accum);
            VelocitySamples samples = tracker.samples;
            int sampleKind;
            // The first sample uses kind 0 and later ones kind 2; this class never clears started.
            if (!samples.started) {
                samples.started = true;
                sampleKind = 0;
            } else {
                sampleKind = 2;
            }
            samples.addSample(sampleKind, uptime, sum);
            host.sendEvent(new TimestampedFlag(j, true, (byte) 0));
        }
    }

    public final void onStart(PointerChange down, PointerChange change, MotionAxis axis, long j) {
        DraggableNode host = this.host;
        // The tracker is created once and kept across gestures, while velocityAccum restarts at
        // zero for each drag.
        if (this.velocityTracker == null) {
            this.velocityTracker = new PointerVelocityTracker();
        }
        this.velocityAccum = 0L;
        PointerVelocityTracker velocityTracker = getVelocityTracker();
        int orientation = host.orientation;
        long accum = this.velocityAccum;
        long axisPosition = DeltaAccumulator.axisPosition(down, orientation, axis);
        long uptime = down.uptime;
        long sum = FloatBits.plus(axisPosition, accum);
        VelocitySamples samples = velocityTracker.samples;
        int sampleKind;
        if (!samples.started) {
            samples.started = true;
            sampleKind = 0;
        } else {
            sampleKind = 2;
        }
        samples.addSample(sampleKind, uptime, sum);

        // Drag-axis position of change minus j, sent as the start delta.
        long delta = FloatBits.minus(DeltaAccumulator.axisPosition(change, host.orientation, axis), j);
        Function1 startPredicate = host.startPredicate;
        PointerInfo pointerInfo = new PointerInfo();
        pointerInfo.type = 1;
        // The predicate gets a fresh PointerInfo of type 1; only on acceptance is the baseline for
        // onMove stored and the start event sent.
        if ((Boolean) startPredicate.invoke(pointerInfo)) {
            this.lastPosition = CoordinateUtils.unwrap(DialogManager.requireCoordinates(host)).localToRoot(0L);
            host.sendEvent(new LongKey(delta));
        }
    }

    @Override
    public final int getPointerType() {
        return this.host.orientation;
    }
}
