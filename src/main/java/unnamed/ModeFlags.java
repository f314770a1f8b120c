/*
 * Two shared predicates over small integer codes. STANDARD (mode 0) accepts 0, 1, 2 and 4, while
 * LEGACY and any other nonzero mode accept only 0, 1 and 2; every other value is rejected.
 */
package unnamed;

public final class ModeFlags implements IntPredicate {
    public static final IntPredicate STANDARD;
    public static final IntPredicate LEGACY;
    public final byte mode;

    static {
      STANDARD = new ModeFlags((byte) 0);
      LEGACY = new ModeFlags((byte) 1);
    }

    public ModeFlags(byte value) {
        this.mode = value;
    }

    /**
     * For example, isSupported(4) is true for STANDARD and false for LEGACY.
     */
    public final boolean isSupported(int value) {
        if (this.mode != 0) {
            switch (value) {
                case 0:
                case 1:
                case 2: {
                    break;
                }
                default: {
                    return false;
                }
            }
        } else {
            switch (value) {
                case 0:
                case 1:
                case 2:
                case 4: {
                    break;
                }
                default: {
                    return false;
                }
            }
        }

        return true;
    }
}
