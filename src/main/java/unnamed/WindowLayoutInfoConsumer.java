/*
 * Kotlin function reference that converts its argument to a WindowLayoutInfo and forwards it to
 * the MulticastConsumer held as the reference's receiver, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import kotlin.jvm.functions.Function1;

public final class WindowLayoutInfoConsumer extends CallableReference implements Function1 {
    public final Object invoke(Object p1) {
        WindowLayoutInfo windowLayoutInfo = WindowExtensionsCasts.toWindowLayoutInfo(p1);
        ((MulticastConsumer) ((CallableReference) (Object) this).receiver).accept(windowLayoutInfo);
        return Unit.INSTANCE;
    }

    /**
     * Arguments go unchanged to CallableReference; invoke needs receiver to be a
     * MulticastConsumer.
     */
    public WindowLayoutInfoConsumer(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
