/*
 * Kotlin function reference whose invoke frees a native handle: the argument's long value goes to
 * the receiver's free method, and kind picks the receiver's native wrapper type.
 */
package unnamed;

import kotlin.Unit;
import androidx.ink.brush.BrushFamilyNative;
import androidx.ink.brush.InputModelNative;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that frees a native handle, either of an input model or of a brush family.
 */
public final class NativeFreeFunction
    extends FunctionReferenceImpl
    implements Function1 {

    public final byte kind;

    public NativeFreeFunction(
        int arity,
        Object receiver,
        Class owner,
        String name,
        String sig,
        int flags,
        byte kind
    ) {
        super(arity, receiver, owner, name, sig, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 treats the receiver as InputModelNative; any other value falls through to the
        // BrushFamilyNative path. Both paths return Unit.INSTANCE, Kotlin's void result.
        switch (this.kind) {
            case 0 -> {
                ((InputModelNative) this.receiver).free(
                    ((Number) arg).longValue()
                );
                return Unit.INSTANCE;
            }
        }
        ((BrushFamilyNative) this.receiver).free(((Number) arg).longValue());
        return Unit.INSTANCE;
    }

}
