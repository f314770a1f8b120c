/*
 * Wraps one string and takes its equality, hash and text form from that string alone.
 */
package unnamed;

public final class StringHeaderFactory {

    public final String value;

    /**
     * value must not be null, as equals and hashCode call methods on it.
     */
    public StringHeaderFactory(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object that) {
        if (that instanceof StringHeaderFactory) {
            StringHeaderFactory sf = (StringHeaderFactory) that;
            return value.equals(sf.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringHeaderFactory{value='" + value + "'}";
    }
}
