// Stand-in for Kotlin's empty-list singleton (kotlin.collections.EmptyList), under the name its callers give it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyPayloadValues {
    public static final List INSTANCE = Collections.emptyList();

    private EmptyPayloadValues() {
    }
}
