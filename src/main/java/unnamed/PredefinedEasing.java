/*
 * Fixed easing presets, each with an int value and a label. Constructing one registers it in
 * REGISTRY under its value, and the static block creates the seven presets with values 0 through
 * 6.
 */
package unnamed;

public final class PredefinedEasing extends EasingFunction {
    public final String label;

    public PredefinedEasing(int value, String label) {
        // newSpec narrows the value to a byte, so values above 127 wrap, while the registry check
        // below still uses the full int.
        super(newSpec(value));
        this.label = label;
        IntObjectRegistry registry = REGISTRY;
        // A repeated value calls throwStateWithPeriod; the throw null after it runs only if that
        // call returns, and it then raises NullPointerException.
        if (registry.contains(value)) {
            Preconditions6.throwStateWithPeriod(value, "Duplicate Predefined value: ");
            throw null;
        }
        registry.put(value, this);
    }

    private static EasingSpec newSpec(int value) {
        EasingSpec instance = new EasingSpec();
        instance.value = (byte) value;
        return instance;
    }

    public static final IntObjectRegistry REGISTRY;

    static {
        // REGISTRY is assigned before the first constructor call, because every constructor reads
        // it.
        REGISTRY = new IntObjectRegistry();
        new PredefinedEasing(0, "LINEAR");
        new PredefinedEasing(1, "EASE");
        new PredefinedEasing(2, "EASE_IN");
        new PredefinedEasing(3, "EASE_OUT");
        new PredefinedEasing(4, "EASE_IN_OUT");
        new PredefinedEasing(5, "STEP_START");
        new PredefinedEasing(6, "STEP_END");
    }

    @Override
    public final String toString() {
        // For example, the preset labelled EASE_IN prints as EasingFunction.Predefined.EASE_IN.
        return "EasingFunction.Predefined." + label;
    }
}
