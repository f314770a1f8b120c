/*
 * Zero-argument factory that builds a new ViewModelHandler with the argument 3 on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListFactory implements Function0 {

    @Override
    public final Object invoke() {
        return new ViewModelHandler(3);
    }
}
