/*
 * Exposes a Kotlin Function1 as a java.util.function.Consumer, passing each accepted value to it
 * and reporting it as the function delegate.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionConsumerAdapter implements Consumer, FunctionAdapter {
    public Function1 function;

    @Override
    public final void accept(Object t) {
        this.function.invoke(t);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality goes by the wrapped function: the other object must be both a Consumer and a
        // FunctionAdapter whose delegate equals it, and hashCode uses the same function so equal
        // adapters hash alike.
        boolean z = o instanceof Consumer;
        return z && o instanceof FunctionAdapter ? ObjectsUtil.areEqual(this.function,
                ((FunctionAdapter) o).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
