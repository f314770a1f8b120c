/*
 * Layout node that sizes a square indicator and animates its size. Each measure picks a target
 * size, measures the child at exactly the current animated size and launches SetZoomCoroutine when
 * the target moves; attaching starts a fresh animation job. progressValue and progressAnimatable
 * carry the size across measures and are reset on detach.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ProgressIndicatorNode extends AttachedNode implements MeasuringNode {
   public InteractionTracker interactionTracker;
   public boolean indeterminate;
   public Metric animatable;
   public DensityScale density;
   public boolean animationRunning;
   public boolean animationStarted;
   public kotlinx.coroutines.Job animationJob;
   public AnimatableValue progressAnimatable;
   public float progressValue;

   @Override
   public final void onReset() {
      this.animationRunning = false;
      this.animationStarted = false;
   }

   @Override
   public final void onDetach() {
      // progressValue NaN makes the next measure reseed it from its target.
      this.progressAnimatable = null;
      this.progressValue = Float.NaN;
      this.animationRunning = false;
      this.animationStarted = false;
   }

   public final void relaunchAnimation() {
      CancellableTask job = this.animationJob;
      if (job != null) {
         // Any earlier job is cancelled so only one animation job is held; a new one starts only
         // while attached.
         job.cancel(null);
      }

      this.animationRunning = false;
      this.animationStarted = false;
      if (this.attached) {
         this.animationJob = Builders.launch(this.getCoroutineScope(), null, 0, new RelaunchAnimationTask(this, null), 3);
      }
   }

   @Override
   public final MeasureResult measure(ContainerFactory scope, IndexedValueSource measurable, long constraints) {
      // 1 only when both wrapIndex on the max width and nextIndex on the max height are nonzero.
      int hasContent = measurable.wrapIndex(ConstraintsUtil.maxWidth(constraints)) != 0
            && measurable.nextIndex(ConstraintsUtil.maxHeight(constraints)) != 0 ? 1 : 0;
      // 28 while either animation flag is set, otherwise 24 with content or when indeterminate, else 16.
      float targetSize = scope.toPx(!this.animationRunning && !this.animationStarted ? hasContent == 0 && !this.indeterminate ? 16.0F : 24.0F : 28.0F);
      // The animatable is created lazily from progressValue once that is a number; after onDetach
      // sets NaN, the first measure only stores its target there, so the animatable starts at that
      // size on the following measure.
      if (this.progressAnimatable == null && !Float.isNaN(this.progressValue)) {
         this.progressAnimatable = Animatables.create(this.progressValue);
      }

      AnimatableValue progress = this.progressAnimatable;
      // Until an animatable exists, size is the target truncated to int, e.g. a target of 24.7 px
      // gives 24.
      int size = (int) (progress != null ? ((Number) progress.currentValue()).floatValue() : targetSize);
      if (size < 0) {
         size = 0;
      }

      if (~size >= 0) {
         Checks.illegalArgument("width(" + size + ") and height(" + size + ") must be >= 0");
         throw null;
      }

      CenteredLayout placeable = measurable.lookupEntry(ConstraintsUtil.create(size, size, size, size));
      AnimatableValue current = this.progressAnimatable;
      Float value;
      if (current != null) {
         value = (Float) current.targetState.getValue();
      } else {
         value = null;
      }

      // A new coroutine launches whenever no animatable exists or its target differs, so every
      // target change triggers a launch.
      if (value == null || value.floatValue() != targetSize) {
         Builders.launch(this.getCoroutineScope(), null, 0, new SetZoomCoroutine(this, targetSize, null), 3);
      }

      if (Float.isNaN(this.progressValue)) {
         this.progressValue = targetSize;
      }

      // The placement receives 16 and 20 converted to pixels, together with the target and the
      // measured child.
      float smallSize = scope.toPx(16.0F);
      float largeSize = scope.toPx(20.0F);
      IndicatorPlacement placement = new IndicatorPlacement();
      placement.node = this;
      placement.largeSize = largeSize;
      placement.targetSize = targetSize;
      placement.smallSize = smallSize;
      placement.placeable = placeable;
      return scope.createContainer(size, size, MapsKt.emptyMap(), placement);
   }

   @Override
   public final boolean shouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void onAttach() {
      this.relaunchAnimation();
   }
}
