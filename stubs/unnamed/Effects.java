// Stand-in for the Compose runtime's change-list argument setter (androidx.compose.runtime, the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Effects {
    private Effects() {
    }

    /**
     * Sets the argument at the index of the operation pushed last; the stand-in composer applies at
     * once, so a side effect runs here.
     */
    public static void apply(NodeHandle operations, int index, Object argument) {
        if (operations.pending == NodeFlags.APPLY) {
            operations.pending = 0;
            ((Function0) argument).invoke();
        }
    }
}
