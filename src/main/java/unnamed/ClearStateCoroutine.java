/*
 * Coroutine body that moves a LazyListState to a given index at offset 0. g creates a fresh
 * instance bound to the supplied continuation and runs invokeSuspend at once with Unit.
 * invokeSuspend clears pending state and flushes a GlyphBuffer slot only when the position
 * actually changes. It then always sets the position, drops lastKey and calls requestUpdate on the
 * node if one exists.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ClearStateCoroutine extends ContinuationImpl2 implements BiLambda {

    public final LazyListState owner;

    public final int index;

    public ClearStateCoroutine(LazyListState owner, int index, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // create is passed only the continuation p1, and p0 is only cast.
        ClearStateCoroutine invoke = (ClearStateCoroutine) create((Continuation) p1, (AnimationValue) p0);
        Unit unit = Unit.INSTANCE;
        invoke.invokeSuspend(unit);
        return unit;
    }

    public final Continuation create(Continuation completion, Object obj) {
        return new ClearStateCoroutine(owner, index, completion);
    }

    public final Object invokeSuspend(Object result) {
        ywm.b(result);
        LazyListState owner = this.owner;
        ScrollPositionState d = owner.scrollPosition;
        // Example: at index 3, offset 0, with a target of 3, nothing is reset; at index 3, offset
        // 12, the reset and flush run.
        if (d.indexState.getValue() != index || d.offsetState.getValue() != 0) {
            PendingState pending = owner.pendingState;
            pending.reset();
            pending.value = null;
            LayoutSlot slot = owner.currentSlot();
            GlyphBuffer buffer = null;
            if (slot instanceof GlyphBuffer) {
                buffer = (GlyphBuffer) slot;
            }
            if (buffer != null) {
                buffer.flush();
            }
        }
        d.setPosition(index, 0);
        d.lastKey = null;
        ViewModelHandler node = owner.node;
        if (node != null) {
            node.requestUpdate();
        }
        return Unit.INSTANCE;
    }
}
