/*
 * Integer filter whose behavior is chosen by a level byte, with five shared instances for levels 0
 * through 4. Level 0 defers to OrdinalMapper.toCode, while the other levels test small fixed sets
 * of values.
 */
package unnamed;

public final class ModeFilter implements IntPredicate {
    public static final IntPredicate LEVEL_0 = new ModeFilter((byte) 0);
    public static final IntPredicate LEVEL_1 = new ModeFilter((byte) 1);
    public static final IntPredicate LEVEL_2 = new ModeFilter((byte) 2);
    public static final IntPredicate LEVEL_3 = new ModeFilter((byte) 3);
    public static final IntPredicate LEVEL_4 = new ModeFilter((byte) 4);
    /**
     * Levels outside 0 to 4 can still be constructed and behave like level 4.
     */
    public final byte level;

    public ModeFilter(byte level) {
        this.level = level;
    }

    /**
     * Level 0 accepts any value whose mapped code is nonzero. Level 2 accepts 0 through 3. Every other
     * level, including 1, 3 and 4, accepts only 0 and 1.
     */
    public final boolean accepts(int value) {
        byte b = this.level;
        boolean z = true;
        // Nonzero levels return true only on a match. Levels 1, 2 and 3 fall through to the shared
        // false below when the value misses.
        if (b != 0) {
            boolean z2 = false;
            if (b != 1) {
                if (b != 2) {
                    if (b != 3) {
                        if (value == 0 || value == 1) {
                            z2 = true;
                        }
                        return z2;
                    } else if (value == 0 || value == 1) {
                        return true;
                    }
                } else if (value == 0 || value == 1 || value == 2 || value == 3) {
                    return true;
                }
            } else if (value == 0 || value == 1) {
                return true;
            }
            return false;
        }
        // For level 0, a value whose code maps to 0 is rejected and any other code is accepted.
        if (OrdinalMapper.toCode(value) == 0) {
            z = false;
        }
        return z;
    }
}
