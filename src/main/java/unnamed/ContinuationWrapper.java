package unnamed;

public final class ContinuationWrapper extends SuspendFunctionFrame {
    public Object result;
    public int label;
    public final PageZoomAnimation animation;

    public ContinuationWrapper(PageZoomAnimation pageZoomAnimation, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.animation = pageZoomAnimation;
    }

    /**
     * Stores the resumed value, then calls animateZoom again with this wrapper, so the call
     * continues from the saved label.
     */
    public final Object y(Object obj) {
        this.result = obj;
        // The sign bit flags the label as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.animation.animateZoom(0, this);
    }
}
