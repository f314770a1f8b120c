package unnamed;

import java.util.Collections;
import java.util.List;

/** The markers that split a conversion context's log into segments; none are registered. */
public final class LogMarkers {
    public static final List<String> MARKERS = Collections.emptyList();
}
