/*
 * Wraps a Status as a Result; getStatus returns the stored status whatever the mode.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusResult implements Result {
    public Status status;
    public final byte mode;

    public StatusResult(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Status getStatus() {
        byte mode = this.mode;
        return mode != 0 ? status : status;
    }
}
