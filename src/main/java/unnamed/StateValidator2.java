/*
 * A shared verifier that accepts only 0, 1 and 2.
 */
package unnamed;

public final class StateValidator2 implements EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE = new StateValidator2();

    @Override
    public final boolean isValid(int state) {
        return state == 0 || state == 1 || state == 2;
    }
}
