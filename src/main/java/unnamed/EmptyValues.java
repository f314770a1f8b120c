/*
 * Shares a single DefaultSupplier instance as a static constant.
 */
package unnamed;

public abstract class EmptyValues {
    public static final DefaultSupplier EMPTY_VALUE = new DefaultSupplier();
}
