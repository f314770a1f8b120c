/*
 * Typed view over an upb message holding five nested sub-messages and a line count. Each presence
 * check treats an already cached wrapper as present and otherwise asks G8 with its own mask. Each
 * getter returns null when its entry is absent; otherwise it builds the wrapper once from K8 and
 * keeps it in a volatile field. Field offsets depend on the shared flag a.M.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class LayoutMessage extends com.google.android.libraries.elements.adl.a implements TextFieldData {
    public static final UpbMiniTable TABLE;
    public volatile ComponentStyle primary;
    public volatile ComponentStyle secondary;
    public volatile ProtoMessageWrapper tertiary;
    public volatile ProtoMessageWrapper quaternary;
    public volatile ProtoMessageWrapper quinary;

    static {
        // Builds the shared mini table from its descriptor and links six sub-tables, two
        // ComponentStyle then four ProtoMessageWrapper, in that order.
        UpbMiniTable table = UpbMiniTable.a("$33)3333");
        TABLE = table;
        UpbMiniTable[] elements = new UpbMiniTable[6];
        UpbMiniTable layoutStyle = ComponentStyle.MINI_TABLE;
        UpbMiniTable textStyle = ProtoMessageWrapper.miniTable;
        elements[0] = layoutStyle;
        elements[1] = layoutStyle;
        elements[2] = textStyle;
        elements[3] = textStyle;
        elements[4] = textStyle;
        elements[5] = textStyle;
        table.e(elements);
    }

    public LayoutMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }

    public LayoutMessage(UpbMiniTable layoutMessageTableHolder) {
        super(layoutMessageTableHolder);
    }

    @Override
    public final boolean isEnabled() {
        // A cached wrapper short-circuits the check, so once getLabel has built one, G8 is no
        // longer consulted.
        return primary == null ? G8(8, 1) : true;
    }

    @Override
    public final boolean isMultiline() {
        return secondary == null ? G8(8, 2) : true;
    }

    @Override
    public final boolean isPassword() {
        return tertiary == null ? G8(8, 8) : true;
    }

    @Override
    public final boolean isEditable() {
        return quaternary == null ? G8(8, 16) : true;
    }

    @Override
    public final boolean isFocusable() {
        return quinary == null ? G8(8, 32) : true;
    }

    @Override
    public final FloatProvider getLabel() {
        if (!isEnabled()) {
            return null;
        }

        // The offset handed to K8 is 16 when a.M is set and 12 otherwise; the other getters follow
        // the same pattern with their own offset pairs.
        boolean m = com.google.android.libraries.elements.adl.a.M;
        if (primary == null) {
            // The wrapper is created on first access and stored, so later calls return the stored
            // instance.
            return primary = new ComponentStyle(K8(m ? 16 : 12, ComponentStyle.MINI_TABLE));
        } else {
            return primary;
        }
    }

    @Override
    public final FloatProvider getHint() {
        if (!isMultiline()) {
            return null;
        }
        boolean m = com.google.android.libraries.elements.adl.a.M;

        if (secondary == null) {
            return secondary = new ComponentStyle(K8(m ? 24 : 16, ComponentStyle.MINI_TABLE));
        } else {
            return secondary;
        }
    }

    @Override
    public final LayoutEventListener getTextStyle() {
        if (!isPassword()) {
            return null;
        }
        boolean m = com.google.android.libraries.elements.adl.a.M;

        if (tertiary == null) {
            // Text, cursor and error styles wrap a ProtoMessageWrapper built with its mini table
            // rather than a ComponentStyle.
            return tertiary = new ProtoMessageWrapper(K8(m ? 32 : 24, ProtoMessageWrapper.miniTable));
        } else {
            return tertiary;
        }
    }

    @Override
    public final LayoutEventListener getCursorStyle() {
        if (!isEditable()) {
            return null;
        }

        boolean m = com.google.android.libraries.elements.adl.a.M;
        if (quaternary == null) {
            return quaternary = new ProtoMessageWrapper(K8(m ? 40 : 28, ProtoMessageWrapper.miniTable));
        } else {
            return quaternary;
        }
    }

    @Override
    public final LayoutEventListener getErrorStyle() {
        if (!isFocusable()) {
            return null;
        }

        boolean m = com.google.android.libraries.elements.adl.a.M;
        if (quinary == null) {
            return quinary = new ProtoMessageWrapper(K8(m ? 48 : 32, ProtoMessageWrapper.miniTable));
        } else {
            return quinary;
        }
    }

    @Override
    public final int getLineCount() {
        // The line count is read as an int through I8 at offset 12 when a.M is set and at offset
        // 20 otherwise.
        long offset = com.google.android.libraries.elements.adl.a.M ? 12L : 20L;
        return com.google.android.libraries.elements.adl.a.I8(K, offset);
    }

    @Override
    public final void clearCache() {
    }
}
