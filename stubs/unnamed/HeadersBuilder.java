// Stand-in for the builder of the image loader's request headers (Glide, bundled in the app), under the name its callers give it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Collects headers by name, each a list of Labeled values; it starts with none. */
public final class HeadersBuilder {
    /** Whether the built headers may be completed with the loader's defaults. */
    public boolean allowDefaults;
    public Map map = new HashMap();
}
