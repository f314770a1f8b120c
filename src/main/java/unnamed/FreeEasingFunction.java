/*
 * Function reference that frees a native easing function. invoke accepts the handle as any Number,
 * converts it to a long, passes it to free on the receiver held in U cast to EasingFunctionNative,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.ink.brush.behavior.EasingFunctionNative;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FreeEasingFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object handle) {
        ((EasingFunctionNative)super.U).free(((long)((Number)handle).longValue()));
        return Unit.INSTANCE;
    }

    public FreeEasingFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
