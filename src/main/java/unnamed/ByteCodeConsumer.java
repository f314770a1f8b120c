/*
 * Passes the stored code byte to postState on each ListenerBroadcaster it is given.
 */
package unnamed;

import java.util.function.Consumer;

public final class ByteCodeConsumer implements Consumer {
    public byte code;

    @Override
    public final void accept(Object obj) {
        ((ListenerBroadcaster) obj).postState(this.code);
    }
}
