/*
 * Contract for a sink that filters attached nodes and handles, sends payloads and matches them.
 * isEnabled defaults to true for every node.
 */
package unnamed;

public interface MessageSink {
    int getLimit();
    boolean accepts(AttachedNode node);
    boolean canSend(ViewModelHandler handle);
    void send(ViewModelHandler handle, long value1, MessagePayload payload, int value2, boolean flag);
    boolean matches(MessagePayload payload, ViewModelHandler handle);

    default boolean isEnabled(AttachedNode node) {
        return true;
    }
}
