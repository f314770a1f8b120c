/*
 * Stores each received Float into target.value. Both flag branches make the same assignment, and a
 * null target throws NullPointerException in either one.
 */
package unnamed;

import java.util.function.Consumer;

public final class FloatConsumer implements Consumer {

    public final byte flag;
    public FetchRequest target;

    public FloatConsumer(byte flag) {
        this.flag = flag;
    }

    @Override
    public final void accept(Object value) {
        FetchRequest t = this.target;
        byte f = this.flag;
        // A non-Float argument throws ClassCastException here.
        Float fValue = (Float) value;

        if (f != 0) {
            t.value = fValue;
        } else {
            t.getClass();
            t.value = fValue;
        }
    }
}
