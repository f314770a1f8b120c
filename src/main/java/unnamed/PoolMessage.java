package unnamed;

import android.os.Message;

/** A handler message that MessagePool hands out and takes back into its pool. */
public final class PoolMessage {
    public Message message;
}
