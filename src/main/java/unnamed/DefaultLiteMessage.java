/*
 * A MessageBuilder3 marked Injectable, whose protected constructor passes null to its superclass.
 */
package unnamed;

public final class DefaultLiteMessage extends MessageBuilder3 implements Injectable {
    protected DefaultLiteMessage() {
        super(null);
    }
}
