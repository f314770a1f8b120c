/*
 * Lazily wraps one sub-message of a upb-backed message as a BasicMessage. The wrapper is cached in
 * a volatile field, so later getHandle calls return the same object.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ElementsMessage8
extends com.google.android.libraries.elements.adl.a
implements DataSource {
    public static final UpbMiniTable MINI_TABLE;
    public volatile BasicMessage cachedSubMessage;

    static {
        // Built once at class load, with BasicMessage's table passed in before any instance can
        // wrap a sub-message.
        UpbMiniTable upbMiniTable;
        MINI_TABLE = upbMiniTable = UpbMiniTable.a("$3");
        upbMiniTable.e(BasicMessage.MINI_TABLE);
    }

    public ElementsMessage8(UpbMessage upbMessage) {
        super(upbMessage);
    }

    @Override
    public final void C8() {
    }

    @Override
    public final boolean isLoaded() {
        // A non-null cache counts as loaded without consulting the underlying message.
        return this.cachedSubMessage != null || this.G8(8, 1);
    }

    @Override
    public final MessageLiteOrBuilder getHandle() {
        // the sub-message is wrapped lazily on first access
        return !this.isLoaded() ? null
                : this.cachedSubMessage == null
                        ? (this.cachedSubMessage = new BasicMessage(this.K8(com.google.android.libraries.elements.adl.a.M ? 16 : 12, BasicMessage.MINI_TABLE)))
                        : this.cachedSubMessage;
    }
}
