/*
 * Injectable MessageBuilder3 subclass whose constructor passes null to its superclass.
 */
package unnamed;

public final class DefaultBuilder extends MessageBuilder3 implements Injectable {
    protected DefaultBuilder() {
        super(null);
    }

}
