package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class SwipeState implements MeasureContext {
   public static final CallbackHolder SAVER = Savers.of(new SwipeStateSaveFn(), new SwipeStateRestoreFn());
   public float scrollRemainder;
   public final ParcelableSnapshotMutableIntState firstCounter;
   public final ParcelableSnapshotMutableIntState secondCounter;
   public final ParcelableSnapshotMutableIntState thirdCounter;
   public final ParcelableSnapshotMutableState hasBoundsState;
   public final InteractionTracker anchorState;
   public final ParcelableSnapshotMutableIntState maxValue;
   public final StateHolder15 flingBehavior;
   public final ComputedState canScrollBackwardState;
   public final ComputedState canScrollForwardState;

   public SwipeState(int minValue) {
      this.firstCounter = new ParcelableSnapshotMutableIntState(minValue);
      this.secondCounter = new ParcelableSnapshotMutableIntState(0);
      this.thirdCounter = new ParcelableSnapshotMutableIntState(0);
      this.hasBoundsState = StateUtils.mutableState(Boolean.FALSE);
      this.anchorState = InteractionTrackers.create();
      this.maxValue = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
      DragHandler dragHandler = new DragHandler();
      dragHandler.state = this;
      this.flingBehavior = ScrollStates.fromDelta(dragHandler);
      ScrollCapabilityCheck backwardCheck = new ScrollCapabilityCheck((byte) 0);
      backwardCheck.owner = this;
      this.canScrollBackwardState = RequestWrappers.derivedOf(backwardCheck);
      ScrollCapabilityCheck forwardCheck = new ScrollCapabilityCheck((byte) 1);
      forwardCheck.owner = this;
      this.canScrollForwardState = RequestWrappers.derivedOf(forwardCheck);
   }

   @Override
   public final Object performFling(InputMode mode, ScrollBlock block, ScrollContinuation completion) {
      Object result = this.flingBehavior.performFling(mode, block, completion);
      return result != SuspendState.SUSPENDED ? Unit.INSTANCE : result;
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
      return (Boolean) this.canScrollBackwardState.getValue();
   }

   @Override
   public final boolean getCanScrollForward() {
      return (Boolean) this.canScrollForwardState.getValue();
   }
}
