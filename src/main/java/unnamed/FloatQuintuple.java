/*
 * Value holder for five floats, with field-by-field equality and a hash built from all five.
 */
package unnamed;

public final class FloatQuintuple
{
    public float first;
    public float second;
    public float third;
    public float fourth;
    public float fifth;
    
    @Override
    public final boolean equals(final Object o) {
        int result = 1;
        if (this != o) {
            if (o != null && o instanceof FloatQuintuple) {
                final float first = this.first;
                final FloatQuintuple floatQuintuple = (FloatQuintuple)o;
                // Fields are compared in order with FloatComparator.c, and the first mismatch sets
                // result to 0; a null or foreign argument also gives 0, and the same instance
                // gives true.
                if (!FloatComparator.c(first, floatQuintuple.first) || !FloatComparator.c(this.second, floatQuintuple.second) || !FloatComparator.c(this.third, floatQuintuple.third) || !FloatComparator.c(this.fourth, floatQuintuple.fourth) || !FloatComparator.c(this.fifth, floatQuintuple.fifth)) {
                    result = 0;
                }
            }
            else {
                result = 0;
            }
        }
        return result != 0;
    }
    
    @Override
    public final int hashCode() {
        // Polynomial with multiplier 31 over the five Float.hashCode values, with the first field
        // weighted most.
        return (((Float.hashCode(this.first) * 31 + Float.hashCode(this.second)) * 31 + Float.hashCode(this.third)) * 31 + Float.hashCode(this.fourth)) * 31 + Float.hashCode(this.fifth);
    }
}
