package unnamed;

/** The read-aloud playback mode that the player offers and that the engine is asked for, by its value. */
public enum PlaybackModeInput {
    DEFAULT,
    AUDIO_OVERVIEW,
    INTERRUPTIBLE;

    /** The mode whose value (its position above) is given, e.g. as stored in a property model. */
    public static PlaybackModeInput fromValue(int value) {
        return values()[value];
    }

    public int getValue() {
        return ordinal();
    }
}
