/*
 * Listener event that forwards a stored boolean to a PlayerListener2. Mode 0 calls
 * onSkipSilenceEnabledChanged, and any other mode calls onSkipSilenceChanged.
 */
package unnamed;

public final class FlagSetter implements ListenerEvent {
    public final byte mode;
    /**
     * Set after construction and read each time apply runs.
     */
    public boolean value;

    public FlagSetter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void apply(Object obj) {
        boolean skipSilenceEnabled = this.value;
        byte b = this.mode;
        PlayerListener2 listener = (PlayerListener2) obj;
        if (b != 0) {
            listener.onSkipSilenceChanged(skipSilenceEnabled);
        } else {
            listener.onSkipSilenceEnabledChanged(skipSilenceEnabled);
        }
    }
}
