/*
 * Message wrapper with five optional sub-messages (style, layout, color, size and border), each
 * exposed as a has/get pair. A getter returns null when its has-check fails. Otherwise, on the
 * first call it wraps K8's result and caches the wrapper in a volatile field, after which the
 * has-check is true without consulting G8. The static block links the five sub-message tables to
 * MINI_TABLE in the same order as the fields.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ElementStyleMessage extends com.google.android.libraries.elements.adl.a
        implements ElementMessageFactory {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$33333");

    public ElementStyleMessage(UpbMessage message) {
        super(message);
    }

    static {
        MINI_TABLE.e(
                UpbMessageWrapper.MINI_TABLE,
                LayoutProtoImpl.MINI_TABLE,
                NestedMessage.DESCRIPTOR,
                SizeProtoImpl.MINI_TABLE,
                MessageOptionsImpl.MINI_TABLE);
    }

    /**
     * Cached wrappers, which stay null until their getter first succeeds.
     */
    public volatile UpbMessageWrapper styleField;
    public volatile LayoutProtoImpl layoutField;
    public volatile NestedMessage colorField;
    public volatile SizeProtoImpl sizeField;
    public volatile MessageOptionsImpl borderField;

    @Override
    public final boolean hasStyle() {
        // The masks 1, 2, 4, 8 and 16 belong to style, layout, color, size and border in turn,
        // each passed to G8 with 8.
        return styleField != null || G8(8, 1);
    }

    @Override
    public final LayoutActionListener getStyle() {
        if (!hasStyle()) {
            return null;
        }
        if (styleField == null) {
            // M chooses each field's offset: 16, 24, 32, 40 or 48 when true, and 12, 16, 20, 24 or
            // 28 when false, which is steps of 8 against steps of 4.
            styleField = new UpbMessageWrapper(K8(M ? 16 : 12, UpbMessageWrapper.MINI_TABLE));
        }
        return styleField;
    }

    @Override
    public final boolean hasLayout() {
        return layoutField != null || G8(8, 2);
    }

    @Override
    public final LayoutProto getLayout() {
        if (!hasLayout()) {
            return null;
        }
        if (layoutField == null) {
            layoutField = new LayoutProtoImpl(K8(M ? 24 : 16, LayoutProtoImpl.MINI_TABLE));
        }
        return layoutField;
    }

    @Override
    public final boolean hasColor() {
        return colorField != null || G8(8, 4);
    }

    @Override
    public final ColorProto getColor() {
        if (!hasColor()) {
            return null;
        }
        if (colorField == null) {
            colorField = new NestedMessage(K8(M ? 32 : 20, NestedMessage.DESCRIPTOR));
        }
        return colorField;
    }

    @Override
    public final boolean hasSize() {
        return sizeField != null || G8(8, 8);
    }

    @Override
    public final SizeProto getSize3() {
        if (!hasSize()) {
            return null;
        }
        if (sizeField == null) {
            sizeField = new SizeProtoImpl(K8(M ? 40 : 24, SizeProtoImpl.MINI_TABLE));
        }
        return sizeField;
    }

    @Override
    public final boolean hasBorder() {
        return borderField != null || G8(8, 16);
    }

    @Override
    public final MessageOptions getBorder() {
        if (!hasBorder()) {
            return null;
        }
        if (borderField == null) {
            borderField = new MessageOptionsImpl(K8(M ? 48 : 28, MessageOptionsImpl.MINI_TABLE));
        }
        return borderField;
    }

    @Override
    public final void C8() {}
}
