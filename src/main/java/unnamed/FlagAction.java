/*
 * A Kotlin function that casts its argument to a ProtoBuilder, calls BuilderUtil.update on it with
 * 0 and returns VoidResult.INSTANCE. Both switch branches make that same call, whatever mode
 * holds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagAction
        implements Function1 {
    public final byte mode;

    public FlagAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        byte mode = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        ProtoBuilder protoBuilder = (ProtoBuilder) obj;

        switch (mode) {
            case 0:
                BuilderUtil.update(protoBuilder, 0);
                break;
            default:
                BuilderUtil.update(protoBuilder, 0);
                break;
        }
        return unit;
    }
}
