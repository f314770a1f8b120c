/*
 * Function in which every branch, for any type code, calls getClass on the argument and then
 * throws ClassCastException. For a null argument, getClass throws NullPointerException first.
 * Either way, invoke never returns a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowingFunction1 implements Function1 {
    public final byte type;

    public ThrowingFunction1(byte b) {
        type = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = type;
        switch (b) {
            case 0:
                obj.getClass();
                throw new ClassCastException();
            case 1:
                obj.getClass();
                throw new ClassCastException();
            default:
                obj.getClass();
                throw new ClassCastException();
        }
    }
}
