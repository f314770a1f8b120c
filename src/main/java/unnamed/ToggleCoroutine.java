/*
 * Coroutine that logs one of two JoinViewModel events, chosen by its mode byte. invoke gets a
 * fresh instance from create, which keeps the view model and sets the mode to 0 or 1, then runs
 * invokeSuspend immediately with Unit. invokeSuspend rethrows a failed result, then logs
 * eventCode238048 for mode 0 or eventCode231558 for any other mode, always with -1 as the first
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Coroutine that logs one of two events on the {@link JoinViewModel}, depending on its mode.
 */
public final class ToggleCoroutine extends ContinuationImpl2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte r1 = this.mode;
        Object obj3 = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches do the same thing; the mode only matters inside invokeSuspend.
        if (r1 != 0) {
            ((ToggleCoroutine) create(continuation, coroutineScope)).invokeSuspend(obj3);
        } else {
            ((ToggleCoroutine) create(continuation, coroutineScope)).invokeSuspend(obj3);
        }
        // The body has run to completion by this point, so Unit is returned directly.
        return obj3;
    }

    public final byte mode;
    public final JoinViewModel store;

    public ToggleCoroutine(JoinViewModel joinViewModel, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.store = joinViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte r1 = this.mode;
        JoinViewModel joinViewModel = this.store;
        // Any nonzero mode becomes 1, so every instance built here has mode 0 or 1.
        return r1 != 0 ? new ToggleCoroutine(joinViewModel, continuation, (byte) 1) : new ToggleCoroutine(joinViewModel, continuation, (byte) 0);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte r1 = this.mode;
        Object obj2 = Unit.INSTANCE;
        JoinViewModel joinViewModel = this.store;
        if (r1 != 0) {
            ResultKt.throwOnFailure(obj);
            joinViewModel.logEvent(-1, EventCodes.eventCode231558);
        } else {
            ResultKt.throwOnFailure(obj);
            joinViewModel.logEvent(-1, EventCodes.eventCode238048);
        }
        return obj2;
    }
}
