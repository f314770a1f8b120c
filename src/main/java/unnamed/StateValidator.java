package unnamed;

public final class StateValidator implements kvd {
    public static final kvd INSTANCE = new StateValidator();

    public final boolean isValid(int state) {
        return state==0 || state==1 || state==2;
    }
}
