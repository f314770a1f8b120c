/*
 * Typed view over a upb message described by a fixed mini table. The enum-like getters read a raw
 * int through I8 at one of two offsets chosen by M and map raw 0, 1 and 2 (and 3 for getFormat) to
 * 1 through 3 (or 4), with any other raw value becoming 1. Presence checks combine a cached
 * wrapper with a G8 query. Each sub-message getter returns null when absent; otherwise it builds
 * its wrapper once from K8 and caches it in a volatile field. The item list is built once through
 * O8 and published by compare-and-set.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ItemListMessage extends com.google.android.libraries.elements.adl.a implements ElementsMessage {
    public static final UpbMiniTable miniTable = UpbMiniTable.a("$G4!b3////344334334///");
    /**
     * The wrapper caches are volatile so a wrapper built on one thread is seen by others; each
     * stays null until its getter first runs.
     */
    public volatile ProtoMessageWrapper footer;
    /**
     * Null until the first getItemCount or getItem call; after that it holds the list shared by
     * all later calls.
     */
    public final AtomicReference<ArrayList<ListItemMessage>> itemsRef = new AtomicReference<>();
    public volatile DecorationMessage decoration;
    public volatile ElementsMessage2 metadata;
    public volatile ProtoMessageWrapper sidebar;
    public volatile ElementStyleMessage extras;
    public volatile ProtoMessageWrapper header;

    static {
        miniTable.e(new UpbMiniTable[] {ListItemMessage.MINI_TABLE, ItemListSubTable.miniTable,
            ElementsMessage2.tableHolder, ProtoMessageWrapper.miniTable,
            ProtoMiniTables.MINI_TABLE, MiniTables4.miniTable,
            ProtoMessageWrapper.miniTable, ProtoMessageWrapper.miniTable,
            MiniTableHolder5.miniTable, DecorationMessage.MINI_TABLE, ElementStyleMessage.MINI_TABLE,
            ItemListTrailingTable.miniTable});
    }

    /**
     * Creates a message backed by the shared mini table.
     */
    public ItemListMessage() {
        super(miniTable);
    }

    /**
     * Wraps an existing upb message instead of allocating one.
     */
    public ItemListMessage(UpbMessage message) {
        super(message);
    }

    @Override
    public final void C8() {
        // No-Op
    }

    @Override
    public final int getSyncState() {
        // Example: raw 2 maps to 3; raw 5 maps to 0 and then to 1.
        int raw = I8(K, M ? 12L : 16L);
        int state;
        if (raw == 0) {
            state = 1;
        } else if (raw == 1) {
            state = 2;
        } else if (raw == 2) {
            state = 3;
        } else {
            state = 0;
        }
        // Unknown values fall back to the first state.
        return state != 0 ? state : 1;
    }

    @Override
    public final boolean hasOverlay() {
        // hasOverlay, hasBorder and isPinned read flags through E8 at offsets chosen by M, with no
        // caching.
        return E8(M ? 41 : 69, K);
    }

    @Override
    public final boolean hasBorder() {
        return E8(M ? 40 : 68, K);
    }

    @Override
    public final boolean hasTitle() {
        // hasTitle and hasSubtitle have no cached wrapper, so they rely on G8 alone.
        return G8(10, 2);
    }

    public final void ensureItemsLoaded() {
        // If another thread publishes its list first, the compare-and-set fails, the loop sees a
        // non-null value and returns, and this thread's list is discarded.
        if (itemsRef.get() == null) {
            ArrayList<ListItemMessage> list = O8(
                M ? 48 : 12, ListItemMessage.MINI_TABLE, new ListItemFactory(1));
            while (!itemsRef.compareAndSet(null, list)) {
                if (itemsRef.get() != null) {
                    return;
                }
            }
        }
    }

    @Override
    public final boolean hasFooter() {
        // A cached footer skips the G8 check, so presence stays true once the wrapper exists.
        return footer != null || G8(9, 4);
    }

    @Override
    public final LayoutEventListener getSidebar() {
        // Checking presence first keeps K8 from being called for an absent sidebar.
        if (!hasSidebar()) {
            return null;
        }
        if (sidebar == null) {
            sidebar = new ProtoMessageWrapper(K8(M ? 80 : 48, ProtoMessageWrapper.miniTable));
        }
        return sidebar;
    }

    @Override
    public final LayoutEventListener getFooter() {
        if (!hasFooter()) {
            return null;
        }
        if (footer == null) {
            footer = new ProtoMessageWrapper(K8(M ? 72 : 44, ProtoMessageWrapper.miniTable));
        }
        return footer;
    }

    @Override
    public final ElementMessageFactory getExtras() {
        if (!hasExtras()) {
            return null;
        }
        if (extras == null) {
            extras = new ElementStyleMessage(K8(M ? 96 : 60, ElementStyleMessage.MINI_TABLE));
        }
        return extras;
    }

    @Override
    public final boolean hasSubtitle() {
        return G8(10, 4);
    }

    @Override
    public final int getLayoutMode() {
        // Same mapping as getSyncState, read at offset 36 or 64 depending on M.
        int raw = I8(K, M ? 36L : 64L);
        int mode;
        if (raw == 0) {
            mode = 1;
        } else if (raw == 1) {
            mode = 2;
        } else if (raw == 2) {
            mode = 3;
        } else {
            mode = 0;
        }
        return mode != 0 ? mode : 1;
    }

    @Override
    public final int getItemCount() {
        // Loads the item list before sizing it; the count reflects the list built on first access.
        ensureItemsLoaded();
        return itemsRef.get().size();
    }

    @Override
    public final boolean hasMetadata() {
        return metadata != null || G8(8, 4);
    }

    @Override
    public final LayoutSpec getMetadata() {
        if (!hasMetadata()) {
            return null;
        }
        if (metadata == null) {
            metadata = new ElementsMessage2(K8(M ? 56 : 24, ElementsMessage2.tableHolder));
        }
        return metadata;
    }

    @Override
    public final boolean isPinned() {
        return E8(M ? 42 : 70, K);
    }

    @Override
    public final boolean hasDecoration() {
        return decoration != null || G8(9, 32);
    }

    @Override
    public final int getKind() {
        int raw = I8(K, M ? 28L : 40L);
        int kind;
        if (raw == 0) {
            kind = 1;
        } else if (raw == 1) {
            kind = 2;
        } else if (raw == 2) {
            kind = 3;
        } else {
            kind = 0;
        }
        return kind != 0 ? kind : 1;
    }

    @Override
    public final int getFormat() {
        // Unlike the other enum getters this one accepts a fourth value: raw 3 gives 4, and raw 4
        // gives 1.
        int raw = I8(K, M ? 32L : 52L);
        int format;
        if (raw == 0) {
            format = 1;
        } else if (raw == 1) {
            format = 2;
        } else if (raw == 2) {
            format = 3;
        } else if (raw == 3) {
            format = 4;
        } else {
            format = 0;
        }
        return format != 0 ? format : 1;
    }

    @Override
    public final Subscription2 getDecorationView() {
        if (!hasDecoration()) {
            return null;
        }
        if (decoration == null) {
            decoration = new DecorationMessage(K8(M ? 88 : 56, DecorationMessage.MINI_TABLE));
        }
        return decoration;
    }

    @Override
    public final LayoutEventListener getHeader() {
        if (!hasHeader()) {
            return null;
        }
        if (header == null) {
            header = new ProtoMessageWrapper(K8(M ? 64 : 32, ProtoMessageWrapper.miniTable));
        }
        return header;
    }

    @Override
    public final boolean hasSidebar() {
        return sidebar != null || G8(9, 8);
    }

    @Override
    public final int getVersion() {
        // Offset 24 or 36; raw 0 and any unrecognised raw value both give 1.
        int raw = I8(K, M ? 24L : 36L);
        int version;
        if (raw == 0) {
            version = 1;
        } else if (raw == 1) {
            version = 2;
        } else if (raw == 2) {
            version = 3;
        } else {
            version = 0;
        }
        return version != 0 ? version : 1;
    }

    @Override
    public final boolean hasHeader() {
        return header != null || G8(8, 128);
    }

    @Override
    public final ItemSource getItem(int index) {
        ensureItemsLoaded();
        // An index outside 0 to getItemCount() - 1 throws IndexOutOfBoundsException from
        // ArrayList.
        return itemsRef.get().get(index);
    }

    @Override
    public final boolean hasExtras() {
        return extras != null || G8(9, 64);
    }
}
