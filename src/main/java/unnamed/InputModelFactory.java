/*
 * Creates a new native ink input model on each invocation, choosing its kind by the mode byte
 * fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.ink.brush.InputModelNative;

public final class InputModelFactory implements Function0 {

    public final byte mode;

    public InputModelFactory(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke() {
        Object inputModel;
        // Any nonzero mode gives the sliding-window model with default parameters; mode 0 gives
        // the no-parameters model built with argument 3.
        if (this.mode != 0) {
            inputModel = InputModelNative.a.createSlidingWindowModelWithDefaultParameters();
        } else {
            inputModel = InputModelNative.a.createNoParametersModel(3);
        }

        return inputModel;
    }
}
