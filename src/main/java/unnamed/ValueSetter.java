/*
 * Flow collector that writes every emitted value into the held StateValue and returns Unit without
 * suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ValueSetter implements FlowCollector {
    public StateValue valueState;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        this.valueState.setValue(value);
        return Unit.INSTANCE;
    }
}
