// Stand-in for the Compose runtime's derivedStateOf (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes derived states. */
public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    /** A state whose value is calculation's result, compared structurally. */
    public static DerivedValueState create(Function0<?> calculation) {
        return new DerivedValueState(calculation, StructuralEqualityPolicy.INSTANCE);
    }
}
