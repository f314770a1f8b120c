/*
 * Two-argument suspend lambda that reports whether its float argument is positive: g copies the
 * argument into a fresh instance through w, then runs y on that instance.
 */
package unnamed;

import kotlin.Unit;

public final class FloatCheckLambda extends SuspendLambdaBase implements BiLambda {
    public float threshold;

    @Override
    public final Object g(Object arg, Object continuation) {
        float value = ((Number) arg).floatValue();
        return ((FloatCheckLambda) w((kotlin.coroutines.Continuation) continuation, value)).y(Unit.INSTANCE);
    }

    public final kotlin.coroutines.Continuation w(kotlin.coroutines.Continuation continuation, Object arg) {
        FloatCheckLambda lambda = new FloatCheckLambda(2, continuation);
        lambda.threshold = ((Number) arg).floatValue();
        return lambda;
    }

    public final Object y(Object result) {
        float value = threshold;
        // A failed result is rethrown before the comparison; zero, negative values and NaN all
        // give false.
        kotlin.ResultKt.throwOnFailure(result);
        return (value > 0.0F);
    }

    public FloatCheckLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

}
