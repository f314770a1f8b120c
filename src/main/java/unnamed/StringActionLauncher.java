/*
 * Function that, for each string it receives, launches a coroutine in its scope running a
 * StringActionBlock with that string and the gate. It returns Unit without waiting for the
 * coroutine. The mode byte picks the block variant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringActionLauncher implements Function1 {
    public CoroutineScope scope;
    public ExclusiveRequestGate gate;
    public final byte mode;

    public StringActionLauncher(byte b) {
        this.mode = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        CoroutineScope launchScope = scope;
        Unit unit = Unit.INSTANCE;
        ExclusiveRequestGate requestGate = gate;
        // Any nonzero mode selects variant 1; for example, mode 2 behaves like mode 1. Only zero
        // selects variant 0.
        if (this.mode != 0) {
            Builders.launch(launchScope, null, 0, new StringActionBlock(str, requestGate, null, (byte) 1), 3);
        } else {
            Builders.launch(launchScope, null, 0, new StringActionBlock(str, requestGate, null, (byte) 0), 3);
        }
        return unit;
    }
}
