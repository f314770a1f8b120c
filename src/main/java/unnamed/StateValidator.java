/*
 * Accepts only the integers 0, 1 and 2; every other value, negatives included, is rejected.
 */
package unnamed;

public final class StateValidator implements IntValidator {
    public static final EnumVerifier INSTANCE = new StateValidator();

    public final boolean isValidType(int state) {
        return state==0 || state==1 || state==2;
    }
}
