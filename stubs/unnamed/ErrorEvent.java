// Stand-in for media3's SessionResult (the maker's media library): how a session command ended.
package unnamed;

import android.os.SystemClock;

/**
 * The result of a command sent to or by a media session: its code (0 success; negative codes are
 * errors, such as -4 permission denied and -6 not supported) and when it completed.
 */
public final class ErrorEvent {
    public final int resultCode;
    /** When the command completed, in milliseconds since boot. */
    public final long completionTimeMs;

    public ErrorEvent(int resultCode) {
        this.resultCode = resultCode;
        this.completionTimeMs = SystemClock.elapsedRealtime();
    }
}
