/*
 * A MessageBuilder3 that adds nothing and only forwards the default instance.
 */
package unnamed;

/** Builds a LogMessage. */
public final class LogMessageBuilder extends MessageBuilder3 {
    public LogMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
