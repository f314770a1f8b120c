/*
 * Exposes a upb-backed message as an item list and an optional sub-message, each built on first
 * access and then cached. getCount and getItem share the list that ensureItemsLoaded publishes in
 * an AtomicReference. getOptions caches its wrapper in a volatile field, which isEnabled also
 * checks.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class ItemListMessage2 extends com.google.android.libraries.elements.adl.a implements Settings2 {
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$Ga3");
    public volatile ProtoMessageWrapper cachedSubMessage;
    public final AtomicReference items = new AtomicReference();

    static {
        MINI_TABLE.e(TransitionMessageImpl.miniTable, ProtoMessageWrapper.miniTable);
    }

    public ItemListMessage2() {
        super(MINI_TABLE);
    }

    @Override
    public final void C8() {
    }

    @Override
    public final boolean isEnabled() {
        return this.cachedSubMessage != null || this.G8(8, 1);
    }

    public final void ensureItemsLoaded() {
        AtomicReference reference = this.items;
        if (reference.get() == null) {
            ArrayList loaded = this.O8(com.google.android.libraries.elements.adl.a.M ? 16 : 12, TransitionMessageImpl.miniTable, new UpbMessageFactory());

            // Spins until this thread publishes its own list or sees another thread's. A losing
            // thread drops its list, so every caller reads the same instance.
            while(!reference.compareAndSet(null, loaded) && reference.get() == null) {
            }
        }

    }

    @Override
    public final LayoutEventListener getOptions() {
        // Returns null rather than an empty wrapper when isEnabled is false.
        if (!this.isEnabled()) {
            return null;
        } else {
            if (this.cachedSubMessage == null) {
                this.cachedSubMessage = new ProtoMessageWrapper(this.K8(com.google.android.libraries.elements.adl.a.M ? 24 : 16, ProtoMessageWrapper.miniTable));
            }

            return this.cachedSubMessage;
        }
    }

    @Override
    public final int getCount() {
        this.ensureItemsLoaded();
        return ((ArrayList)this.items.get()).size();
    }

    @Override
    public final TransitionMessage getItem(int index) {
        this.ensureItemsLoaded();
        // An index outside 0..getCount()-1 throws IndexOutOfBoundsException from ArrayList.
        return (TransitionMessageImpl)((ArrayList)this.items.get()).get(index);
    }

    public ItemListMessage2(UpbMessage message) {
        super(message);
    }
}
