/*
 * Injectable message builder that passes its BaseMessage straight to MessageBuilder3.
 */
package unnamed;

public final class DefaultBridge extends MessageBuilder3 implements Injectable {

    public DefaultBridge(BaseMessage baseMessage) {
        super(baseMessage);
    }
}
