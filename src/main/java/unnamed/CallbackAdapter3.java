package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter3 implements Action
{
    public Function1 callback;

    @Override
    public final Object invoke(Object result, Object context) {
        Unit unit = (Unit) context;
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
