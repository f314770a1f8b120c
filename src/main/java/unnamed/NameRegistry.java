/*
 * Holds one HashSet, created empty in the constructor and exposed as pendingFutures.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public final class NameRegistry {
    public final HashSet pendingFutures;

    public NameRegistry() {
        new HashMap<>();
        pendingFutures = new HashSet<>();
    }
}
