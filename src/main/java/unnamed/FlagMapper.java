package unnamed;

import kotlin.jvm.functions.Function1;

// Checks a ConfigState against the stored flag value; in mode 0 the result is also written to the target holder.
public final class FlagMapper implements Function1 {

    public final byte mode;
    public FlagHolder target;
    public byte value;

    public FlagMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                FlagHolder holder = this.target;
                boolean z = ((ConfigState) obj).matchesFlag(this.value);
                holder.flag = z;
                return Boolean.valueOf(z);
            default:
                return ((ConfigState) obj).matchesFlag(this.value);
        }
    }
}
