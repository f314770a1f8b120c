// Stand-in for the Compose runtime's saver lambdas (the maker's UI toolkit), under the name its callers give it; id 1 is the auto saver's restore, which hands the saved value back as it is.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final byte id;

    public SelectorFunction(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object saved) {
        return saved;
    }
}
