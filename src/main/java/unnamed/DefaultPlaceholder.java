/*
 * A BaseModifier subclass that passes null to its superclass constructor.
 */
package unnamed;

public final class DefaultPlaceholder extends BaseModifier  {
    protected DefaultPlaceholder() {
        super(null);
    }
}
