/*
 * Three fixed states, each deciding from its code which integer inputs it accepts.
 */
package unnamed;

public final class StateKind {
    public static final StateKind IDLE = new StateKind((byte) 0);
    public static final StateKind ACTIVE = new StateKind((byte) 1);
    public static final StateKind CLOSED = new StateKind((byte) 2);

    public final byte code;

    public StateKind(byte code) {
        this.code = code;
    }

    public final boolean accepts(int i) {
        byte code = this.code;
        if (code == 0) {
            return false;
        }
        // Code 1 accepts every input but 3 and 5; any other nonzero code, such as CLOSED's 2,
        // accepts only 2.
        return code != 1 ? i == 2 : (i == 3 || i == 5) ? false : true;
    }
}
