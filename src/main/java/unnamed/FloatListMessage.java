/*
 * Reads values from a wrapped upb message: one float, a count and a list of floats. The list is
 * loaded on first use by either getFloatAt or getIntValue and cached in floats, so both methods
 * share one list and later calls never reload it.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

import java.util.ArrayList;

public final class FloatListMessage
        extends com.google.android.libraries.elements.adl.a
        implements ReadableNumbers {
    public static final UpbMiniTable MINI_TABLE =
            UpbMiniTable.a("$!47");

    static {
        MINI_TABLE.e(
                MessageMiniTables.MINI_TABLE);
    }

    public ArrayList floats;

    public FloatListMessage(final UpbMessage upbMessage) {
        super(upbMessage);
    }

    @Override
    public final float getFloatValue() {
        return com.google.android.libraries.elements.adl.a.H8(
                K,
                12);
    }

    @Override
    public final void clearFloats() {
    }

    @Override
    public final float getFloatAt(final int i) {
        // Lazy load shared with getIntValue; the argument to M8 is 24 when the flag M is set and
        // 20 otherwise.
        if (floats == null) {
            floats =
                    M8(
                            com.google.android.libraries.elements.adl.a.M ? 24 : 20);
        }

        // Each element is unboxed to float, so a non-Float element throws ClassCastException and
        // an i outside the list throws IndexOutOfBoundsException.
        return (float) floats.get(i);
    }

    @Override
    public final int getIntValue() {
        if (floats == null) {
            floats =
                    M8(
                            com.google.android.libraries.elements.adl.a.M ? 24 : 20);
        }

        // Returns the length of the cached float list.
        return floats.size();
    }

    @Override
    public final int getCount() {
        int i;
        // Raw values 0 to 6 map to 1 to 7, and anything else maps to 0, which the return turns
        // into 1; for example 3 gives 4 and 9 gives 1.
        switch (com.google.android.libraries.elements.adl.a.I8(K, 16)) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            case 6:
                i = 7;
                break;
            default:
                i = 0;
                break;
        }
        return i == 0 ? 1 : i;
    }
}
