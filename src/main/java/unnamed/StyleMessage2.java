/*
 * Typed view over a UpbMessage. Scalar getters read through superclass accessors at fixed offsets,
 * and some offsets switch on M. A sub-message is created on the first getStyle call and kept in a
 * volatile field. The static block runs when the class loads, before any instance exists.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class StyleMessage2 extends com.google.android.libraries.elements.adl.a implements LayoutParamsMessage {
    public static final UpbMiniTable miniTable = UpbMiniTable.a("$!(43/!");

    static {
        miniTable.e(ElementMiniTables.TABLE, SubStyleMessage.miniTable);
    }

    public volatile SubStyleMessage cachedSubMessage;

    public StyleMessage2(final UpbMessage aLibraryMessage) {
        super(aLibraryMessage);
    }

    @Override
    public boolean isVisible() {
        boolean isVisible;

        // Once getStyle has cached a sub-message, this returns true without calling G8.
        isVisible = (cachedSubMessage != null) || super.G8(8, 8);

        return isVisible;
    }

    @Override
    public void C8() {}

    @Override
    public boolean isEnabled() {
        // With M set, the offset is 24, otherwise 28. getWeight uses 28 or 32 and getStyle uses 32
        // or 24 under the same flag.
        int registerOffset = M ? 24 : 28;

        return super.E8(registerOffset, K);
    }

    /** Maps the stored values 0 to 3 onto 1 to 4; any other value gives 1. */
    @Override
    public int getCount() {
        int count = super.I8(K, 20L);

        switch (count) {
            case 0:
                count = 1;
                break;
            case 1:
                count = 2;
                break;
            case 2:
                count = 3;
                break;
            case 3:
                count = 4;
                break;
            default:
                count = 0;
                break;
        }

        return (count != 0) ? count : 1;
    }

    @Override
    public int getIndex() {
        return super.I8(K, 16L);
    }

    @Override
    public float getScale() {
        return super.H8(K, 12L);
    }

    @Override
    public float getWeight() {
        long registerOffset;

        if (M) {
            registerOffset = 28;

        } else {
            registerOffset = 32;
        }

        return super.H8(K, registerOffset);
    }

    @Override
    public SizeInfo getStyle() {
        /* Return null if the oneof option is not set. */
        if (!isVisible()) {
            // Returning early keeps getStyle from creating a sub-message when isVisible reports
            // false.
            return null;
        }

        /* Otherwise, create and cache the sub-message. */
        SizeInfo styleInfo;
        if (cachedSubMessage == null) {
            int registerOffset = M ? 32 : 24;
            UpbMiniTable table = SubStyleMessage.miniTable;
            int aLocalEncoded = registerOffset;
            // The result of K8 is wrapped and stored, so later calls return the same instance
            // instead of building a new one.
            styleInfo = cachedSubMessage = new SubStyleMessage(K8(aLocalEncoded, table));
        } else {
            styleInfo = cachedSubMessage;
        }

        return styleInfo;
    }
}
