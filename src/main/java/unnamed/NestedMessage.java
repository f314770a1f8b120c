/*
 * Wraps a upb-backed message with an optional child, which is wrapped in a ProtoMessageWrapper on
 * first access and reused afterwards. The static block passes ProtoMessageWrapper's mini-table to
 * this message's table, and getChild reads the child with that same mini-table.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class NestedMessage extends com.google.android.libraries.elements.adl.a implements NestedMessageInterface {
    public static final UpbMiniTable DESCRIPTOR;
    public volatile ProtoMessageWrapper cachedChild;

    static {
        DESCRIPTOR = UpbMiniTable.a("$/3");
        DESCRIPTOR.e(ProtoMessageWrapper.miniTable);
    }

    public NestedMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }

    @Override
    public final boolean hasTitle() {
        return G8(8, 1);
    }

    @Override
    public final boolean hasMode() {
        return E8(9, K);
    }

    @Override
    public final void C8() {
    }

    @Override
    public final boolean hasChild() {
        // Once a child has been cached, hasChild stays true without consulting the message.
        return (this.cachedChild != null) || G8(8, 2);
    }

    @Override
    public final LayoutEventListener getChild() {
        return !hasChild() ? null : this.cachedChild == null ? (this.cachedChild = new ProtoMessageWrapper(K8(M ? 16 : 12, ProtoMessageWrapper.miniTable))) : this.cachedChild;
    }
}
