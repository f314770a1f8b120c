/*
 * Function that calls ProgressOverlayKt.progressOverlayLayout again with the arguments held in its
 * fields, taking the content scope from its first argument. The second argument must be an
 * Integer, or the cast throws. flags is passed as flags | 1, which sets its lowest bit, and
 * changedFlags is passed as stored. Both values go through ChangedFlags.a before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SpringAnimationAction implements Function2 {
    public float scale;
    public Modifier2 bounds;
    public FlingLogic spring;
    public Function0 onEnd;
    public float threshold;
    public boolean visible;
    public RequestFactory style;
    public long startTime;
    public long duration;
    public float progress;
    public Function2 start;
    public Function2 end;
    public Function3 interpolator;
    public int flags;
    public int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float value = this.scale;
        Modifier2 modifier2 = this.bounds;
        FlingLogic velocityTracker = this.spring;
        Function0 supplier3 = this.onEnd;
        float edgeThreshold = this.threshold;
        boolean z = this.visible;
        RequestFactory requestFactory = this.style;
        // Despite its local name, this holds startTime, and the next local holds duration.
        long duration = this.startTime;
        long j = this.duration;
        float floatValue = this.progress;
        Function2 function2 = this.start;
        Function2 function22 = this.end;
        Function3 suspendFunction3 = this.interpolator;
        int flags = this.flags;
        int changedFlags = this.changedFlags;
        ContentScope contentScope = (ContentScope) obj;
        ((Integer) obj2).intValue();
        // Arguments are positional: the field values come in declaration order, followed by
        // contentScope and then the two flag values.
        ProgressOverlayKt.progressOverlayLayout(value, modifier2, velocityTracker, supplier3, edgeThreshold, z, requestFactory, duration, j, floatValue, function2, function22, suspendFunction3, contentScope, ChangedFlags.a(flags | 1), ChangedFlags.a(changedFlags));
        return Unit.INSTANCE;
    }
}
