/*
 * Function that casts its argument to ParamsHandler, resets it and returns Unit; any other
 * argument type fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisposeCallback implements Function1 {

    /**
     * Resets the given handler.
     */
    @Override
    public final Object invoke(Object object) {

        ParamsHandler parser = (ParamsHandler) object;

        parser.reset();

        return Unit.INSTANCE;
    }
}
