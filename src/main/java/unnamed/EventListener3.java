package unnamed;

/**
 * Callback that is handed each OptionsFormEvent through onEvent.
 */
public interface EventListener3 {
    void onEvent(OptionsFormEvent event);
}
