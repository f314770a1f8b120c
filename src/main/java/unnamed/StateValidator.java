package unnamed;

public final class StateValidator implements IntValidator {
    public static final kvd INSTANCE = new StateValidator();

    public final boolean isValidType(int state) {
        return state==0 || state==1 || state==2;
    }
}
