/*
 * Implements ContentProperties on the library base class, described by the static MINI_TABLE.
 * Every scalar and boolean getter picks one of two numbers depending on the static flag M and
 * passes it with K to I8 or E8. Sub-message getters first call their has-method, then build a
 * wrapper from K8 once and keep it in a volatile field that later calls reuse. The static block
 * fills a ten-entry array of sub-tables and hands it to MINI_TABLE.e when the class initializes.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class Message2
        extends com.google.android.libraries.elements.adl.a
        implements ContentProperties {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$33333a/4(434)///4(");
    public volatile ImageMessage3 text;
    public volatile ImageMessage3 alternate;
    public volatile ProtoMessageWrapper styleBlock;
    public volatile ProtoMessageWrapper detailBlock;
    public volatile ProtoMessageWrapper extraBlock;
    public volatile ProtoMessageWrapper footerBlock;

    @Override
    public final boolean hasExtraBlock() {
        // True as soon as the wrapper is cached, whatever G8 returns; otherwise G8(8, 16) decides.
        return this.extraBlock != null || G8(8, 16);
    }

    @Override
    public final ProtoContent getExtraBlock() {
        // Returns null rather than an empty wrapper when the has-check fails, as do all block and
        // image getters.
        if (!hasExtraBlock()) {
            return null;
        }
        int offset = com.google.android.libraries.elements.adl.a.M ? 80 : 28;
        // The first call that passes the check stores the wrapper; later calls return that same
        // instance without calling K8 again.
        return this.extraBlock == null ? (this.extraBlock = new ProtoMessageWrapper(K8(offset, ProtoMessageWrapper.miniTable))) : this.extraBlock;
    }

    @Override
    public final boolean hasDisplayOption() {
        // The option checks have no cached field, so they depend only on G8.
        return G8(9, 128);
    }

    @Override
    public final boolean hasLayoutOption() {
        return G8(8, 32);
    }

    @Override
    public final boolean hasSizeOption() {
        return G8(9, 8);
    }

    @Override
    public final ProtoContent getStyleBlock() {
        if (!hasStyleBlock()) {
            return null;
        }
        int offset = com.google.android.libraries.elements.adl.a.M ? 64 : 20;
        return this.styleBlock == null ? (this.styleBlock = new ProtoMessageWrapper(K8(offset, ProtoMessageWrapper.miniTable))) : this.styleBlock;
    }

    @Override
    public final boolean hasStyleBlock() {
        // Across the has-methods, the first G8 argument 8 pairs with 1, 2, 4, 8, 16 and 32, and 9
        // with 2, 8 and 128; each second argument is a single bit and no pair repeats.
        return this.styleBlock != null || G8(8, 4);
    }

    @Override
    public final ProtoContent getDetailBlock() {
        if (!hasDetailBlock()) {
            return null;
        }
        int offset = com.google.android.libraries.elements.adl.a.M ? 72 : 24;
        return this.detailBlock == null ? (this.detailBlock = new ProtoMessageWrapper(K8(offset, ProtoMessageWrapper.miniTable))) : this.detailBlock;
    }

    @Override
    public final boolean hasDetailBlock() {
        return this.detailBlock != null || G8(8, 8);
    }

    @Override
    public final ProtoContent getFooterBlock() {
        if (!hasFooterBlock()) {
            return null;
        }
        int offset = com.google.android.libraries.elements.adl.a.M ? 88 : 48;
        return this.footerBlock == null ? (this.footerBlock = new ProtoMessageWrapper(K8(offset, ProtoMessageWrapper.miniTable))) : this.footerBlock;
    }

    @Override
    public final boolean hasFooterBlock() {
        return this.footerBlock != null || G8(9, 2);
    }

    @Override
    public final int getLimit() {
        long offset = com.google.android.libraries.elements.adl.a.M ? 28 : 56;
        return com.google.android.libraries.elements.adl.a.I8(this.K, offset);
    }

    @Override
    public final int getCount() {
        long offset = com.google.android.libraries.elements.adl.a.M ? 16 : 40;
        // Returned as read, with no mapping or fallback.
        return com.google.android.libraries.elements.adl.a.I8(this.K, offset);
    }

    @Override
    public final int getMode() {
        long offset = com.google.android.libraries.elements.adl.a.M ? 12 : 36;
        // Raw 0 becomes 1, raw 1 becomes 2, and any other value becomes 0 and then falls back to
        // 1, so the result is only ever 1 or 2.
        int val = com.google.android.libraries.elements.adl.a.I8(this.K, offset);
        if (val != 0) {
            switch (val) {
                default:
                    val = 0;
                    break;
                case 1:
                    val = 2;
                    break;
            }
        } else {
            val = 1;
        }
        return val != 0 ? val : 1;
    }

    @Override
    public final int getStyle() {
        long offset = com.google.android.libraries.elements.adl.a.M ? 20 : 44;
        int val = ContentEnums.styleFromNumber(com.google.android.libraries.elements.adl.a.I8(this.K, offset));
        // A 0 from styleFromNumber is replaced by 1; getDirection and getAlignment apply the same
        // fallback to their mappers.
        return val == 0 ? 1 : val;
    }

    @Override
    public final int getDirection() {
        long offset = com.google.android.libraries.elements.adl.a.M ? 36 : 64;
        int val = ContentEnums.directionFromNumber(com.google.android.libraries.elements.adl.a.I8(this.K, offset));
        return val == 0 ? 1 : val;
    }

    @Override
    public final int getAlignment() {
        long offset = com.google.android.libraries.elements.adl.a.M ? 24 : 52;
        int val = ContentEnums.alignmentFromNumber(com.google.android.libraries.elements.adl.a.I8(this.K, offset));
        return val == 0 ? 1 : val;
    }

    @Override
    public final boolean isSelected() {
        int index = com.google.android.libraries.elements.adl.a.M ? 33 : 61;
        // E8 takes the index first and K second, the reverse of the argument order used with I8.
        return com.google.android.libraries.elements.adl.a.E8(index, this.K);
    }

    @Override
    public final int getPriority() {
        long offset = com.google.android.libraries.elements.adl.a.M ? 40 : 68;
        return com.google.android.libraries.elements.adl.a.I8(this.K, offset);
    }

    @Override
    public final boolean isEnabled() {
        int index = com.google.android.libraries.elements.adl.a.M ? 11 : 32;
        return com.google.android.libraries.elements.adl.a.E8(index, this.K);
    }

    @Override
    public final boolean isVisible() {
        int index = com.google.android.libraries.elements.adl.a.M ? 32 : 60;
        return com.google.android.libraries.elements.adl.a.E8(index, this.K);
    }

    @Override
    public final boolean isExpanded() {
        int index = com.google.android.libraries.elements.adl.a.M ? 34 : 62;
        return com.google.android.libraries.elements.adl.a.E8(index, this.K);
    }

    @Override
    public final boolean hasAlternate() {
        return this.alternate != null || G8(8, 2);
    }

    @Override
    public final ImageContent getAlternate() {
        if (!hasAlternate()) {
            return null;
        }
        int offset = com.google.android.libraries.elements.adl.a.M ? 56 : 16;
        // Both image getters wrap with ImageMessage3.miniTable; the block getters use
        // ProtoMessageWrapper.miniTable.
        return this.alternate == null ? (this.alternate = new ImageMessage3(K8(offset, ImageMessage3.miniTable))) : this.alternate;
    }

    @Override
    public final boolean hasText() {
        return this.text != null || G8(8, 1);
    }

    @Override
    public final ImageContent getText() {
        if (!hasText()) {
            return null;
        }
        int offset = com.google.android.libraries.elements.adl.a.M ? 48 : 12;
        return this.text == null ? (this.text = new ImageMessage3(K8(offset, ImageMessage3.miniTable))) : this.text;
    }

    /**
     * Overrides C8 with an empty body, so calling it on this type does nothing.
     */
    @Override
    public final void C8() {
    }

    static {
        // Entries 0 and 1 are the image table, 2 to 4 and 7 the wrapper table, and 5, 6, 8 and 9
        // four other tables; the order matters to MINI_TABLE.e.
        UpbMiniTable[] tables = new UpbMiniTable[10];
        UpbMiniTable imageTable = ImageMessage3.miniTable;
        tables[0] = imageTable;
        tables[1] = imageTable;
        UpbMiniTable wrapperTable = ProtoMessageWrapper.miniTable;
        tables[2] = wrapperTable;
        tables[3] = wrapperTable;
        tables[4] = wrapperTable;
        tables[5] = MessageConstants.EMPTY_TABLE;
        tables[6] = TableHolder3.TABLE;
        tables[7] = wrapperTable;
        tables[8] = MessageTables2.miniTable;
        tables[9] = ContentTables.miniTable;
        MINI_TABLE.e(tables);
    }

    /**
     * Both constructors hand their argument, either an existing UpbMessage or a mini-table,
     * straight to the base class.
     */
    public Message2(UpbMessage upbMessage) {
        super(upbMessage);
    }

    public Message2(UpbMiniTable upbMiniTable) {
        super(upbMiniTable);
    }
}
