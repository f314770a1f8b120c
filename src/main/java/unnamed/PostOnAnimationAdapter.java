/*
 * Kotlin function reference that takes a Runnable and posts it with postOnAnimation on the bound
 * receiver, which must be a ViewGroup, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PostOnAnimationAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object arg) {
        // A non-Runnable argument, or a receiver that is not a ViewGroup, fails with
        // ClassCastException.
        Runnable runnable = (Runnable)arg;
        ((ViewGroup)getBoundReceiver()).postOnAnimation(runnable);
        return Unit.INSTANCE;
    }

    public PostOnAnimationAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
