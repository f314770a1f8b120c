/*
 * Callback for rendering events, with a trace-carrying variant and a configuration hook.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(RenderContext renderContext, LogTagger eventContext, String eventId, Object payload, ContentBuilder contentBuilder, ComponentLogger componentLogger);

    /**
     * By default drops actionExtension and forwards the remaining arguments to onEvent unchanged.
     */
    default void onEventWithTrace(RenderContext renderContext, LogTagger eventContext, String eventId, UpbBackedMessage3 actionExtension, Object payload, ContentBuilder contentBuilder, ComponentLogger componentLogger) {
        onEvent(renderContext, eventContext, eventId, payload, contentBuilder, componentLogger);
    }

    /**
     * Does nothing unless overridden.
     */
    default void onConfigure(ListenerConfig config) {

    }
}
