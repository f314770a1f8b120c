package unnamed;

/**
 * Callback that is handed each OptionsFormEvent through onEvent.
 */
public interface OptionsFormListener {
    void onEvent(OptionsFormEvent event);
}
