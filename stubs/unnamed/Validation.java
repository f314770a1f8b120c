// Stand-in for RxJava's ObjectHelper checks (a library bundled in the app), under the name its callers give it.
package unnamed;

public final class Validation {
    private Validation() {}

    /** Fails unless value is positive. */
    public static int verifyPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }
}
