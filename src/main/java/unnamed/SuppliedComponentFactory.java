package unnamed;

/**
 * Each get returns a new SuppliedComponent.
 */
public final class SuppliedComponentFactory implements Supplier4 {
    @Override
    public Object get() {
        // Reading the field makes sure its holder class is initialized.
        Object marker = SuppliedComponentDefaults.marker;
        return new SuppliedComponent();
    }
}
