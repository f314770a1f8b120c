package unnamed;

import kotlin.jvm.functions.Function1;

public final class IgnoreResultFunction implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return zvt.a;
    }
}
