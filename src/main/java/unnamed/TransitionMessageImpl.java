/*
 * Reads a transition message from a upb-backed store: two flags, scale and alpha floats, an enum
 * value type, and three lazily built sub-messages (base values, start, end). Each field read uses
 * a storage offset that switches between two values depending on a.M. Sub-message getters return
 * null while their field is absent and no wrapper has been cached. Once built, a wrapper is cached
 * in a volatile field and reused.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.elements.adl.a;

public final class TransitionMessageImpl extends a implements TransitionMessage{

    public static final UpbMiniTable MINI_TABLE;

    static {
        // The four-entry sub-message table is built after the mini table and handed to it. Entries
        // 0 and 1 are the transform and float-list tables, and both 2 and 3 use the
        // StyledGeometryMessage table.
        MINI_TABLE = UpbMiniTable.a("$43/!/!a33");
        UpbMiniTable[] submsgs = new UpbMiniTable[4];
        submsgs[0] = TransformMiniTable.MINI_TABLE;
        submsgs[1] = FloatListMessage.MINI_TABLE;
        submsgs[3] = submsgs[2] = StyledGeometryMessage.miniTable;
        MINI_TABLE.e(submsgs);
    }

    /**
     * These are written once on first successful access. Volatile makes the reference visible to
     * other threads, but two threads racing may each build a wrapper.
     */
    public volatile FloatListMessage valueCache;
    public volatile StyledGeometryMessage startCache;
    public volatile StyledGeometryMessage endCache;

    @Override
    public final void reset() {
    }

    @Override
    public final boolean hasFlagA() {
        // Both flag readers pick their offset from a.M, here 24 or 28, and hasFlagB uses 16 or 20.
        return a.E8((a.M ? 24 : 28), K);
    }

    @Override
    public final boolean hasFlagB() {
        return a.E8((a.M ? 16 : 20), K);
    }

    @Override
    public final float getScale() {
        long l;
        if(a.M) {
            l = 28;
        } else {
            l = 32;
        }
        return a.H8(K, l);
    }

    @Override
    public final float getAlpha() {
        long l;
        if(a.M) {
            l = 20;
        } else {
            l = 24;
        }
        return a.H8(K, l);
    }

    @Override
    public final DisplayOptions getStart() {
        // With no cached wrapper, the field is read only when G8(8, 64) is true; otherwise the
        // result is null. getEnd and getBase follow the same pattern with 128 and 2.
        if (startCache == null && !G8(8,64)) {
            return null;
        }
        if (startCache == null) {
            int i;
            if(a.M) {
                i = 40;
            } else {
                i = 36;
            }
            // The sub-message offset is 40 or 36, depending on a.M.
            startCache = new StyledGeometryMessage(K8(i, StyledGeometryMessage.miniTable));
        }
        return startCache;
    }

    @Override
    public final TransitionValueType getValueType() {
        // The stored int at offset 12 maps 0 through 7 onto the enum constants in order. For
        // example, 3 gives SCALE, and 9 reaches default and ends up as NONE.
        int value = a.I8(K, 12L);
        TransitionValueType none = TransitionValueType.TRANSITION_VALUE_TYPE_NONE;
        TransitionValueType type;
        switch (value) {
            case 0:
                type = none;
                break;
            case 1:
                type = TransitionValueType.TRANSITION_VALUE_TYPE_X_Y;
                break;
            case 2:
                type = TransitionValueType.TRANSITION_VALUE_TYPE_WIDTH_HEIGHT;
                break;
            case 3:
                type = TransitionValueType.TRANSITION_VALUE_TYPE_SCALE;
                break;
            case 4:
                type = TransitionValueType.TRANSITION_VALUE_TYPE_ALPHA;
                break;
            case 5:
                type = TransitionValueType.TRANSITION_VALUE_TYPE_ROTATION;
                break;
            case 6:
                type = TransitionValueType.TRANSITION_VALUE_TYPE_TRANSLATION;
                break;
            case 7:
                type = TransitionValueType.TRANSITION_VALUE_TYPE_TRANSFORM;
                break;
            default:
                type = null;
                break;
        }
        // Unknown values fall back to NONE
        return type != null ? type : none;
    }

    @Override
    public final DisplayOptions getEnd() {
        if (endCache == null && !G8(8,128)) {
            return null;
        }
        if (endCache == null) {
            int i;
            if(a.M) {
                i = 48;
            } else {
                i = 40;
            }
            // getEnd reads offset 48 or 40.
            endCache = new StyledGeometryMessage(K8(i, StyledGeometryMessage.miniTable));
        }
        return endCache;
    }

    @Override
    public final ReadableNumbers getBase() {
        if (valueCache == null && !G8(8,2)) {
            return null;
        }
        if (valueCache == null) {
            int i;
            if(a.M) {
                i = 32;
            } else {
                i = 16;
            }
            // getBase reads offset 32 or 16 and wraps the field as a FloatListMessage.
            valueCache = new FloatListMessage(K8(i, FloatListMessage.MINI_TABLE));
        }
        return valueCache;
    }

    public TransitionMessageImpl(UpbMessage upbMessage) {
        super(upbMessage);
    }
}
