// Stand-in for media3's holder of a platform LogSessionId (the maker's media library, API 31 and up), under its renamed name.
package unnamed;

import android.media.metrics.LogSessionId;

public final class LogSessionIdHolder {
    public LogSessionId logSessionId;
}
