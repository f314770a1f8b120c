/*
 * Singleton enum verifier that accepts only the values 0, 1, 2 and 3.
 */
package unnamed;

public final class ValidStates implements EnumVerifier {
    public static final EnumVerifier INSTANCE;

    static {
        ValidStates validStates = new ValidStates();
        INSTANCE = validStates;
    }

    /**
     * Any other value, such as -1 or 4, returns false.
     */
    public final boolean a(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
