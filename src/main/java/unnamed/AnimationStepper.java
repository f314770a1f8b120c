/*
 * Tracks a pointer drag as an offset and feeds checkpoint positions into a pair of velocity
 * trackers. With id 0 it turns the session's current value into a packed offset, takes its
 * difference from the stored offset and either consumes the event, when an edge adjustment leaves
 * a remainder, or adds the delta to the stored offset. Both paths take the next checkpoint from
 * the controller's channel, sample its two halves into the start and end trackers and advance the
 * checkpoint kept in the shared flag holder. The id decides how stateHolder and resultHolder are
 * cast, so they must be filled to match it before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Id 0 applies a drag delta and then runs the nested stepper inline; other ids step from the next queued checkpoint.
public final class AnimationStepper implements Function1 {
    public final byte id;
    public Controller controller;
    public OffsetHolder offsetHolder;
    public Object stateHolder;
    public Object resultHolder;

    public AnimationStepper(byte b) {
        this.id = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Controller controller = this.controller;
        if (this.id != 0) {
            FlagHolder flagHolder = (FlagHolder) this.stateHolder;
            OffsetHolder offsetHolder = this.offsetHolder;
            PointerEvent pointerEvent = (PointerEvent) obj;
            Channel channel = controller.channel;
            LongTransform offsets = controller.offsets;
            Checkpoint2 checkpoint = Controller.findCheckpoint(channel);
            // With no checkpoint it returns false, and the trackers and holders are left
            // unchanged.
            if (checkpoint == null) {
                return false;
            }
            VelocityTrackerPair range = controller.range;
            long time = checkpoint.timestamp;
            long position = checkpoint.position;
            // The position packs two floats into one long: the upper 32 bits hold the first
            // float's bits and the lower 32 bits the second. Each half is unpacked with
            // intBitsToFloat before it is sampled.
            range.start.addSample(time, Float.intBitsToFloat((int) (position >> 32)));
            range.end.addSample(time, Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
            Checkpoint2 value = ((Checkpoint2) flagHolder.value).advance(checkpoint);
            flagHolder.value = value;
            offsetHolder.value = offsets.project(value.position);
            throw null;
        }
        OffsetHolder offsetHolder = this.offsetHolder;
        EdgeScrollController edgeScrollController = (EdgeScrollController) this.stateHolder;
        Function1 function1 = (Function1) this.resultHolder;
        PointerSession scope = (PointerSession) obj;
        Object value = scope.valueState.getValue();
        // getClass() here only forces a NullPointerException if offsets is null.
        controller.offsets.getClass();
        long current = LongTransform.fromValue(value);
        long previous = offsetHolder.value;
        LongTransform offsets = controller.offsets;
        long delta = offsets.combine(current, previous);
        boolean settled = offsets.isZero(delta);
        Unit unit = Unit.INSTANCE;
        if (!settled) {
            // The delta's magnitude goes through the edge adjustment, is projected back and is
            // combined with the delta. A nonzero remainder consumes the event and leaves the
            // stored offset unchanged.
            if (!offsets.isZero(offsets.combine(delta, offsets.project(EdgeScrollController.adjust(edgeScrollController, offsets.magnitude(delta)))))) {
                scope.consume();
                return unit;
            }
            // Only a delta that the edge fully absorbs is added, and the sum becomes the target
            // that the inner step compares against.
            offsetHolder.value = LongTransform.plus(offsetHolder.value, delta);
        }
        long target = offsetHolder.value;
        // resultHolder must hold another AnimationStepper. Its fields are read directly here and
        // its invoke is not called.
        AnimationStepper step = (AnimationStepper) function1;
        Controller stepController = step.controller;
        FlagHolder flagHolder = (FlagHolder) step.stateHolder;
        OffsetHolder stepOffset = step.offsetHolder;
        FlagState flagState = (FlagState) step.resultHolder;
        Channel channel = stepController.channel;
        OffsetSpace space = stepController.offsets;
        Checkpoint2 checkpoint = Controller.findCheckpoint(channel);
        if (checkpoint != null) {
            VelocityTrackerPair range = stepController.range;
            long time = checkpoint.timestamp;
            long position = checkpoint.position;
            range.start.addSample(time, Float.intBitsToFloat((int) (position >> 32)));
            range.end.addSample(time, Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
            Checkpoint2 next = ((Checkpoint2) flagHolder.value).advance(checkpoint);
            flagHolder.value = next;
            // Stores the projected checkpoint position as the step's offset and sets the flag to
            // true when that offset differs from the target.
            flagState.value = !space.isZero(space.combine(stepOffset.value = space.project(next.position), target));
            scope.consume();
        }
        return unit;
    }
}
