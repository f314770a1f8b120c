/*
 * Accepts exactly the ints 0 through 3 and rejects every other value, through one shared instance.
 */
package unnamed;

public final class ValueRangeValidator implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new ValueRangeValidator();

    @Override
    public final boolean test(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }

}
