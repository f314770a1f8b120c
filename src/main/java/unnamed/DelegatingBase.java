/*
 * Builder that hands the given message to MessageBuilder3 and adds no behavior.
 */
package unnamed;

public final class DelegatingBase extends MessageBuilder3 {
    public DelegatingBase(GeneratedMessageLite message) {
        super(message);
    }
}
