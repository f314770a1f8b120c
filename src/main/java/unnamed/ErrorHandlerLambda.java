/*
 * Turns a two-argument function call into onError on the bound StreamListener receiver. It casts
 * the second argument to Throwable and returns Unit.INSTANCE; the constructor only passes
 * reference metadata to FunctionReference.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ErrorHandlerLambda extends FunctionReference implements Function2 {
    public ErrorHandlerLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value, Object error) {
        Throwable throwable = (Throwable) error;
        ((StreamListener) ((CallableReference) (Object) this).receiver).onError(value, throwable);
        return Unit.INSTANCE;
    }
}
