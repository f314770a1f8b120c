// The RPC library's Metadata (the headers or trailers of a call) under the name the renamed code gives it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CallMetadata {
    /** The entries, by key, in the order they were put. */
    public final Map<String, Object> entries = new LinkedHashMap<>();
}
