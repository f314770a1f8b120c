/*
 * Declares twelve named blend-mode constants, each tagged with an integer and registered in the
 * shared VALUES registry by its own constructor. The constructor rejects an integer that is
 * already registered, which keeps the keys unique.
 */
package unnamed;

public final class BlendMode2 {
    /**
     * VALUES must stay above the constants: static initializers run in textual order, and each
     * constant's constructor registers itself here, so moving this line below them would leave it
     * null during registration.
     */
    public static final BlendModeRegistry VALUES = new BlendModeRegistry();
    public static final BlendMode2 MODULATE = new BlendMode2(0, "MODULATE");
    public static final BlendMode2 DST_IN = new BlendMode2(1, "DST_IN");
    public static final BlendMode2 DST_OUT = new BlendMode2(2, "DST_OUT");
    public static final BlendMode2 SRC_ATOP = new BlendMode2(3, "SRC_ATOP");
    public static final BlendMode2 SRC_IN = new BlendMode2(4, "SRC_IN");
    public static final BlendMode2 SRC_OVER = new BlendMode2(5, "SRC_OVER");
    public static final BlendMode2 DST_OVER = new BlendMode2(6, "DST_OVER");
    public static final BlendMode2 SRC = new BlendMode2(7, "SRC");
    public static final BlendMode2 DST = new BlendMode2(8, "DST");
    public static final BlendMode2 SRC_OUT = new BlendMode2(9, "SRC_OUT");
    public static final BlendMode2 DST_ATOP = new BlendMode2(10, "DST_ATOP");
    public static final BlendMode2 XOR = new BlendMode2(11, "XOR");

    public final String name;

    public BlendMode2(int value, String name) {
        this.name = name;
        BlendModeRegistry registry = VALUES;
        // For example, creating another instance with value 3 after SRC_ATOP exists goes to the
        // throwing helper instead of overwriting the entry.
        if (registry.containsKey(value)) {
            Preconditions6.throwStateWithPeriod(value, "Duplicate BlendMode value: ");
            throw null;
        }
        registry.put(value, this);
    }

    public String toString() {
        // For example, XOR prints as "TextureLayer.BlendMode.XOR".
        return "TextureLayer.BlendMode.".concat(this.name);
    }
}
