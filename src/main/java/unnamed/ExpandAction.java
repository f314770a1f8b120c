/*
 * No-argument Kotlin callback that clears the held state by setting its value to null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ExpandAction implements Function0 {
    public StateValue state;

    @Override
    public final Object invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
