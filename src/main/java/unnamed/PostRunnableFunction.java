/*
 * Kotlin function reference that posts a Runnable to the bound OverlayFrameLayout and returns
 * Unit. The constructor passes the reference metadata unchanged to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PostRunnableFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // The receiver must be an OverlayFrameLayout. post only queues the runnable, which runs
        // later on the view's thread.
        Runnable castedRunnable = (Runnable) p0;
        ((OverlayFrameLayout) this.receiver).post(castedRunnable);
        return Unit.INSTANCE;
    }

    public PostRunnableFunction(int arity, Object receiver, Class ownerKClass, String name,
                         String signature, int i) {
        super(arity, receiver, ownerKClass, name, signature, i);
    }
}
