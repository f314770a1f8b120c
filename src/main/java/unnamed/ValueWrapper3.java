/*
 * Wraps a ValueBase and passes equality to it. The hash is the value's hash times 31, so equal
 * wrappers hash equally.
 */
package unnamed;

public final class ValueWrapper3 implements ValueWrapperContract {

    public ValueBase value;

    @Override
    public final boolean equals(Object obj) {
        boolean z = obj instanceof ValueWrapper3 && this.value.equals(((ValueWrapper3) obj).value);
        return z;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31;
    }
}
