/*
 * Message builder created with no default instance; it passes null to the base builder.
 */
package unnamed;

public final class EmptyBuilder extends MessageBuilder3 implements Injectable {
    protected EmptyBuilder() {
        super(null);
    }
}
