/*
 * Plain data holder grouping a timestamp, a version number and an entries map.
 */
package unnamed;

import java.util.HashMap;

public final class CachedPageData {
    public long timestamp;
    public int version;
    public HashMap entries;
}
