/*
 * Its protected constructor passes null to MessageBuilder3 instead of a default instance.
 */
package unnamed;

public final class PlaceholderView extends MessageBuilder3 implements Injectable {
    protected PlaceholderView() {
        super(null);
    }
}
