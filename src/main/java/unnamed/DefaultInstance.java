/*
 * BaseValue subclass whose protected constructor hands null to its superclass.
 */
package unnamed;

public final class DefaultInstance extends BaseValue {
    protected DefaultInstance() {
        super(null);
    }
}
