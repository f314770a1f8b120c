/*
 * Holds shared function objects created once at class load: one Function1, one Function0, and four
 * NodeUpdateCallback instances that differ only in the byte code 0 to 3 passed to them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Factories {
    public static final Factories INSTANCE = new Factories();
    public static final Function1 FUNCTION = new FunctionFactory();
    public static final Function0 CALLBACK_FACTORY = new ListFactory();
    public static final Function2 ZERO_CODE = new NodeUpdateCallback((byte) 0);
    public static final Function2 ONE_CODE = new NodeUpdateCallback((byte) 1);
    public static final Function2 TWO_CODE = new NodeUpdateCallback((byte) 2);
    public static final Function2 THREE_CODE = new NodeUpdateCallback((byte) 3);
}
