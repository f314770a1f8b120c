/*
 * Ignores its argument and always returns the stored ReadAloudPlayer value.
 */
package unnamed;

public final class FieldSupplier implements Function3 {
    public ReadAloudPlayer value;

    @Override
    public final Object apply(Object val) {
        return this.value;
    }
}
