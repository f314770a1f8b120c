/*
 * Reads fields of a transition value message by raw memory offset from the message's base offset.
 * The type is an int stored 12 bytes in, which is mapped to TransitionValueType. prepareForRead
 * does no work.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.jni.UnsafeMemory;

/** Reader for a transition value message. */
public final class TransitionValueReader extends UpbMessageBase {

    /** Reads the transition value type; unknown values read as NONE. */
    public final TransitionValueType readTransitionValueType() {
        // The type int sits 12 bytes past this message's base offset.
        long memberOffset = offset + 12L;
        int layout = ByteOffsets.LAYOUT;
        int value = UnsafeMemory.c(memberOffset);
        TransitionValueType result = (TransitionValueType) null;
        // Codes 0 to 7 map to their constants in order. Any other code, such as 9 or -1, leaves
        // result null and is read as NONE.
        switch (value) {
            case 0: result = TransitionValueType.TRANSITION_VALUE_TYPE_NONE; break;
            case 1: result = TransitionValueType.TRANSITION_VALUE_TYPE_X_Y; break;
            case 2: result = TransitionValueType.TRANSITION_VALUE_TYPE_WIDTH_HEIGHT; break;
            case 3: result = TransitionValueType.TRANSITION_VALUE_TYPE_SCALE; break;
            case 4: result = TransitionValueType.TRANSITION_VALUE_TYPE_ALPHA; break;
            case 5: result = TransitionValueType.TRANSITION_VALUE_TYPE_ROTATION; break;
            case 6: result = TransitionValueType.TRANSITION_VALUE_TYPE_TRANSLATION; break;
            case 7: result = TransitionValueType.TRANSITION_VALUE_TYPE_TRANSFORM; break;
        }
        return (result != null) ? result : TransitionValueType.TRANSITION_VALUE_TYPE_NONE;
    }
    public volatile FloatTransition cachedA;
    public volatile IntTransition cachedB;
    public volatile IntTransition cachedC;

    @Override
    public final void prepareForRead() {
    }

    /**
     * Constructs a new TransitionValueReader.
     * @param message the backing UpbMessage.
     */
    public TransitionValueReader(UpbMessage message) {
        super(message);
    }
}
