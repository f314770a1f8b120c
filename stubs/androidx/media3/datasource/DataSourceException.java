// Stand-in for media3's DataSourceException (the maker's media library): a data source failed to open, read or close.
package androidx.media3.datasource;

import java.io.IOException;

public class DataSourceException extends IOException {
    /** Why it failed: one of the playback error codes (for example 2008, a position out of range). */
    public final int reason;

    public DataSourceException() {
        this(2008, null);
    }

    public DataSourceException(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }
}
