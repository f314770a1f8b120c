// Stand-in for the Compose runtime's stack helpers (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import java.util.ArrayList;

public final class StackUtils {
    private StackUtils() {
    }

    /** Removes and returns the top (last) item of the stack. */
    public static Object pop(ArrayList stack) {
        return stack.remove(stack.size() - 1);
    }
}
