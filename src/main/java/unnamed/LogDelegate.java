package unnamed;

/** What a share kit metric action is handed: the builder of the event it adds its fields to. */
public final class LogDelegate {
    public MessageBuilder3 event;
}
