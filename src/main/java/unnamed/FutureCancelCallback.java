package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FutureCancelCallback
        implements Function1
{
        public mho future;

        @Override
        public final Object invoke(Object obj)
        {
                k2 target = future;
                Throwable cause = (Throwable)obj;
                target.cancel(false);
                return Unit.INSTANCE;
        }


}
