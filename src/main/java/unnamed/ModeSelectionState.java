package unnamed;

/**
 * Represents the possible states of mode selection.
 */
public enum ModeSelectionState {
    FEATURE_DISABLED(0),

    MODE_SELECTION_ENABLED(1),

    MODE_SELECTION_DISABLED_AO_UNAVAILABLE(2),

    MODE_SELECTION_DISABLED_CLASSIC_UNAVAILABLE(3),

    MODE_SELECTION_DISABLED_UNKNOWN_REASON(4);

    /**
     * Codes are stored as bytes and fromValue widens them to int, so any input outside 0 to 4,
     * including values past byte range, returns null.
     */
    public final byte mCode;

    private ModeSelectionState(int code) {
        mCode = (byte) code;
    }

    public int getValue() {
        return mCode;
    }

    /** Returns the state with the given code, or null after reporting an unknown value. */
    public static ModeSelectionState fromValue(int value) {
        for (ModeSelectionState state : values()) {
            if (state.mCode == value) {
                return state;
            }
        }
        ValueErrors.report(value, "Unknown value: ");
        return null;
    }
}
