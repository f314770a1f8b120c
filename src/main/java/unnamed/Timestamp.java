/*
 * Immutable value holding a time in milliseconds, stored exactly as the caller passed it.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class Timestamp {

    static {
        new SimpleDateFormat("hh:mm:ss.SSS", Locale.getDefault());
    }
    public final long millis;
    public Timestamp(long systemClockMilliseconds) {
        this.millis = systemClockMilliseconds;
    }

}
