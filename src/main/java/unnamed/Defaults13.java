/*
 * Holds one lazily created state whose value comes from a NullSupplier.
 */
package unnamed;

public abstract class Defaults13
{
    public static final NullableBindingFactory DEFAULT_VALUES = SnapshotStateHelper.createLazyState(new NullSupplier());
}
