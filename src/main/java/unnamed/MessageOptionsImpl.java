/*
 * Read-only view over a UpbMessage. Each accessor calls a static helper of its base class with a
 * fixed number that matches the one in the accessor's name, such as 12L for getIntAt12. The three
 * hasFieldBit accessors call G8 with 8 and the bit value from their names.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MessageOptionsImpl extends com.google.android.libraries.elements.adl.a implements MessageOptions {

    /**
     * Built once at class load and shared by every instance.
     */
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$//))!/");

    @Override
    public final boolean isFlagAt10() {
        return com.google.android.libraries.elements.adl.a.E8(10, K);
    }

    @Override
    public final boolean isFlagAt9() {
        return com.google.android.libraries.elements.adl.a.E8(9, K);
    }

    @Override
    public final boolean hasFieldBit16() {
        return G8(8, 16);
    }

    @Override
    public final boolean hasFieldBit8() {
        return G8(8, 8);
    }

    @Override
    public final int getIntAt12() {
        return com.google.android.libraries.elements.adl.a.I8(K, 12L);
    }

    @Override
    public final int getIntAt16() {
        return com.google.android.libraries.elements.adl.a.I8(K, 16L);
    }

    @Override
    public final float getFloatAt20() {
        return com.google.android.libraries.elements.adl.a.H8(K, 20L);
    }

    @Override
    public final boolean isFlagAt24() {
        return com.google.android.libraries.elements.adl.a.E8(24, K);
    }

    @Override
    public final boolean hasFieldBit4() {
        return G8(8, 4);
    }

    public MessageOptionsImpl(UpbMessage upbMessage) {
        super(upbMessage);
    }
}
