/*
 * Holds one WrappedValue in a final field set at construction.
 */
package unnamed;

public final class WrappedValueHolder {
    public final WrappedValue wrapped;

    public WrappedValueHolder(WrappedValue wrapped) {
        this.wrapped = wrapped;
    }
}
