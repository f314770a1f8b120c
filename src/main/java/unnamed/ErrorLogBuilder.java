/*
 * A MessageBuilder3 over whatever default instance it is given, with nothing added.
 */
package unnamed;

/** Builds an ErrorLog. */
public final class ErrorLogBuilder extends MessageBuilder3 {
    public ErrorLogBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
