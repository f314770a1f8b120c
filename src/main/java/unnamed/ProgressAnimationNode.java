/*
 * Drives progress animation state for a node. onAttach starts a one-shot animation when the
 * supplied progress is not finite, updateAutoPlay restarts or clears a coroutine that moves
 * animatedFraction, and onDetach resets the fields those paths use. Each launch cancels the job it
 * replaces, so only the latest start job and auto-play runner are kept.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class ProgressAnimationNode extends DelegatingNode {
    public MotionTransition enterTransition;
    public MotionTransition exitTransition;
    public ParcelableSnapshotMutableFloatState progressValue;
    public AnimatableValue progressAnimatable;
    public kotlinx.coroutines.Job pendingJob;
    public float lastProgress;
    public ParcelableSnapshotMutableFloatState animatedFraction;
    public AnimatableValue autoPlayAnimatable;
    public kotlinx.coroutines.Job autoPlayRunner;
    public int stepCount;
    public ParentHost parentHost;
    public ValueSupplier progressSource;
    public Function1 onProgressChange;
    public long durationNanos;
    public long lastFrameNanos;
    public MotionSpec enterSpec;
    public MotionSpec exitSpec;
    public float minValue;
    public float velocity;
    public float trackLength;
    public boolean animating;
    public kotlinx.coroutines.Job startJob;
    public float animationProgress;
    public float startValue;
    public float endValue;
    public float scale;
    public EnterStyle enterStyle;
    public ExitStyle exitStyle;

    @Override
    public final void onDetach() {
        progressAnimatable = null;
        // -1 is the reset value for lastProgress and stepCount; a stepCount of -1 keeps
        // updateAutoPlay from launching until a positive count is set.
        lastProgress = -1.0F;
        stepCount = -1;
        startJob = null;
        animating = false;
        scale = 1.0F;
    }

    /** Returns the supplied progress clamped to [0, 1], or 0 when it is not finite. */
    public final float clampedProgress() {
        float progress = ((Number) this.progressSource.get()).floatValue();
        // The negated test is true for NaN as well as both infinities, so every non-finite value
        // returns 0.
        if (!(Math.abs(progress) <= Float.MAX_VALUE)) {
            return 0.0F;
        }
        if (progress < 0.0F) {
            progress = 0.0F;
        }
        return progress > 1.0F ? 1.0F : progress;
    }

    /**
     * Resets the animation flags, then cancels any earlier start coroutine before launching a new
     * one, so only the latest job is kept.
     */
    public final void startAnimation() {
        this.animating = true;
        this.animationProgress = 0.0F;
        this.scale = 1.0F;
        Job job = this.startJob;
        if (job != null) {
            job.cancel(null);
        }
        this.startJob = Builders.launch(this.coroutineScope(), null, 0, new StartAnimationCoroutine(this, null), 3);
    }

    public final void updateAutoPlay() {
        ParcelableSnapshotMutableFloatState fraction = this.animatedFraction;
        Job runner = this.autoPlayRunner;
        if (runner != null) {
            runner.cancel(null);
        }
        // Cleared before the checks so a failed precondition leaves no stale runner or animatable
        // behind.
        this.autoPlayRunner = null;
        this.autoPlayAnimatable = null;
        // Runs only while attached with an active scope, and only when there is progress to show:
        // a nonzero progressValue or a positive lastProgress.
        if (this.isAttached && CoroutineScopeHelper.isActive(this.coroutineScope()) && (this.progressValue.getFloatValue() != 0.0F || !(this.lastProgress <= 0.0F))) {
            if (FloatComparator.compare(this.trackLength, 0.0F) > 0 && FloatComparator.compare(this.velocity, 0.0F) > 0) {
                int steps = this.stepCount;
                if (steps > 0) {
                    // Duration grows with velocity over track length per step and is floored at 50
                    // ms: velocity 2, trackLength 100 and 3 steps give 60 ms, while 1 step gives
                    // 20, raised to 50.
                    int round = Math.round(this.velocity / this.trackLength * 1000.0F * steps);
                    int durationMillis = round < 50 ? 50 : round;
                    float current = fraction.getFloatValue();
                    this.autoPlayAnimatable = AnimatableValueFactory.create(current);
                    this.autoPlayRunner = Builders.launch(this.coroutineScope(), null, 0, new AutoPlayCoroutine(this, current, durationMillis, null), 3);
                    return;
                }
            }
            // Without a usable track length, velocity or step count, the fraction snaps to 0
            // instead of animating.
            fraction.setFloatValue(0.0F);
        }
    }

    @Override
    public final void onAttach() {
        // Same non-finite test as clampedProgress; the parent host is refreshed whether or not the
        // animation starts.
        if (!(Math.abs(((Number) this.progressSource.get()).floatValue()) <= Float.MAX_VALUE)) {
            this.startAnimation();
        }
        this.parentHost.refresh();
    }
}
