/*
 * Scrollable state whose scrolling, flinging and in-progress status come from a
 * DefaultScrollableState driven by a DragHandler pointing back at this object. Three int counters,
 * a bounds flag, an anchor and a maximum are held in state objects, and the two can-scroll answers
 * are computed states built from ScrollCapabilityCheck instances. SAVER pairs a save function with
 * an int-to-model restore function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SwipeState implements ScrollableState {
   public static final CallbackHolder SAVER = Savers.createSaver(new SwipeStateSaveFn(), new IntToModelFunction());
   public float scrollRemainder;
   public final ParcelableSnapshotMutableIntState firstCounter;
   public final ParcelableSnapshotMutableIntState secondCounter;
   public final ParcelableSnapshotMutableIntState thirdCounter;
   public final ParcelableSnapshotMutableState hasBoundsState;
   public final Alignment anchorState;
   public final ParcelableSnapshotMutableIntState maxValue;
   public final DefaultScrollableState flingBehavior;
   public final ComputedState canScrollBackwardState;
   public final ComputedState canScrollForwardState;

   public SwipeState(int minValue) {
      // Only the first counter takes the constructor value; the other two start at 0 and the
      // maximum at Integer.MAX_VALUE.
      this.firstCounter = new ParcelableSnapshotMutableIntState(minValue);
      this.secondCounter = new ParcelableSnapshotMutableIntState(0);
      this.thirdCounter = new ParcelableSnapshotMutableIntState(0);
      this.hasBoundsState = MutableStateUtil.createMutableState(Boolean.FALSE);
      this.anchorState = new Alignment();
      this.maxValue = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
      DragHandler dragHandler = new DragHandler();
      dragHandler.state = this;
      this.flingBehavior = new DefaultScrollableState(dragHandler);
      // Byte 0 builds the backward check and byte 1 the forward one; each keeps this as its owner.
      ScrollCapabilityCheck backwardCheck = new ScrollCapabilityCheck((byte) 0);
      backwardCheck.owner = this;
      this.canScrollBackwardState = RequestWrappers.wrap(backwardCheck);
      ScrollCapabilityCheck forwardCheck = new ScrollCapabilityCheck((byte) 1);
      forwardCheck.owner = this;
      this.canScrollForwardState = RequestWrappers.wrap(forwardCheck);
   }

   @Override
   public final Object performFling(InputMode mode, Function2 block, Continuation completion) {
      Object result = this.flingBehavior.performFling(mode, block, completion);
      // The suspension marker is returned as is; any other result becomes Unit.
      return result != CoroutineSingletons.T ? Unit.INSTANCE : result;
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.flingBehavior.dispatchRawDelta(delta);
   }

   @Override
   public final boolean isScrollInProgress() {
      return this.flingBehavior.isScrollInProgress();
   }

   @Override
   public final boolean getCanScrollBackward() {
      // The computed value is cast and unboxed, so it must be a non-null Boolean.
      return (Boolean) this.canScrollBackwardState.getValue();
   }

   @Override
   public final boolean getCanScrollForward() {
      return (Boolean) this.canScrollForwardState.getValue();
   }
}
