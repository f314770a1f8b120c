/*
 * Wraps a single byte mode value, with shared instances for 0 and 1.
 */
package unnamed;

public final class ModeConstant implements ModeSpec {
    public static final ModeConstant modeZero = new ModeConstant((byte) 0);
    public static final ModeConstant modeOne = new ModeConstant((byte) 1);

    public final byte value;

    public ModeConstant(byte value) {
        this.value = value;
    }
}
