/*
 * TypedEventHandler whose protected constructor passes null, 0 and null to the base.
 */
package unnamed;

public final class EmptyOptions extends TypedEventHandler {
    protected EmptyOptions() {
        super(null, 0, null);
    }
}
