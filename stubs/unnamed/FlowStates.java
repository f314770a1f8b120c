// Stand-in for Compose's StateFlow.collectAsState (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** A state that reads the flow's current value; with no recomposer to collect into, each read reads the flow. */
    public static StateValue rememberState(StateFlow flow, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == Placeholders.EMPTY) {
            state = new StateValue() {
                @Override
                public Object getValue() {
                    return flow.getValue();
                }

                @Override
                public void setValue(Object value) {
                    ((MutableStateFlow) flow).setValue(value);
                }
            };
            composer.updateRememberedValue(state);
        }
        return (StateValue) state;
    }
}
