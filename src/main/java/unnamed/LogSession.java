/*
 * Pairs a tag with a holder for a platform log session id; the holder exists only on API 31 and
 * later.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class LogSession {
    public static final LogSession PRELOAD;
    public final String tag;
    public final LogSessionIdHolder sessionId;

    static {
        // An untagged instance is built and discarded; only the preload one is kept.
        new LogSession("");
        PRELOAD = new LogSession("preload");
    }

    public LogSession(String tag) {
        this.tag = tag;
        LogSessionIdHolder holder;
        // Below API 31 sessionId stays null, so readers must check it.
        if (Build.VERSION.SDK_INT >= 31) {
            holder = new LogSessionIdHolder();
            holder.logSessionId = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            holder = null;
        }
        this.sessionId = holder;
    }
}
