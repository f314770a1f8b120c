// Stand-in for Compose's collectAsState (the maker's UI toolkit, bundled in the app and renamed with it): the state flow's current value, as there is no recomposer to follow it.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** Collects a state flow into a state read by composition. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static MutableFlag collect(StateFlow flow, ComposerImpl composer) {
        return new MutableFlag(flow.getValue());
    }
}
