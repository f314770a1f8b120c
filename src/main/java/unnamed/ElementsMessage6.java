/*
 * Presents a message laid out by a mini-table as a RenderConfig, reading each scalar or flag at an
 * offset that depends on M and returning sub-messages as lazily built wrappers. The static block
 * runs once at class initialization, so every instance shares the same prepared TABLE. Each
 * sub-message getter first asks its matching has-check, and that check counts the field as present
 * once its cache is filled. So the first successful getter call builds a wrapper, and later calls
 * hand back that same object.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ElementsMessage6 extends com.google.android.libraries.elements.adl.a implements RenderConfig {
    public static final UpbMiniTable TABLE = UpbMiniTable.a("$3/a!!(433334/3a3/^*|+~,|-");
    /**
     * Each cache is volatile, so a wrapper written by one thread is visible to others; null means
     * it has not been built yet.
     */
    public volatile ElementsMessage7 cachedSubmessage;
    public volatile ElementsMessage4 cachedSubmessage2;
    public volatile ProtoMessageView2 cachedSubmessage3;
    public volatile ProtoMessageWrapper cachedSubmessage4;
    public volatile ProtoMessageWrapper cachedSubmessage5;

    static {
        // Hands TABLE.e the sub-tables of the nested message types as one array, with the
        // ProtoMessageWrapper table listed twice.
        TABLE.e(new UpbMiniTable[]{ElementsMessage7.miniTable, UpbTables.EMPTY_TABLE, ElementsMessage4.MINI_TABLE, ProtoMessageView2.MINI_TABLE, ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable, CountEnumTable.TABLE, ElementsSubmessage.MINI_TABLE, MessageBase.MINI_TABLE});
    }

    public ElementsMessage6(UpbMessage upbMessage) {
        super(upbMessage);
    }

    public ElementsMessage6(UpbMiniTable upbMiniTable) {
        super(upbMiniTable);
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int getCount() {
        long fieldOffset = M ? 36L : 44L;
        // A zero from CountEnum.forNumber becomes 1, so callers never see 0; for example 0 returns
        // 1 and 3 returns 3.
        int value = CountEnum.forNumber(I8(this.K, fieldOffset));
        return value == 0 ? 1 : value;
    }

    @Override
    public final Measurable getFillMode() {
        ProtoMessageView2 protoMessageView2;
        if (isSelected()) {
            // Built once and kept; isSelected checks this cache first, so later calls skip the
            // field check and return the same wrapper.
            if (this.cachedSubmessage3 == null) {
                this.cachedSubmessage3 = new ProtoMessageView2(K8(M ? 72 : 64, ProtoMessageView2.MINI_TABLE));
            }
            protoMessageView2 = this.cachedSubmessage3;
        } else {
            protoMessageView2 = null;
        }
        return protoMessageView2;
    }

    @Override
    public final SizeProvider getBackground() {
        ElementsMessage4 elementsMessage4;
        if (hasBorder()) {
            // Same lazy pattern as getFillMode, gated on hasBorder and kept in cachedSubmessage2.
            if (this.cachedSubmessage2 == null) {
                this.cachedSubmessage2 = new ElementsMessage4(K8(M ? 72 : 64, ElementsMessage4.MINI_TABLE));
            }
            elementsMessage4 = this.cachedSubmessage2;
        } else {
            elementsMessage4 = null;
        }
        return elementsMessage4;
    }

    @Override
    public final float getScale() {
        // Read without a presence check, unlike getOpacity, so there is no fallback value here.
        long fieldOffset = M ? 12L : 20L;
        return H8(this.K, fieldOffset);
    }

    @Override
    public final ContentState getAlignment() {
        ElementsMessage7 elementsMessage7;
        if (isLocked()) {
            if (this.cachedSubmessage == null) {
                // The offset here is 48 or 12, unlike the 64 to 80 range used by the other
                // sub-message getters.
                this.cachedSubmessage = new ElementsMessage7(K8(M ? 48 : 12, ElementsMessage7.miniTable));
            }
            elementsMessage7 = this.cachedSubmessage;
        } else {
            elementsMessage7 = null;
        }
        return elementsMessage7;
    }

    @Override
    public final int getIndex() {
        int index;
        long fieldOffset = M ? 24L : 32L;
        // Raw 0 to 3 map to 1 to 4 and anything else maps to 0, which the return then turns into
        // 1. For example raw 2 gives 3 and raw 7 gives 1, so the result always lies between 1 and
        // 4.
        int raw = I8(this.K, fieldOffset);
        if (raw == 0) {
            index = 1;
        } else if (raw == 1) {
            index = 2;
        } else if (raw == 2) {
            index = 3;
        } else if (raw == 3) {
            index = 4;
        } else {
            index = 0;
        }
        return index != 0 ? index : 1;
    }

    @Override
    public final LayoutEventListener getPrimaryColor() {
        ProtoMessageWrapper protoMessageWrapper;
        if (isEnabled()) {
            // Kept in cachedSubmessage4, apart from the wrapper getSecondaryColor keeps, so the
            // two getters return distinct objects.
            if (this.cachedSubmessage4 == null) {
                this.cachedSubmessage4 = new ProtoMessageWrapper(K8(M ? 80 : 68, ProtoMessageWrapper.miniTable));
            }
            protoMessageWrapper = this.cachedSubmessage4;
        } else {
            protoMessageWrapper = null;
        }
        return protoMessageWrapper;
    }

    @Override
    public final LayoutEventListener getSecondaryColor() {
        ProtoMessageWrapper protoMessageWrapper;
        if (isVisible()) {
            if (this.cachedSubmessage5 == null) {
                this.cachedSubmessage5 = new ProtoMessageWrapper(K8(M ? 80 : 68, ProtoMessageWrapper.miniTable));
            }
            protoMessageWrapper = this.cachedSubmessage5;
        } else {
            protoMessageWrapper = null;
        }
        return protoMessageWrapper;
    }

    @Override
    public final boolean hasBorder() {
        // A filled cache short-circuits the L8 call, so once getBackground has built its wrapper
        // this stays true.
        return this.cachedSubmessage2 != null || L8(M ? 28 : 36, 8);
    }

    @Override
    public final boolean hasShadow() {
        return E8(M ? 41 : 60, this.K);
    }

    @Override
    public final boolean isAnimated() {
        return E8(M ? 40 : 48, this.K);
    }

    @Override
    public final boolean isClipped() {
        return E8(M ? 10 : 16, this.K);
    }

    @Override
    public final boolean isEnabled() {
        return this.cachedSubmessage4 != null || L8(M ? 32 : 40, 10);
    }

    @Override
    public final boolean isLocked() {
        // Unlike the other has-checks, this calls G8 with fixed arguments rather than an offset
        // chosen by M.
        return this.cachedSubmessage != null || G8(8, 1);
    }

    @Override
    public final boolean isSelected() {
        return this.cachedSubmessage3 != null || L8(M ? 28 : 36, 9);
    }

    @Override
    public final boolean isVisible() {
        return this.cachedSubmessage5 != null || L8(M ? 32 : 40, 11);
    }

    @Override
    public final float getOpacity() {
        float opacity;
        // When G8(8, 8) is false the opacity reads as 1.0f rather than the stored float.
        if (G8(8, 8)) {
            long fieldOffset = M ? 16L : 24L;
            opacity = H8(this.K, fieldOffset);
        } else {
            opacity = 1.0f;
        }
        return opacity;
    }
}
