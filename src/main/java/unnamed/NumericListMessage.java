/*
 * Reads a upb-backed message that exposes a list of ints, a list of floats, a float scale and an
 * optional nested SubMessage. Each list is fetched on first use, by getCount or getIntAt for the
 * ints and by getFloatAt or getFloatCount for the floats. After that it is cached in its field, so
 * later calls read the same ArrayList. Every offset passed to the base class is picked from a pair
 * of constants by the static flag M.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.ArrayList;

public final class NumericListMessage extends com.google.android.libraries.elements.adl.a implements FrameData {
    public static final UpbMiniTable MINI_TABLE;
    public volatile SubMessage subMessage;
    public ArrayList floatValues;
    public ArrayList intValues;

    @Override
    public final void C8() {
    }

    @Override
    public final int getCount() {
        if (this.intValues == null) {
            this.intValues = this.N8(com.google.android.libraries.elements.adl.a.M ? 16 : 8);
        }
        return this.intValues.size();
    }

    @Override
    public final int getIntAt(int i) {
        if (this.intValues == null) {
            this.intValues = this.N8(com.google.android.libraries.elements.adl.a.M ? 16 : 8);
        }
        // Unboxes the stored Integer; an index outside 0..getCount()-1 throws from ArrayList.get.
        return (Integer) this.intValues.get(i);
    }

    @Override
    public final float getFloatAt(int i) {
        if (this.floatValues == null) {
            this.floatValues = this.M8(com.google.android.libraries.elements.adl.a.M ? 24 : 12);
        }
        return (Float) this.floatValues.get(i);
    }

    @Override
    public final int getFloatCount() {
        if (this.floatValues == null) {
            this.floatValues = this.M8(com.google.android.libraries.elements.adl.a.M ? 24 : 12);
        }
        return this.floatValues.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.subMessage != null || this.L8(com.google.android.libraries.elements.adl.a.M ? 8 : 16, 4);
    }

    @Override
    public final float getScale() {
        boolean wide = com.google.android.libraries.elements.adl.a.M;
        if (this.L8(wide ? 8 : 16, 3)) {
            return com.google.android.libraries.elements.adl.a.H8(this.K, wide ? 32L : 20L);
        }
        // 0.0F is returned whenever the L8 check for index 3 is false.
        return 0.0F;
    }

    @Override
    public final LayoutConfig2 getBuffer() {
        // Returns null unless isEmpty() is true; otherwise the SubMessage is built on the first
        // call and cached in the volatile field.
        if (!this.isEmpty()) {
            return null;
        }
        return this.subMessage == null ? (this.subMessage = new SubMessage(this.K8(com.google.android.libraries.elements.adl.a.M ? 32 : 20, SubMessage.MINI_TABLE))) : this.subMessage;
    }

    static {
        // Built once at class load, before any instance exists, and then given
        // SubMessage.MINI_TABLE.
        MINI_TABLE = UpbMiniTable.a("$=7!3^$|%");
        MINI_TABLE.e(SubMessage.MINI_TABLE);
    }

    public NumericListMessage(UpbMessage message) {
        super(message);
    }
}
