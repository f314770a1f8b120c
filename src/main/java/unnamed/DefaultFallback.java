/*
 * Final BaseModifier subclass whose constructor passes null to the superclass.
 */
package unnamed;

public final class DefaultFallback extends BaseModifier {

    protected DefaultFallback() {
        super(null);
    }
}
