/*
 * Enumerates three states with numeric codes 0, 1 and 2, and converts codes to constants and back.
 */
package unnamed;

public enum DndState implements NumberedEnum {
    UNKNOWN_DND_STATE(0),
    AVAILABLE(1),
    DND(2);

    public final byte number;

    private DndState(int num) {
        // The code is narrowed to a byte; all three codes fit without change.
        this.number = (byte) num;
    }

    public static DndState fromNumber(int num) {
        if (num == 0) {
            return UNKNOWN_DND_STATE;
        }
        if (num == 1) {
            return AVAILABLE;
        }
        if (num == 2) {
            return DND;
        }
        // Any code other than 0, 1 or 2 yields null, so callers must check the result.
        return null;
    }

    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        String className = DndState.class.getName();
        String hash = Integer.toHexString(System.identityHashCode(this));
        String num = Integer.toString(number);
        String name = name();
        // The output includes the identity hash, so it differs between runs; only the number and
        // name parts are stable, for example number=1 name=AVAILABLE.
        return "<" + className + '@' + hash + " number=" + num + " name=" + name + '>';
    }
}
