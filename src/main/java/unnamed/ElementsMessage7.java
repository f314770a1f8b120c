/*
 * Typed reader over a UPB message built on a mini table set up in the static block. getKey returns
 * null unless isReady holds and getSource returns null unless isVisible holds. Each caches its
 * result in a volatile field on first success. Once the source wrapper is cached, isVisible
 * answers true without checking the message again.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.elements.adl.a;

public final class ElementsMessage7 extends a implements ContentState {
    public static final UpbMiniTable miniTable;
    public static final Size3 keyField;
    public volatile String cachedName;
    public volatile NameMessage2 cachedFeature;

    @Override
    public final void C8() {
    }

    @Override
    public final NameMessage2Fields getSource() {
        if (!isVisible()) {
            return null;
        }
        // The wrapper is created on the first visible call and reused; no lock is taken, so two
        // threads racing here may each create one, and the last write is kept.
        if (this.cachedFeature == null) {
            this.cachedFeature = new NameMessage2(K8(a.M ? 16 : 12, NameMessage2.TABLE));
        }
        return this.cachedFeature;
    }

    @Override
    public final boolean isReady() {
        return L8(8, 1);
    }

    @Override
    public final boolean isEnabled() {
        return L8(8, 2);
    }

    @Override
    public final String getKey() {
        if (!isReady()) {
            return null;
        }
        if (this.cachedName == null) {
            // The key is read once through keyField's height and then served from cachedName.
            this.cachedName = P8(keyField.height);
        }
        return this.cachedName;
    }

    @Override
    public final boolean isVisible() {
        if (this.cachedFeature != null) {
            return true;
        }
        return L8(8, 3);
    }

    public ElementsMessage7(UpbMessage upbMessage) {
        super(upbMessage);
    }

    static {
        // keyField keeps the result for field 1, which getKey reads later.
        UpbMiniTable table = UpbMiniTable.a("$113^!|#|$");
        miniTable = table;
        table.e(NameMessage2.TABLE);
        keyField = table.d(1);
        table.d(2);
    }
}
