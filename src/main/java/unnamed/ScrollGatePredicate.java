package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollGatePredicate implements Function1 {
    public DraggableState filter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PointerEvent pointerEvent = (PointerEvent) obj;
        DraggableState state = filter;
        float delta = state.deltaOf(Offset2.fromPacked(0L));
        // A negative delta needs backward scrolling, a positive one forward scrolling.
        return delta < 0.0f ? state.scrollState.canScrollBackward() : delta > 0.0f ? state.scrollState.canScrollForward() : false;
    }
}
