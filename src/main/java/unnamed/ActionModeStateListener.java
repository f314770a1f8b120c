package unnamed;

/** Told when the primary action mode starts and ends. */
public interface ActionModeStateListener {
    void onPrimaryModeStarted();

    void onPrimaryModeEnded();
}
