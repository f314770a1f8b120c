/*
 * Enum-like constants that register themselves by numeric value in a shared IntObjectRegistry; the
 * constructor rejects a value that is already registered.
 */
package unnamed;

public final class SelfOverlap {
    /**
     * The registry must be declared before the constants, because static initializers run in
     * textual order and each constructor uses it.
     */
    public static final IntObjectRegistry registry = new IntObjectRegistry();
    public static final SelfOverlap ANY = new SelfOverlap(0, "ANY");
    public static final SelfOverlap ACCUMULATE = new SelfOverlap(1, "ACCUMULATE");
    public static final SelfOverlap DISCARD = new SelfOverlap(2, "DISCARD");
    public final byte value;
    public final String name;

    public SelfOverlap(int value, String name) {
        // The value is stored narrowed to a byte, while the registry is keyed by the full int.
        this.value = (byte) value;
        this.name = name;
        IntObjectRegistry registry = SelfOverlap.registry;
        if (registry.contains(value)) {
            Preconditions6.throwStateWithPeriod(value, "Duplicate SelfOverlap value: ");
            // If throwStateWithPeriod returns, throw null raises a NullPointerException, so a
            // duplicate is never registered.
            throw null;
        }
        registry.put(value, this);
    }

    @Override
    public final String toString() {
        return "SelfOverlap.".concat(this.name);
    }
}
