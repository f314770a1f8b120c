package unnamed;

/**
 * Callback that is handed each Event3 through onEvent.
 */
public interface EventListener3 {
    void onEvent(Event3 event);
}
