package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

public final class FunctionConsumerAdapter implements Consumer, FunctionWrapper {
    public Function1 function;

    @Override
    public final void accept(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final FunctionType getFunctionBase() {
        return this.function;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = o instanceof Consumer;
        return z && o instanceof FunctionWrapper ? ObjectsUtil.areEqual(this.function,
                ((FunctionWrapper) o).getFunctionBase()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
