/*
 * Applies a new target to a ComposeStateDelegate when invoked. It makes sure the cached
 * AnimatableValue uses the requested converter and label, and decides whether anything changed. If
 * something did, it cancels the running job and launches a new one toward the target. All inputs
 * come from the public fields, which must be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateUpdateAction2 implements Function0 {
    public VectorTypeConverter context;
    public ComposeStateDelegate delegate;
    public Object extra;
    public String key;
    public Metric metric;
    public Object value;

    @Override
    public final Object invoke() {
        ComposeStateDelegate composeStateDelegate = this.delegate;
        Object obj = this.value;
        VectorTypeConverter requestContext = this.context;
        Metric metric = this.metric;
        Object obj2 = this.extra;
        String str = this.key;
        AnimatableValue current = composeStateDelegate.cacheSource;
        ParcelableSnapshotMutableState parcelableSnapshotMutableState = composeStateDelegate.stateHolder;
        int i;
        boolean z;
        // With the same converter instance and an equal label, the cache is kept and nothing
        // counts as changed yet.
        if (current.converter == requestContext && ObjectsUtil.equal(current.label, str)) {
            i = 0;
            z = false;
        } else {
            AnimatableValue previous = composeStateDelegate.cacheSource;
            z = previous.isRunning();
            // Otherwise a fresh AnimatableValue starts from the old current value, so switching
            // converter or label does not make the value jump.
            AnimatableValue replaced = new AnimatableValue(previous.getValue(), requestContext, obj2, str);
            composeStateDelegate.cacheSource = replaced;
            // The shared state moves to the new animation state only when it still points at the
            // old one.
            if (((FontState) parcelableSnapshotMutableState.getValue()) == previous.animationState) {
                parcelableSnapshotMutableState.setValue(replaced.animationState);
            }
            i = 1;
        }
        // A target that differs from the cached value also counts as a change.
        if (!obj.equals(composeStateDelegate.cacheSource.valueState.getValue())) {
            if (!z) {
                composeStateDelegate.cacheSource.isRunning();
            }
            i = 1;
        }
        Metric metric2 = metric;
        // An AnimatedOffset metric is copied with extra as its value when the two differ; x and y
        // are kept.
        if (obj2 != null && (metric instanceof AnimatedOffset)) {
            AnimatedOffset animatedOffset = (AnimatedOffset) metric;
            if (!ObjectsUtil.equal(animatedOffset.value, obj2)) {
                float f = animatedOffset.x;
                float f2 = animatedOffset.y;
                metric2 = new AnimatedOffset(f, f2, obj2);
            }
        }
        if (i != 0) {
            CompletableJob completableJob = composeStateDelegate.loaderSource;
            if (completableJob != null) {
                completableJob.cancel(null);
            }
            // After cancelling, a new task is launched only if the cached value is not already at
            // the target.
            if (!ObjectsUtil.equal(composeStateDelegate.cacheSource.valueState.getValue(), obj)) {
                composeStateDelegate.loaderSource = Builders.launch$default(composeStateDelegate.composeSource, null, 4, new TaskLaunchSuspendLambda(composeStateDelegate, obj, metric2, null), 1);
            }
        }
        return Unit.INSTANCE;
    }
}
