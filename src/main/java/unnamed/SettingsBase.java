package unnamed;

/** Base of a settings object that reads through to the timing state it wraps. */
public abstract class SettingsBase {
    public final PlaybackTimingState delegate;

    protected SettingsBase(PlaybackTimingState delegate) {
        this.delegate = delegate;
    }
}
