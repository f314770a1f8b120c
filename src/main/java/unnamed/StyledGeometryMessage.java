/*
 * Wraps a UpbMessage as DisplayOptions, exposing two submessage views and a float. Each presence
 * check succeeds when a cached view exists or the matching L8 call returns true, and each getter
 * returns null or 0 when its check fails. Each submessage view is built from K8 on first access
 * and kept in a volatile field for later calls.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class StyledGeometryMessage extends com.google.android.libraries.elements.adl.a implements DisplayOptions {
    public static final UpbMiniTable miniTable = UpbMiniTable.a("$!333^!|#|$|%");
    public volatile ProtoMessageView geometry;
    public volatile DimensionsMessage2 style;

    static {
        // Registers the mini tables of ProtoMessageView, DimensionsMessage2 and FieldDescriptor
        // with this message's table, once, when the class loads.
        miniTable.e(ProtoMessageView.MINI_TABLE, DimensionsMessage2.MINI_TABLE, FieldDescriptor.MINI_TABLE);
    }

    @Override
    public final void C8() {
    }

    @Override // unnamed.DisplayOptions
    public final GeometryApi getPadding() {
        if (!isPressed()) {
            return null;
        }
        ProtoMessageView protoMessageView = this.geometry;
        if (protoMessageView != null) {
            return protoMessageView;
        }
        // The first argument to K8 is 12 or 16, chosen by M. getScale and getStyle make the same
        // choice.
        ProtoMessageView newGeometry = new ProtoMessageView(K8(true != M ? 12 : 16, ProtoMessageView.MINI_TABLE));
        this.geometry = newGeometry;
        return newGeometry;
    }

    @Override // unnamed.DisplayOptions
    public final float getScale() {
        return isSelected() ? com.google.android.libraries.elements.adl.a.H8(K, true != M ? 12L : 16L) : 0.0f;
    }

    @Override // unnamed.DisplayOptions
    public final boolean isVisible() {
        // A cached style counts as visible even when L8(8, 3) is false.
        return this.style != null || L8(8, 3);
    }

    @Override // unnamed.DisplayOptions
    public final SizeInfo getStyle() {
        if (!isVisible()) {
            return null;
        }
        DimensionsMessage2 dimensionsMessage2 = this.style;
        if (dimensionsMessage2 != null) {
            return dimensionsMessage2;
        }
        DimensionsMessage2 newStyle = new DimensionsMessage2(K8(true != M ? 12 : 16, DimensionsMessage2.MINI_TABLE));
        this.style = newStyle;
        return newStyle;
    }

    @Override // unnamed.DisplayOptions
    public final boolean isSelected() {
        return L8(8, 1);
    }

    @Override // unnamed.DisplayOptions
    public final boolean isPressed() {
        return this.geometry != null || L8(8, 2);
    }

    public StyledGeometryMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }
}
