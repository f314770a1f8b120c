/*
 * Callback that cancels the stored future without interrupting a running task, ignoring the
 * Throwable passed in. future must be set before invoke.
 */
package unnamed;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FutureCancelCallback
        implements Function1
{
        public Future future;

        @Override
        public final Object invoke(Object obj)
        {
                Future target = future;
                Throwable cause = (Throwable)obj;
                target.cancel(false);
                return Unit.INSTANCE;
        }


}
